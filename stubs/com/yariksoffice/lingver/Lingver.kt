// Stand-in for the Lingver library (not served): keeps the app's language and applies it as the
// locale of the given context's and the application's resources.
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class Lingver private constructor(private val application: Application, var language: String) {

    fun setLocale(context: Context, language: String, country: String = "", variant: String = "") {
        this.language = language
        val locale = Locale(language, country, variant)
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, application.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    companion object {
        private var instance: Lingver? = null

        @JvmStatic
        @JvmOverloads
        fun init(application: Application, defaultLanguage: String = Locale.getDefault().language): Lingver =
            Lingver(application, defaultLanguage).also { instance = it }

        @JvmStatic
        fun getInstance(): Lingver = instance ?: throw IllegalStateException("Lingver should be initialized first")
    }
}
