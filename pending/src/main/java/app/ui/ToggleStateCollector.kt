/*
 * Collects flow values, casts each to a UseCaseResult of Boolean and passes it to Flows.handle
 * with three callbacks: a VpnPrivacyToggleHandler built on the presenter, ExceptionLogger, which
 * ignores errors, and EmptyCompletion, which does nothing. The companion counters are shared
 * across all instances.
 */
package app.ui

import android.text.TextUtils
import android.view.View

internal class ToggleStateCollector<T>(private val presenter: VpnPrivacyPresenter) : kotlinx.coroutines.flow.FlowCollector<T> {

    companion object {
        private var seed = 9032860154767400282
        private var magicA = -171821950
        private var counterA = 1
        private var markerChar = '\udd5a'
        private var counterB = 0
    }

    override suspend fun emit(value: T) {
        val next = counterA + 23
        counterB = next % 128
        // Only the UseCaseResult type is checked at run time, so a value of another type throws
        // ClassCastException here.
        onResult(value as UseCaseResult<Boolean>)
        val after = counterB + 117
        counterA = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun onResult(result: UseCaseResult<Boolean>) {
        TextUtils.lastIndexOf("", '0', 0, 0)
        View.getDefaultSize(0, 0)
        Flows.handle(
            result,
            VpnPrivacyToggleHandler(presenter),
            ExceptionLogger.INSTANCE,
            EmptyCompletion.INSTANCE,
        )
        val next = counterA + 119
        counterB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
