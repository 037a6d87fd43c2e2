/*
 * Blocks a harmful page by sending the go-back action through the protection API and tracking an
 * event tagged with the Chrome browser. It acts at most once per one-second window, which a
 * coroutine held in delayJob measures.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageBlocker(
    private val api: ChromeProtectionApi,
    mainDispatcher: CoroutineDispatcher,
    private val session: Session,
) : CommandHandler<Unit, Unit>() {
    private val scope = CoroutineScope(mainDispatcher)
    private var delayJob: Job? = null

    override fun execute(params: Unit) =
        blockPage(params)

    private fun blockPage(
        params: Unit
    ) {
        // Skips the event while the one-second job from an earlier call is still active
        if (delayJob?.isActive != true) {
            api.handleGoBackAction()
            session.trackEvent(
                "block_page_harmful_event",
                session.create("browser", "Google Chrome"),
                null,
                true
            )
            // The job is launched only when the action runs, so skipped calls do not extend the
            // window: calls at 0, 0.5 and 1.2 s act at 0 and 1.2.
            delayJob = scope.launch {
                delay(1000)
            }
        }
    }

    companion object
}
