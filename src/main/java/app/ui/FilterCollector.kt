/*
 * Lets a collector of Outcome<Boolean> accept values of any type T, wrapping each value in
 * Outcome.Success.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T>(
    private val downstream: FlowCollector<Outcome<Boolean>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ExpandableListView.getPackedPositionForChild(0, 0)
        ViewConfiguration.getMinimumFlingVelocity()
        ExpandableListView.getPackedPositionGroup(0L)
        TextUtils.getOffsetBefore("", 0)
        TextUtils.indexOf("", '0')
        // Every value must be a non-null Boolean at runtime; anything else makes the cast throw,
        // and nothing is emitted.
        downstream.emit(Outcome.Success(value as Boolean))
    }
}
