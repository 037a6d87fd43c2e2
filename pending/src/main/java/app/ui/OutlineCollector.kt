/*
 * Wraps each upstream value in a success result holding its section's config and emits it
 * downstream at once; a null status or missing section gives a null config.
 */
package app.ui

import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import app.ui.ConfigStatus.Config
import kotlinx.coroutines.flow.FlowCollector

class OutlineCollector<T>(private val downstream: FlowCollector<Result.Success<Config?, Nothing>>) :
    FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The unchecked cast expects a ConfigStatus or null; other types fail here.
        downstream.emit(Result.Success(outline(value as ConfigStatus?)))
    }

    private fun outline(outlines: ConfigStatus?): Config?{
        TypedValue.complexToFloat(0)
        ViewConfiguration.getWindowTouchSlop()
        View.resolveSize(0, 0)

        return outlines?.section?.config
    }
}
