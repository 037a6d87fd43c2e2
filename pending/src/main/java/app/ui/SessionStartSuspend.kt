package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Если [enabled] — сразу берёт успешный результат с парой (true, null);
 * иначе ждёт значение из потока статуса.
 *
 * Результат публикуется, а пара передаётся дальше в [backendFetch].
 */
internal suspend fun IdmManager.sessionStart(
    enabled: Boolean,
    sink: StateFlow3<Result<ScanResultData, ApiError>>,
) {
    // The enabled branch never suspends, and its pair carries a null text.
    val result = if (enabled) {
        Color.rgb(0, 0, 0)
        TextUtils.lastIndexOf("", '0', 0, 0)
        TextUtils.getOffsetAfter("", 0)
        SystemClock.currentThreadTimeMillis()
        ExpandableListView.getPackedPositionForChild(0, 0)
        Result.Success(Pair2<Boolean, String?>(true, null))
    } else {
        TextUtils.indexOf("", "", 0)
        ViewConfiguration.getScrollBarSize()
        ViewConfiguration.getTapTimeout()
        TextUtils.getCapsMode("", 0, 0)
        TextUtils.getOffsetAfter("", 0)
        FlowCollector3.awaitValue(statusFlow())
    }
    // Passing the same sink lets backendFetch write its outcome into the flow that receives this
    // stage's result.
    IdmManager.publishResult(sink, result, { pair: Pair2<Boolean, String?> -> backendFetch(pair, sink) })
}
