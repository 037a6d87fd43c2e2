/*
 * Resolves OnboardingPresenter4 through Koin without parameters. The provider's result must be a
 * ViewModelStoreOwner, otherwise the cast throws. Its store holds the instance, and later calls
 * against the same store return the existing one.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Resolves OnboardingPresenter4 through Koin from the store of the supplied owner
class JkeViewModelResolver(
    private val fragment: Fragment,
    private val provider: Function0<Any?>
) : Function0<Any?>
{
    override fun invoke(): Any
    {
        val fragmentLocal = fragment
        val ownerLocal = provider() as ViewModelStoreOwner
        val storeLocal = ownerLocal.viewModelStore
        val extrasLocal = fragmentLocal.defaultViewModelCreationExtras
        val scopeLocal = (fragmentLocal as ComponentCallbacks).getKoinScope()
        // Key and qualifier are null, so only the class identifies the instance in the store.
        return resolveViewModel(
            vmClass = OnboardingPresenter4::class,
            viewModelStore = storeLocal,
            key = null,
            extras = extrasLocal,
            qualifier = null,
            scope = scopeLocal,
            parameters = null)
    }
}
