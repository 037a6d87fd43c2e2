/*
 * Resolves a ProtectionSession view model through Koin and passes the parameters function on for
 * injection. The provider supplies the ViewModelStoreOwner whose store holds the instance.
 * Creation extras and the Koin scope come from the fragment itself.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

// Resolves ProtectionSession through Koin from the store of the supplied owner, with injection parameters
class JcyViewModelResolver(
    private val fragment: Fragment,
    private val provider: Function0<Any?>,
    private val parameters: Function0<ParametersHolder>
) : Function0<Any?>
{
    override fun invoke(): Any?
    {
        val fragLocal = fragment
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        val ownerLocal = provider() as ViewModelStoreOwner
        val storeLocal = ownerLocal.viewModelStore
        val extrasLocal = fragLocal.defaultViewModelCreationExtras
        val scopeLocal = (fragLocal as ComponentCallbacks).getKoinScope()
        return resolveViewModel(
            vmClass = ProtectionSession::class,
            viewModelStore = storeLocal,
            key = null,
            extras = extrasLocal,
            qualifier = null,
            scope = scopeLocal,
            parameters = parameters
        )
    }
}
