/*
 * Resolves SmartTaskController2 through Koin, with injection parameters from the given function.
 * The owner returned by provider decides which view model store keeps the instance, so passing a
 * parent owner shares it beyond this fragment. Extras and scope still come from the fragment.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

// Resolves SmartTaskController2 through Koin from the store of the supplied owner, with injection parameters
class JioViewModelResolver(
    private val fragment: Fragment,
    private val provider: Function0<Any?>,
    private val parameters: Function0<ParametersHolder>
) : Function0<Any?>
{
    override fun invoke(): Any
    {
        val ownerLocal = provider() as ViewModelStoreOwner
        val storeLocal = ownerLocal.viewModelStore
        val extrasLocal = fragment.defaultViewModelCreationExtras
        val fragmentLocal = fragment as ComponentCallbacks
        // The fragment, used as ComponentCallbacks, gives the Koin scope in which the definition
        // is looked up.
        val scopeLocal = fragmentLocal.getKoinScope()
        return resolveViewModel(
            vmClass = SmartTaskController2::class,
            viewModelStore = storeLocal,
            key = null,
            extras = extrasLocal,
            qualifier = null,
            scope = scopeLocal,
            parameters = parameters
        )
    }
}
