/*
 * Clears a shared Refs.BooleanHolder when invoked as a no-argument function, after Color,
 * AudioTrack and Process calls whose results are dropped. codeA is only read, so next is always 2
 * in invoke and always 80 in clearHolder. As a result the even Color branch runs and invoke never
 * throws.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process

private class AuxFlagResetter(private val holder: Refs.BooleanHolder) : () -> Unit {

    override fun invoke() {
        val next = codeA + 1
        counter = next % 128
        val parity = next % 2
        clearHolder()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun clearHolder() {
        val next = codeA + 79
        counter = next % 128
        if (next % 2 != 0) {
            Color.argb(1, 0, 1, 0)
        } else {
            Color.argb(0, 0, 0, 0)
        }
        AudioTrack.getMaxVolume()
        Process.getGidForName("")
        holder.value = false
    }

    companion object {
        private var keyB: Long = 1996044537866261989
        // Rolling counters; an odd parity makes invoke throw.
        private var counter: Int = 0
        private var codeA: Int = 1
        private var table: CharArray = charArrayOf('\u7c2b', '\u9580', '\uaf13', '\uc0a2', '\uda15',
                '\uf397', '\u051f', '\u1ea4', '\u302d', '\u49bf')

    }

}
