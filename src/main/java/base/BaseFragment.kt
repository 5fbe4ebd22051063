package base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import reflection.GenericTypes
import viewbinding.ViewBindingFragment

/**
 * Fragment base with a view binding and a view model, whose class is the base's second type
 * argument.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : ViewBindingFragment<VB>() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(GenericTypes.getTypeArgument(javaClass, 1) as Class<VM>)
    }
}
