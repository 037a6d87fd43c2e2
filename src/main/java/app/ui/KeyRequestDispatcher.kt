/*
 * Delivers at most one KeySyncResult per true holder flag. invoke forwards its three arguments to
 * requestKey, which sends them to the producer channel and closes it only while the shared
 * Refs.BooleanHolder is true.
 */
package app.ui

import android.media.AudioTrack
import kotlinx.coroutines.channels.ProducerScope

private class KeyRequestDispatcher(private val holder: Refs.BooleanHolder, channel: ProducerScope<in KeySyncResult>) : Function3<String?, Int, AuthResult, Unit> {
    override fun invoke(s: String?, i: Int, authResult: AuthResult) {
        val next = codeA + 7
        counter = next % 128
        this.requestKey(s, i, authResult)
        val after = counter + 11
        codeA = after % 128
    }

    private fun requestKey(s: String?, i: Int, authResult: AuthResult) {
        val next = counter + 93
        codeA = next % 128
        if (holder.value) {
            AudioTrack.getMaxVolume()
            emitter.trySend(KeySyncResult(s, i, authResult))
            emitter.close(null)
            // Clearing the flag turns later calls into no-ops, so the closed channel gets no
            // second send. Nothing here sets the flag back to true.
            holder.value = false
            val after = codeA + 113
            counter = after % 128
        }
    }

    companion object {
        private var keyB: Long = 6096738355270642370
        private var codeA: Int = 1
        private var counter: Int = 0

    }

    private val emitter = channel
}
