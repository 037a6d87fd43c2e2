package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the job IdmFragmentBase launches in onStart: carries out the identity-monitoring
 * navigation events through [fragment] until the job is cancelled.
 */
class CardStoreLaunchBlock(
    private val holder: DialogStateHolder,
    private val fragment: Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.collectEvents(holder, fragment)
    }
}
