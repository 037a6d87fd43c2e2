/*
 * Decides whether to publish the launch instructions held in ref or to call sendInstall.
 * Authorization is the repository's first result for the target. When authorized, an instruction
 * for an automatically chosen start screen may be put in front before the list is published.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import unnamed.AutofillIntentProvider

suspend fun CoroutineScope.loadLaunchTargets(
    target: AutofillIntentProvider.IntentTarget?,
    ref: Ref.ObjectRef<ArrayList<NavigationInstructions>>,
    bundle: Bundle?,
    vm: NavigationViewModel,
    context: Context,
) {
    // A null target is unauthorized without a repository call; otherwise only the first outcome is
    // awaited, and a null value means false.
    val isAuthorized = target?.let {
        val outcome = vm.launchRepository().execute(it).first()
        val resolved = outcome.unwrap() as Boolean?
        resolved ?: false
    } ?: false
    val mine = Process.myPid()
    val prepared = (ref.element)?.let { list ->
        if (isAuthorized) {
            val intentExtra =
                bundle?.let {
                    // A null bundle or an absent extra means false.
                    it.getBoolean("intent_extra_execute_advance_to_next_launch_target_first", false)
                } ?: false
            // Put the instructions for the automatically chosen start screen first
            if (intentExtra) {
                val onStart = (vm.lookup(
                    -1920640991,
                    1920640995,
                    System.currentTimeMillis().toInt()
                ) as StartupRouter).screenFlow(false)
                // The outcome becomes a screen: ScreenIdentity keeps it, while MainStatusOnError
                // and skip both fall back to MAIN_STATUS_VIEW.
                val onComplete = onStart.fold(
                    ScreenIdentity,
                    MainStatusOnError,
                    skip
                ) as Screens
                val onError =
                    Navigator.EventPayload(
                        onComplete as Navigator.Destination,
                        Navigator.EventCallback.AUTOMATIC,
                        null
                    )
                val target = ScreenHintRouter.buildHints(onError, context).first()
                list.add(0, target)
            }
            // toTypedArray copies, so later edits to the list don't reach the published array.
            vm.instructionsState().value = list.toTypedArray<NavigationInstructions?>()
        } else {
            vm.sendInstall()
        }
    } ?: vm.sendInstall()

}
