/*
 * Resolves a ProtectionSession through Koin from the ViewModelStore of the owner that
 * ownerProvider returns, with the fragment's default creation extras and Koin scope. Unlike
 * FragmentViewModelProvider it also hands parametersProvider to Koin, so the definition receives
 * those parameters. The owner must implement ViewModelStoreOwner or the cast throws.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class FragmentViewModelProviderWithKey(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any,
    private val parametersProvider: () -> ParametersHolder
) : Function0<Any>{

    override fun invoke(): Any {
        return resolveViewModel(
            ProtectionSession::class,
            (ownerProvider() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            parametersProvider
        )
    }
}
