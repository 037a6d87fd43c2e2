/*
 * Turns each FeatureState it receives into presenter calls: invoke passes the state to
 * handleState, which records it on the presenter and then calls the presenter's dispatch. The
 * counters in the companion object are shared by every instance and rewritten modulo 128 on each
 * call.
 */
package app.ui

import android.text.TextUtils

internal class ActionEventHandler(private val presenter: VpnPrivacyPresenter) : Function1<FeatureState, Unit> {
    companion object {
        private var emptyInts = IntArray(0)
        private var counterA = 1
        private var counterB = 0
    }
    override fun invoke(p1: FeatureState) {
        val next = counterA + 97
        counterB = next % 128
        val parity = next % 2
        handleState(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = counterB + 33
        counterA = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }
    private fun handleState(state: FeatureState) {
        val next = counterA + 25
        counterB = next % 128
        if (next % 2 != 0) {
            TextUtils.lastIndexOf("", 'C', 1, 1)
        } else {
            TextUtils.lastIndexOf("", '0', 0, 0)
        }
        VpnPrivacyPresenter.updateFeatureState(presenter, state)
        // Passes the presenter as the only array element, and the low 32 bits of the current time
        // in milliseconds as the last argument.
        VpnPrivacyPresenter.dispatch(arrayOf<Any?>(presenter), 14805092, -14805087, System.currentTimeMillis().toInt())
    }
}
