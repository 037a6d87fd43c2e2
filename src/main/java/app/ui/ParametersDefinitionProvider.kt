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

/**
 * Resolves the CombinedSetCompact view model through Koin against the store of whichever owner
 * ownerProvider returns, so the instance lives as long as that owner, not necessarily this
 * fragment.
 */
@OptIn(KoinInternalApi::class)
class ParametersDefinitionProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : Lambda<CombinedSetCompact>(0), Function0<CombinedSetCompact> {
    private val qualifier: Qualifier? = null
    private val extrasProvider: (() -> CreationExtras)? = null
    private val parametersProvider: ParametersDefinition? = null

    override fun invoke(): CombinedSetCompact {
        // The owner is fetched on each call, so it must be ready when invoked, not at
        // construction.
        val store = ownerProvider().viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // Qualifier, extras override and parameters are always null here; the fields above are
        // never read.
        return resolveViewModel(CombinedSetCompact::class, store, null, defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
