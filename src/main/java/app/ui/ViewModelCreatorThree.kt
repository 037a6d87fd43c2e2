/*
 * Resolves the ScamProtectionViewModel through Koin on each call. It is kept in the provided
 * owner's ViewModelStore, while creation extras and Koin scope are taken from the fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class ViewModelCreatorThree(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The cast throws if the provider returns null or a non-owner object.
        val owner = ownerProvider() as ViewModelStoreOwner
        return resolveViewModel(
            ScamProtectionViewModel::class,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
