/*
 * Resolves OnboardingStatus through Koin into the ViewModelStore of whatever owner ownerProducer
 * returns. It uses the fragment's default creation extras and Koin scope, with no key, qualifier
 * or parameters.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelSupplierOnboardingStatus(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
) : () -> OnboardingStatus {

    override fun invoke(): OnboardingStatus {
        return resolveViewModel(
            OnboardingStatus::class,
            (this.ownerProducer() as ViewModelStoreOwner).viewModelStore,
            null,
            this.fragment.defaultViewModelCreationExtras,
            null,
            this.fragment.getKoinScope(),
            null,
        )
    }
}
