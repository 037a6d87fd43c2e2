package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the job ComposeFragment launches in onStart: carries out the navigation events through
 * [fragment] until the job is cancelled.
 */
class ObserveChangesCoroutine(
    private val holder: FragmentDialogHolder,
    private val fragment: Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.observeRepository(fragment)
}
