package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the job IdmFragmentBase launches in onStart: opens the links the screens ask for through
 * [fragment] until the job is cancelled.
 */
class ExtraStoreLaunchBlock(
    private val holder: LinkHandlerHolder,
    private val fragment: Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.openUrls(holder, fragment)
    }
}
