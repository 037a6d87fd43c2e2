/*
 * Collects flow values as KeyInfo and checks whether user data is marked initialized and whether
 * the KeyManager has a sync pending. emit and checkInfo pass the companion's counter and
 * stateCounter back and forth, so all instances share one sequence. Some parities in that sequence
 * make emit throw after the check has run.
 */
package app.ui

import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

private class KeyInfoChecker<T>(private val manager: KeyManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val next = stateCounter + 51
        counter = next % 128
        // A null or non-KeyInfo value makes this cast throw before any check.
        val info = value as KeyInfo
        if (next % 2 != 0) {
            this.checkInfo(info)
            throw NullPointerException()
        }
        this.checkInfo(info)
        val after = stateCounter + 57
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun checkInfo(info: KeyInfo) {
        val next = counter + 121
        stateCounter = next % 128
        // Only the exact string "true" skips the sync check. On the first call stateCounter here
        // is 45, so that path leaves counter at 58.
        if (info.userDataInitalized != "true") {
            // On the first call counter is 52, so branch is 61, which is odd. The pending check
            // then decides, and with no sync pending the method returns at once.
            val branch = counter + 9
            stateCounter = branch % 128
            if (branch % 2 == 0) {
                this.manager.isSyncPending()
                throw ArithmeticException("/ by zero")
            } else if (!this.manager.isSyncPending()) {
                ViewConfiguration.getScrollBarSize()
                return
            }
            val after = stateCounter + 15
            counter = after % 128
            MotionEvent.axisFromString("")
        } else {
            TextUtils.indexOf("", '0', 0)
            val after = stateCounter + 13
            counter = after % 128
        }
    }

    companion object {
        // Rolling counters; some parities make emit throw.
        private var counter: Int = 0
        private var stateCounter: Int = 1
        private var charA: Char = '\uffe7'
        private var charB: Char = '\uc7df'
        private var charC: Char = '\ucbd4'
        private var charD: Char = '\u97e2'

    }
}
