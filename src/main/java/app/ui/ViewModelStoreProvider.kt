package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Lambda that resolves the SafeWifiPresenter view model through Koin.
 * Uses the ViewModelStore of the owner supplied by ownerProvider.
 */
class ViewModelStoreProvider(private val fragment: Fragment, private val ownerProvider: () -> ViewModelStoreOwner) : () -> Any? {
    override fun invoke(): Any? {
        // The owner is fetched on every call, so the store belongs to whatever owner is current
        // then.
        val store = ownerProvider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // With null qualifier, key and parameters, one SafeWifiPresenter is kept per store.
        return resolveViewModel(SafeWifiPresenter::class, store, null, extras, null, scope, null)
    }
}
