package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendingStateHolder : SuspendStringCheck {
    /**
     * One buffer slot lets tryEmit hand off a string without suspending.
     */
    private val stringEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    // Public, read-only stream of strings
    val stringFlow: Flow<String> = stringEvents.asSharedFlow()

    // Answers to the emitted strings are expected here
    val boolEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Serializes check calls so each answer pairs with one emitted string; without it concurrent
     * callers could take each other's answer.
     */
    private val mutex = Mutex()

    override suspend fun check(str: String): Boolean {
        mutex.withLock {
            // Subscribe to boolEvents and wait for the first boolean.
            // str is emitted only once the subscription has started, so the answer is not missed.
            val result = boolEvents
                .onSubscription { stringEvents.tryEmit(str) }
                .first()

            return result
        }
    }

    private companion object
}
