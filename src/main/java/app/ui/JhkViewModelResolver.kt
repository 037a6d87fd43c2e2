/*
 * Resolves ProtectionSettingsViewModel through Koin. It takes the store from whatever owner the
 * provider returns, and the creation extras and Koin scope from the fragment. No key, qualifier or
 * parameters are passed, so callers using the same store get the same instance.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Resolves ProtectionSettingsViewModel through Koin from the store of the supplied owner
class JhkViewModelResolver(
    private val fragment: Fragment,
    private val provider: Function0<Any?>
) : Function0<Any?>
{
    override fun invoke(): Any?
    {
        val fragTemp = fragment
        val ownerTemp = provider() as ViewModelStoreOwner
        val storeTemp = ownerTemp.viewModelStore
        val extrasTemp = fragTemp.defaultViewModelCreationExtras
        val scopeTemp = (fragTemp as ComponentCallbacks).getKoinScope()
        return resolveViewModel(
            vmClass = ProtectionSettingsViewModel::class,
            viewModelStore = storeTemp,
            key = null,
            extras = extrasTemp,
            qualifier = null,
            scope = scopeTemp,
            parameters = null
        )
    }
}
