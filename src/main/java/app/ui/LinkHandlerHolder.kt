/*
 * Carries the URL event holder, plus a job and weak fragment reference that are set after
 * construction.
 */
package app.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

class LinkHandlerHolder(internal val suspendingStateHolder: SuspendingStateHolder) {

    internal lateinit var job: Job
    internal lateinit var fragment: WeakReference<Fragment>
}
