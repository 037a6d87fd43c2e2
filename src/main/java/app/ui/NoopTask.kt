/*
 * Implements a no-argument callback whose invocation runs three static platform queries and
 * discards each result, leaving nothing changed for callers.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView

/** Callback that does no work of its own. */
internal object NoopTask : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        TextUtils.indexOf("", "", 0, 0)
        KeyEvent.getModifierMetaStateMask()
        ExpandableListView.getPackedPositionForGroup(0)
    }

    private val codeValue = 220501070
}
