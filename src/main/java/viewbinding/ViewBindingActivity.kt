/*
 * Inflates an activity's view binding by reflection from the class's first type argument and sets
 * the binding's root as the content view.
 */
package viewbinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import reflection.GenericTypes

abstract class ViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    @SuppressLint("InflateParams")
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type argument must be a binding class with a static inflate(LayoutInflater);
        // otherwise getMethod throws NoSuchMethodException.
        val method = GenericTypes.getTypeArgument(javaClass, 0).getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, layoutInflater) as VB
        setContentView(binding!!.root)
    }

    /**
     * Null until onCreate has run.
     */
    @JvmField
    var binding: VB? = null
}
