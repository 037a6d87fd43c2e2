/*
 * Lazily resolves a ProtectionStatusViewModel through Koin when invoked. It places it in the
 * ViewModelStore of the owner returned by the supplied provider, and builds it with the fragment's
 * default creation extras and Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ProtectionStatusViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : Lambda<ProtectionStatusViewModel>(0), Function0<ProtectionStatusViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProvider: (() -> CreationExtras)? = null
    private val parametersProvider: ParametersDefinition? = null

    override fun invoke(): ProtectionStatusViewModel {
        // Calling ownerProvider here lets the caller pick which owner, such as this fragment or
        // its activity, holds the view model.
        val store = ownerProvider().viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // The nulls stand for key, qualifier and parameters, so the default unqualified definition
        // is used and built without extra parameters.
        return resolveViewModel(ProtectionStatusViewModel::class, store, null, defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
