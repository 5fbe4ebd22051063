/*
 * Inflates a fragment's view binding by reflection in onCreateView and releases it in
 * onDestroyView, so binding is non-null only between those two calls.
 */
package viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import reflection.GenericTypes

abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?)
        : View {
        // Uses the three-argument inflate with attachToParent false, because the fragment returns
        // the root and the framework adds it to the container.
        val method = GenericTypes.getTypeArgument(javaClass, 0)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, inflater, group, false) as VB
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @JvmField
    var binding: VB? = null
    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView.
     */
    fun withBinding(block: VB.() -> Any?) = block(binding!!)

}
