/*
 * Receives sync results for ComponentA61 and turns them into two signals. The first callback
 * triggers locationState.executeSafely(true), and each later result that is not Loading.INSTANCE
 * sets the shared MutableStateFlow to true. The pending flag is cleared atomically, so only one
 * callback takes the first-call path. The companion counters are shared by every instance and
 * stepped on each callback.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * pending and stateFlow are created by ComponentA61 for each collection. parent is used only to
 * reach its locationState.
 */
class FeedObserver internal constructor(
    private val pending: AtomicBoolean,
    private val parent: ComponentA61,
    private val stateFlow: MutableStateFlow<Boolean>
) : Observer3<Outcome<CosmosMergedValues>>() {

    companion object {
        private var firstSeed: Int = -2035748545
        private var primaryCounter: Int = 1
        private var secondSeed: Int = -1134211519
        private var secondaryCounter: Int = 0
        private var seedBytes: ByteArray = byteArrayOf(
            -25, 7, 11, -53, -25, 11, -28, -29,
            28, -17, 29, 23, 10, -64, -21, -24,
            57, -53, -32, 27, -26, 25, 20, 6, 21
        )
        private var thirdSeed: Int = -1798116035
    }

    /**
     * The counters step around handle. With primaryCounter at 1, secondaryCounter becomes (1 + 11)
     * % 128 = 12 before handle runs.
     */
    override fun onNext(t: Outcome<CosmosMergedValues>) {
        val before = primaryCounter + 11
        secondaryCounter = before % 128
        handle(t)
        val after = secondaryCounter + 119
        primaryCounter = after % 128
    }

    private fun handle(result: Outcome<out CosmosMergedValues>) {
        pending.get()
        KeyEvent.getDeadChar(0, 0)
        Color.red(0)
        KeyEvent.getDeadChar(0, 0)
        android.os.Process.getThreadPriority(0)
        ExpandableListView.getPackedPositionGroup(0L)
        // 第一次回调只通知 locationState
        if (pending.getAndSet(false)) {
            TextUtils.getOffsetBefore("", 0)
            ExpandableListView.getPackedPositionGroup(0L)
            ViewConfiguration.getEdgeSlop()
            android.os.Process.getGidForName("")
            KeyEvent.keyCodeFromString("")
            parent.locationState.executeSafely(true)
            val step = secondaryCounter + 63
            primaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        KeyEvent.getDeadChar(0, 0)
        Color.red(0)
        TextUtils.indexOf("", "")
        TextUtils.lastIndexOf("", '0')
        Color.alpha(0)
        // Later Loading.INSTANCE results leave stateFlow unchanged, and any other Outcome sets it
        // true. The two branches below differ only in their arguments and lead to the same write.
        if (result != Outcome.Loading.INSTANCE) {
            val step = secondaryCounter + 39
            primaryCounter = step % 128
            if (step % 2 == 0) {
                TypedValue.complexToFraction(1, 2f, 0f)
                ViewConfiguration.getMaximumFlingVelocity()
                TextUtils.indexOf("", 'q', 1)
                TextUtils.indexOf("", 'w', 1, 1)
                ViewConfiguration.getKeyRepeatDelay()
            } else {
                TypedValue.complexToFraction(0, 0f, 0f)
                ViewConfiguration.getMaximumFlingVelocity()
                TextUtils.indexOf("", '0', 0)
                TextUtils.indexOf("", '0', 0, 0)
                ViewConfiguration.getKeyRepeatDelay()
            }
            // Writing true again has no effect, because MutableStateFlow ignores equal values.
            // combine re-runs only on the first change.
            stateFlow.value = true
        }
    }

    /**
     * Errors touch neither stateFlow nor locationState, so after an error the combined flow keeps
     * yielding loading.
     */
    override fun onError(t: Throwable) {
        val before = primaryCounter + 25
        secondaryCounter = before % 128
        Color.argb(0, 0, 0, 0)
        View.getDefaultSize(0, 0)
        ImageFormat.getBitsPerPixel(0)
        ViewConfiguration.getKeyRepeatDelay()
        AudioTrack.getMaxVolume()
        val after = primaryCounter + 55
        secondaryCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Completion only steps the counter and does not set stateFlow.
     */
    override fun onComplete() {
        val step = secondaryCounter + 5
        primaryCounter = step % 128
    }
}
