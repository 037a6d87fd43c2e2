/*
 * Lazy-delegate initializer that resolves the fragment's ProtectionSession through Koin, using the
 * store-owner lambda and the parameter definition supplied at construction.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

internal class ChromeViewModelSupplier(
    val fragment: Fragment,
    val store: () -> ViewModelStoreOwner,
    val extras: ParametersDefinition
) : () -> ProtectionSession {
    override fun invoke(): ProtectionSession {
        // The owner lambda runs on every invoke; with HostFragmentSupplier it returns the fragment
        // itself.
        val viewModelStore = store().viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val paramsDef = fragment.getKoinScope()
        // The parameters reach the Koin definition; the fragment passes CHROME_PROTECTION and
        // false.
        return resolveViewModel(
            vmClass = ProtectionSession::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = paramsDef,
            parameters = extras
        )
    }
}
