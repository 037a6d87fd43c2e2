/*
 * Resolves the ProtectionSession through Koin and forwards parametersProvider, so the definition
 * receives those parameters when Koin builds a new instance. Storage goes to the provided owner's
 * store, with extras and scope from the fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

internal class ViewModelCreatorFive(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
    private val parametersProvider: ParametersDefinition,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The cast throws if the provider returns null or a non-owner object.
        val owner = ownerProvider() as ViewModelStoreOwner
        return resolveViewModel(
            ProtectionSession::class,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            parametersProvider,
        )
    }
}
