/*
 * Resolves a StateViewModel through Koin from the ViewModelStore of the owner that ownerProvider
 * returns, using the fragment's default creation extras and Koin scope. The owner must be a
 * ViewModelStoreOwner, otherwise the cast throws ClassCastException; each call runs the lookup
 * again.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any
) : Function0<Any>{

    override fun invoke(): Any {
        return resolveViewModel(
            StateViewModel::class,
            (ownerProvider() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
