/*
 * Holds the navigation event source plus a job and weak fragment reference that are assigned after
 * construction, and provides the slide animation setup shared by both forward navigations.
 */
package app.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

class DialogStateHolder(internal val navigationEvents: NavigationEvents) {

    companion object {
        fun applyAnimations(builder: NavigationOptionsBuilder): NavigationOptionsBuilder =
            builder.apply {
                enterAnim = R.anim.slide_in_from_right
                exitAnim = R.anim.slide_out_to_left

                popEnterAnim = R.anim.slide_in_from_left
                popExitAnim = R.anim.slide_out_to_right
            }
    }

    /**
     * Both lateinit fields throw if read before they are assigned.
     */
    internal lateinit var job: Job
    internal lateinit var fragment: WeakReference<Fragment>
}
