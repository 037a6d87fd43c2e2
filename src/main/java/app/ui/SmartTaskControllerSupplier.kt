package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

/**
 * Lazy initializer for SmartTaskController2. The store comes from ownerProducer; the creation
 * extras and Koin scope come from fragment.
 */
internal class SmartTaskControllerSupplier(
    val fragment: Fragment,
    val ownerProducer: () -> ViewModelStoreOwner,
    val extras: ParametersDefinition
) : () -> SmartTaskController2 {
    /**
     * With a null key, calls on the same store return the existing instance, and extras only apply
     * when it is first created.
     */
    override fun invoke(): SmartTaskController2 {
        val viewModelStore = ownerProducer().viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val paramsDef = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = SmartTaskController2::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = paramsDef,
            parameters = extras
        )
    }
}
