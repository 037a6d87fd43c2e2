/*
 * Resolves a ProtectionSession through Koin in the store of the owner that storeOwner supplies. It
 * passes the fragment's default creation extras, the scope from getScope and the optional
 * parameters.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ProtectionSessionProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val storeOwner: () -> Any?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        val store = (storeOwner() as ViewModelStoreOwner).viewModelStore
        return KoinViewModelResolver.resolve(
            ProtectionSession::class,
            store,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            ViewModelOwners.getScope(fragment),
            parameters,
        )
    }
}
