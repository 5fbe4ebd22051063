// Stand-in for the Lingver library (not served): keeps the app's language in the application's
// preferences and applies it as the locale of the given context's and the application's resources,
// the stored one again at each start.
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class Lingver private constructor(private val application: Application) {

    private val preferences = application.getSharedPreferences("lingver", Context.MODE_PRIVATE)

    fun setLocale(context: Context, language: String, country: String = "", variant: String = "") {
        preferences.edit().putString("language", language).apply()
        applyLocale(context, Locale(language, country, variant))
    }

    private fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, application.resources).distinct()) {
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
            Lingver(application).also {
                instance = it
                it.applyLocale(application, Locale(it.preferences.getString("language", defaultLanguage)!!))
            }

        @JvmStatic
        fun getInstance(): Lingver = instance ?: throw IllegalStateException("Lingver should be initialized first")
    }
}
