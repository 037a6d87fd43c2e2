/*
 * Resolves a FamilyGroupPresenter through Koin, using the fragment's default creation extras, its
 * Koin scope and no parameters.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class PeopleViewModelProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val storeOwner: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // storeOwner must yield a ViewModelStoreOwner, or this cast throws.
        val store = (storeOwner() as ViewModelStoreOwner).viewModelStore
        return KoinViewModelResolver.resolve(
            FamilyGroupPresenter::class,
            store,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            ViewModelOwners.getKoinScope(fragment),
            null,
        )
    }
}
