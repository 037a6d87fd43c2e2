package app.ui

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector
import app.ui.oig
import app.ui.ojk

private var counterD: Int = 0
private var counterE: Int = 1

private var charC: Char = '\uCEDC'
private var charArrC: CharArray = charArrayOf(
    '\uFB3C',
    '\uFB22',
    '\uFB2B',
    '\uFB08',
    '\uFB37',
    '\uFB20',
    '\uFB3B',
    '\uFB24',
    '\uFB0E',
)

private var counterF: Int = 0
private var counterG: Int = 1

private var charArrF: CharArray = charArrayOf(
    '\uC1F9',
    '\uC34D',
    '\uC4FF',
    '\uC631',
    '\uCBBB',
    '\uCCDE',
    '\uCE4F',
    '\uD3E3',
    '\uD507',
    '\uD6AA',
)
private var longF: Long = -5068427269809406214L

/**
 * Collects readiness values; once ready, subscribes to repository notifications
 * and forwards each of them to [collector].
 */
internal class KeyReasonCollector<T>(
    private val manager: KeyManager,
    private val collector: oig<KeyNotification>
) : FlowCollector<T> {
    /**
     * The value must be a non-null Boolean; any other value makes the cast throw before
     * handleResult runs.
     */
    override suspend fun emit(value: T) {
        val entry = counterE + 93
        // Counters are reduced modulo 128, so from their non-negative starts they stay within
        // 0..127.
        counterD = entry % 128
        handleResult(authSuccess = value as Boolean)
        val exit = counterE + 49
        counterD = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun handleResult(authSuccess: Boolean) {
        val step = counterE + 43
        counterD = step % 128
        if (step % 2 != 0) {
            View.resolveSizeAndState(0, 1, 1)
        } else {
            View.resolveSizeAndState(0, 0, 0)
        }
        ViewConfiguration.getMaximumFlingVelocity()
        // A false value only updates counters. True calls prepare(), subscribes, then calls
        // finish() right after the subscribe call, not after notifications arrive.
        if (authSuccess) {
            manager.prepare()
            manager.repository().subscribe { reason: KeyReason, authResult: AuthResult ->
                val entry = counterG + 1
                counterF = entry % 128
                val inner = counterG + 41
                counterF = inner % 128
                ExpandableListView.getPackedPositionType(0L)
                android.os.Process.getElapsedCpuTime()
                ViewConfiguration.getZoomControlsTimeout()
                // The key state flow is flagged true before this notification is passed to
                // collector, so that order holds for every LocalPasswordInvalidForRemote.
                if (reason == KeyReason.LocalPasswordInvalidForRemote) {
                    manager.keyStateFlow().setBoundsViewOutlineProvider(true)
                }
                collector.setBoundsViewOutlineProvider(KeyNotification(reason, authResult))
                if (reason == KeyReason.DataUpdated) {
                    val updated = counterF + 107
                    counterG = updated % 128
                    // prepare() runs again only for DataUpdated with Success; other pairs are
                    // forwarded but skip it.
                    if (authResult == AuthResult.Success) {
                        manager.prepare()
                        val prepared = counterF + 75
                        counterG = prepared % 128
                    }
                }
                // Each observed Long becomes a Boolean: 0L gives false, any other value true.
                manager.repository().observe { enabled: Long ->
                    (KeyManager.dispatch(
                        arrayOf<Any?>(manager),
                        1215238125,
                        -1215238115,
                        System.identityHashCode(manager)
                    ) as ojk<Boolean>)
                        .setBoundsViewOutlineProvider(enabled != 0L)
                }
                val exit = counterF + 107
                counterG = exit % 128
                if (exit % 2 == 0) {
                    throw NullPointerException()
                }
            }
            manager.finish()
            val done = counterD + 1
            counterE = done % 128
        }
        val next = counterE + 101
        counterD = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
