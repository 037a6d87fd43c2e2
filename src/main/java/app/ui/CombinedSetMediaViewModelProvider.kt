/*
 * Deferred factory that resolves a CombinedSetMedia through Koin on each invoke. It uses the store
 * of whatever owner the supplied provider returns, the fragment's default creation extras and the
 * fragment's Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class CombinedSetMediaViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : Lambda<CombinedSetMedia>(0), Function0<CombinedSetMedia> {
    private val qualifier: Qualifier? = null
    private val extrasProvider: (() -> CreationExtras)? = null
    private val parametersProvider: ParametersDefinition? = null

    override fun invoke(): CombinedSetMedia {
        // The owner is fetched at call time, not at construction, so the provider is only touched
        // when the view model is first needed.
        val store = ownerProvider().viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // Key, qualifier and parameters are all passed as null, so Koin looks up the unqualified
        // CombinedSetMedia definition with no arguments.
        return resolveViewModel(CombinedSetMedia::class, store, null, defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
