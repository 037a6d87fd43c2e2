/*
 * Takes an exception and hands it to a private helper, which reads view configuration and list
 * position values and keeps none of them.
 */
package app.ui

import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        handleException(exception)
    }

    private fun handleException(e: Exception) {
        ViewConfiguration.getDoubleTapTimeout()
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getEdgeSlop()
    }

}
