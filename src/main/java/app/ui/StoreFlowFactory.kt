/*
 * Operator that produces optional navigation instructions from the crypto service's connection
 * state. createFlow ignores its input and wraps connectedFlow in a StoreSourceWrapper, passing
 * this factory along. Through that reference, each collected value reaches adRequestHandler and
 * cryptoService. The companion initializer runs once, when the class loads, and sets seed and
 * entry.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class StoreFlowFactory(
    internal val adRequestHandler: AdRequestHandler,
    internal val cryptoService: CryptoService,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, NavigationInstructions?>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<NavigationInstructions?>> =
            buildSource(input)

    private fun buildSource(unit: Unit): Flow<Outcome<NavigationInstructions?>> {
        // connectedFlow is read on each createFlow call, but it is only collected when the wrapper
        // is collected.
        val source = cryptoService.connectedFlow
        return StoreSourceWrapper(source, this)
    }

    class Marker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") b: Byte) : this()
    }

    companion object {
        private var chars = charArrayOf()
        private var seed = 0L

        private var counter = 1
        private var entry = 0

        init {
            View.MeasureSpec.makeMeasureSpec(0, 0) // UNSPECIFIED
            ViewConfiguration.getScrollBarSize()
            TextUtils.indexOf("", "", 0, 0)

            seed = 5823737847729082295L
            Marker(0.toByte())
            // counter starts at 1, so entry becomes (1 + 77) % 128 = 78.
            entry = (counter + 77) % 128
        }
    }

}
