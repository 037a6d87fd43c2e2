/*
 * Bridges suspend callers to an outside responder through paired shared flows. Each method emits a
 * request on a private flow, which is exposed read-only. It then waits for the first value on a
 * public reply stream that the responder must emit into. One mutex lets only one exchange run at a
 * time, so a reply cannot be taken by another caller.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BiometricStatusProvider {

    /**
     * An extra buffer of 5 lets tryEmit hand off a request without suspending while collectors
     * lag.
     */
    private val enrollRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val enrollRequestFlow: SharedFlow<Unit> = enrollRequests.asSharedFlow()
    val statusStream = MutableSharedFlow<EnrollStatus>(extraBufferCapacity = 5)

    private val keys = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val keyFlow: SharedFlow<String> = keys.asSharedFlow()
    val availableStream = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)

    private val enrolledRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val enrolledRequestFlow: SharedFlow<Unit> = enrolledRequests.asSharedFlow()
    val enrolledStream = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)

    private val session = Mutex()

    // Each request is sent only once the reply stream is subscribed, so the reply cannot be missed.
    suspend fun requestStatus(): EnrollStatus {
        session.withLock {
            return statusStream.onSubscription { enrollRequests.tryEmit(Unit) }.first()
        }
    }

    suspend fun sendKey(
        key: String
    ): Boolean {
        session.withLock {
            // The key goes out only after subscribing, and the first Boolean reply is returned.
            return availableStream.onSubscription { keys.tryEmit(key) }.first()
        }
    }

    /**
     * Same subscribe-then-request pattern, answered on enrolledStream.
     */
    suspend fun isEnrolledChanged(): Boolean {
        session.withLock {
            return enrolledStream.onSubscription { enrolledRequests.tryEmit(Unit) }.first()
        }
    }

    private companion object
}
