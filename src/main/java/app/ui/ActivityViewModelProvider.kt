package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Lambda that resolves the WifiSafetyViewModel through Koin, using the store of the supplied owner
class ActivityViewModelProvider(private val fragment: Fragment, private val ownerProvider: () -> ViewModelStoreOwner) : () -> Any? {
    override fun invoke(): Any? {
        // The owner is fetched on every call, so the store comes from the current owner.
        val store = ownerProvider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // Null qualifier, key and parameters give one WifiSafetyViewModel per store.
        return resolveViewModel(WifiSafetyViewModel::class, store, null, extras, null, scope, null)
    }
}
