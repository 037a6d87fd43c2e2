/*
 * Serves as the Exception callback in SmartTaskCollector's fold. Its invoke makes two Android
 * static calls and discards both results, so the exception is neither reported nor rethrown.
 */
package app.ui

import android.graphics.Color
import android.widget.ExpandableListView

internal object ErrorHandler : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        Color.red(0)
        ExpandableListView.getPackedPositionForChild(0, 0)
    }

    private val charTable = charArrayOf(
        '\ufb37', '\ufb32', '\ufb34', '\ufb36', '\ufb30', '\ufb28', '\ufb2f', '\ufb35', '\ufb04', '\ufb24',
        '\ufb13', '\ufb2a', '\ufb2e', '\ufb29', '\ufb11', '\ufb2d', '\ufb2b', '\ufb33', '\ufb31', '\ufb20',
        '\ufb2c', '\ufb27', '\ufb21', '\ufb08', '\ufb16'
    )
}
