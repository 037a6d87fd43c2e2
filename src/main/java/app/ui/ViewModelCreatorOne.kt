/*
 * Resolves the OnboardingPresenter3 through Koin on each call. It is kept in the provided owner's
 * ViewModelStore, while creation extras and Koin scope are taken from the fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class ViewModelCreatorOne(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The cast throws if the provider returns null or a non-owner object.
        val owner = ownerProvider() as ViewModelStoreOwner
        return resolveViewModel(
            OnboardingPresenter3::class,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
