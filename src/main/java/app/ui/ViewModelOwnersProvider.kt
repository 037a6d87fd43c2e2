package app.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves a [SmartTaskController2] in the view model store of the produced owner,
 * using the fragment's creation extras and scope.
 */

internal class ViewModelOwnersProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val storeOwner: () -> Any?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        // The produced owner must be a ViewModelStoreOwner or this cast throws; it is called again
        // on each invoke.
        val store = (storeOwner() as ViewModelStoreOwner).viewModelStore
        // The store comes from the produced owner, but the extras and scope always come from the
        // fragment itself, so they can differ.
        return KoinViewModelResolver.resolve(
            SmartTaskController2::class,
            store,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            ViewModelOwners.getKoinScope(fragment),
            parameters,
        )
    }
}
