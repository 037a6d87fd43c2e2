/*
 * Stamps the payload with a start time, runs the caller's block against the manager's current
 * backend, and writes the outcome into the sink. Success values go through the handler, errors are
 * passed back to the manager, and pending or canceled results are stored as they are. A missing
 * backend or a CancellationException also ends as a value in the sink.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Добавляет "started_time", получает текущий бэкенд и — если он есть —
 * выполняет [block] и публикует его результат в [sink]; иначе публикует ошибку
 * конфигурации в [sink].
 * Любое CancellationException — публикует Canceled(msg) в [sink].
 */
internal suspend fun analyticsTrack(
    payload: JSONObject,
    manager: IdmManager,
    sink: StateFlow3<Result<*, *>>,
    handler: Function1<Any?, Result<*, *>>,
    block: suspend (Backend) -> Result<*, *>,
): Unit {
    ViewConfiguration.getTouchSlop()
    ViewConfiguration.getScrollFriction()
    ViewConfiguration.getKeyRepeatDelay()
    Color.argb(0, 0, 0, 0)
    SystemClock.currentThreadTimeMillis()

    try {
        // The stamp is written before the backend lookup, so the payload gets it even when no
        // backend is configured.
        payload.put("started_time", System.currentTimeMillis())
        val backend = manager.backendHolder().current() as Backend?
        if (backend != null) {
            val rawResult = block(backend)
            // A result that matches none of the four branches leaves the sink unchanged.
            if (rawResult is Result.Success) {
                sink.value = handler(rawResult.value)
            } else if (rawResult is Result.Error) {
                // The manager receives the block and handler along with the error, and this
                // function writes nothing to the sink for this case.
                manager.handleError(rawResult, sink, block, handler)
            } else if (rawResult is Result.Pending) {
                sink.value = rawResult
            } else if (rawResult is Result.Canceled) {
                sink.value = rawResult
            }
        } else {
            val err = ApiError.Configuration2("No backend configured")
            sink.value = Result.Error(err)
        }
    } catch (e: CancellationException) {
        // The exception is turned into a Canceled value, and a null message falls back to
        // "cancel".
        sink.value = Result.Canceled(e.message ?: "cancel")
    }
}
