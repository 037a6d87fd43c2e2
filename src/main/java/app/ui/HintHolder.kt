package app.ui

import kotlinx.coroutines.sync.Mutex

// State of one press for the hint gestures: the revealed/acknowledged flags and a lock that
// waiters take until the next update is published.
internal class HintHolder {
    var revealed = false
    var acknowledged = false
    val updates = Updates()

    /** Takes the lock: returns at once when free, otherwise after the next [Updates.publish]. */
    suspend fun awaitUpdate() {
        updates.lock.lock()
    }

    class Updates {
        internal val lock = Mutex()

        /** Releases the waiters; a publish with nobody holding the lock does nothing. */
        fun publish(owner: Any?) {
            if (lock.isLocked) lock.unlock(owner)
        }
    }
}
