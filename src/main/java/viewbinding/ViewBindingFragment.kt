package viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import g1.a_2
import reflection.GenericTypes

abstract class ViewBindingFragment<VB : a_2> : Fragment() {
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?)
        : View {
        // Uses the three-argument inflate with false, leaving the fragment manager to add the
        // returned view to the container.
        val method = GenericTypes.getTypeArgument(javaClass, 0)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, inflater, group, false) as VB
        return binding!!.a()
    }

    override fun G() {
        binding = null
        super.G()
    }

    var binding: VB? = null
    /**
     * Throws while binding is null, that is, before onCreateView or after binding is cleared.
     */
    fun withBinding(block: VB.() -> Unit) = block(binding!!)

}
