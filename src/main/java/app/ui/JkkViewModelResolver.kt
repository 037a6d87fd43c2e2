/*
 * Resolves OnboardingPresenter5 through Koin without parameters. The instance is kept in the store
 * of the owner returned by provider and is created with the fragment's default creation extras and
 * Koin scope.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Resolves OnboardingPresenter5 through Koin from the store of the supplied owner
class JkkViewModelResolver(
    private val fragment: Fragment,
    private val provider: Function0<Any?>
) : Function0<Any?>
{
    override fun invoke(): Any?
    {
        val fragmentRef = fragment
        val ownerRef = provider() as ViewModelStoreOwner
        val storeRef = ownerRef.viewModelStore
        val extrasRef = fragmentRef.defaultViewModelCreationExtras
        val koinScope = (fragmentRef as ComponentCallbacks).getKoinScope()
        // Arguments are positional in the order class, store, key, extras, qualifier, scope,
        // parameters, so key, qualifier and parameters are null.
        return resolveViewModel(
            OnboardingPresenter5::class,
            storeRef,
            null,
            extrasRef,
            null,
            koinScope,
            null
        )
    }
}
