package app.ui

import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects [states] for as long as the scope lives, handing every value to a [ResultCollector]. */
class StreamCollector(
    private val states: StateFlow<SmartTask?>,
    private val keyManager: KeyManager
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collecting a StateFlow never completes, so this suspends until the calling coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ViewConfiguration.getFadingEdgeLength()
        states.collect(EasyPasswordsCollector(keyManager))
    }
}
