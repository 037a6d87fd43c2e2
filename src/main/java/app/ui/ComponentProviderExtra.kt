/*
 * Operator that ignores its Unit input and yields Boolean outcomes taken from the crypto service's
 * observed flag. createFlow delegates to buildSource, which wraps observeFlag() so that each value
 * arrives as Success. The flow built here never emits a failure itself. The companion object sets
 * its fields once, when the class loads.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class ComponentProviderExtra(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> =
            buildSource(input)

    private fun buildSource(unit: Unit): Flow<Outcome<Boolean>> {
        // The results of these platform calls are discarded; only the returned flow matters.
        ViewConfiguration.getMaximumDrawingCacheSize()
        TextUtils.indexOf("", '0')
        ViewConfiguration.getZoomControlsTimeout()
        return BooleanSourceWrapper(cryptoService.observeFlag())
    }

    class Marker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") b: Byte) : this()
    }

    companion object {
        private var field = 0
        private var counter = 1
        private var entry = 0

        init {
            field = 220501127
            ViewConfiguration.getEdgeSlop()
            Gravity.getAbsoluteGravity(0, 0)
            AudioTrack.getMaxVolume()
            Marker(0.toByte())
            // On first load, counter is 1, so entry becomes (1 + 25) % 128 = 26.
            entry = (counter + 25) % 128
        }
    }

}
