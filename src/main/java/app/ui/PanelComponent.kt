/*
 * Produces a flow of Boolean outcomes that tells whether the settings store's connection state is
 * ENABLED. createFlow calls buildHints, which takes the store's ConnectionState3 flow and wraps it
 * in EnabledMapper, so each state is mapped as it is collected. The companion counters are shared
 * across instances and advanced on each call. A failure in the settings flow reaches the collector
 * unchanged, because the mapper adds no error handling.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class PanelComponent(
    private val settings: SettingsStore3,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {

    companion object {
        private var stamp: Long = 0L

        // Parity counters; the branches that throw are never reached.
        private var counter = 1
        private var slot = 0

        init {
            initStamp()
            ViewConfiguration.getMaximumFlingVelocity()
            ConstructorTag(0x0)
            slot = (counter + 27) % 128
        }

        private fun initStamp() {
            stamp = -2331182519434498351L
        }
    }

    override fun createFlow(params: Unit): Flow<Outcome<Boolean>> {
        val next = counter + 51
        slot = next % 128
        val map = buildHints(params)
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        slot = (counter + 109) % 128
        return map
    }

    private fun buildHints(params: Unit): Flow<Outcome<Boolean>> {
        // This only obtains the flow. The store is read only when the returned mapper is
        // collected.
        val enabledFlow = settings.getConnectionState3()
        val map = EnabledMapper(enabledFlow)
        val next = counter + 25
        slot = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return map
    }

    class ConstructorTag private constructor() {
        constructor(handler: Byte) : this()
    }
}
