/*
 * The end of the wait is computed on the elapsedRealtime clock and passed to updateTimestamp
 * before suspending; for example, 10000 plus a delayMillis of 3000 records 13000. After delay the
 * body calls invokeTimeOut and then KeyManager.dispatch, with the manager in a one-element array.
 * If the coroutine is cancelled during delay, both calls are skipped.
 */
package app.ui

import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private var counterA: Int = 0
private var counterB: Int = 1

private var charKey: Char = '\uCEDC'
private var charKeys: CharArray = charArrayOf(
    '\uFB37',
    '\uFB3C',
    '\uFB2B',
    '\uFB20',
    '\uFB08',
    '\uFB24',
    '\uFB36',
    '\uFB0E',
    '\uFB22',
)

/**
 * Coroutine body that records when the wait ends, waits [delayMillis] and then notifies [manager].
 */
internal fun keyPollCoroutine(manager: KeyManager, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
    AndroidCharacter.getMirror('0')
    ViewConfiguration.getGlobalActionKeyTimeout()
    val next = SystemClock.elapsedRealtime() + delayMillis
    manager.updateTimestamp(next)
    delay(delayMillis)
    TypedValue.complexToFraction(0, 0.0f, 0.0f)
    ExpandableListView.getPackedPositionType(0L)
    manager.invokeTimeOut()
    KeyManager.dispatch(arrayOf<Any?>(manager), -911142538, 911142545, System.identityHashCode(manager))
}
