/*
 * Handles a Boolean toggle for the privacy presenter. The presenter's enabled state is updated
 * with the value, and then the presenter's dispatch is called with the presenter and the current
 * time.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal class VpnPrivacyToggleHandler(private val presenter: VpnPrivacyPresenter) : Function1<Boolean, Unit> {

    /**
     * These companion fields are shared by every handler instance, not held per object.
     */
    companion object {
        private var magic = 220501241
        private var counterA = 0
        private var counterB = 1
    }

    override fun invoke(p1: Boolean) {
        val next = counterA + 119
        counterB = next % 128
        val parity = next % 2
        toggle(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun toggle(z: Boolean) {
        val next = counterA + 119
        counterB = next % 128
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getTapTimeout()
        ExpandableListView.getPackedPositionForGroup(0)
        // The enabled state is updated before the dispatch call below runs.
        VpnPrivacyPresenter.enabledState(presenter).update(z)
        VpnPrivacyPresenter.dispatch(arrayOf<Any?>(presenter), 14805092, -14805087, System.currentTimeMillis().toInt())
        val after = counterA + 53
        counterB = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
