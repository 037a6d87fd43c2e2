/*
 * Exposes the settings store's enabled flag as a flow of successful Boolean outcomes. createFlow
 * calls buildHints, which turns the LiveData from observeEnabled into a Flow with asFlow and wraps
 * it in HintMapper, so each Boolean becomes an Outcome.Success. Nothing is observed until the
 * returned flow is collected. The companion counters are shared by all instances and updated on
 * every call.
 */
package app.ui

import androidx.lifecycle.asFlow
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class ClockHolder(
    private val settings: SettingsStore3,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {

    companion object {
        // Parity counters; the branches that throw are never reached.
        private var slot = 0

        private var counter = 1

        private var stamp = 0

        init {
            initConstants()
            TypedValue.complexToFloat(0x0)
            Color.rgb(0, 0, 0)
            TextUtils.getCapsMode("", 0, 0)
            ConstructorTag(0x0)
            val next = counter + 39
            slot = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initConstants() {
            stamp = 220501246
        }
    }

    override fun createFlow(params: Unit): Flow<Outcome<Boolean>> {
        slot = (counter + 61) % 128
        val map = buildHints(params)
        val next = slot + 57
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return map
    }

    private fun buildHints(params: Unit): Flow<Outcome<Boolean>> {
        ViewConfiguration.getScrollBarFadeDuration()
        Drawable.resolveOpacity(0x0, 0x0)
        MotionEvent.axisFromString("")
        // asFlow comes from androidx.lifecycle, so observeEnabled yields a LiveData. The LiveData
        // is observed only while the mapped flow is being collected.
        val isEnabled = settings.observeEnabled()
        val map = HintMapper(isEnabled.asFlow())
        val next = slot + 65
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return map
    }

    class ConstructorTag private constructor() {
        constructor(marker: Byte) : this()
    }
}
