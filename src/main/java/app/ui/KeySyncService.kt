/*
 * Operator exposing the key vault's sync results as a flow of outcomes. createFlow ignores its
 * Unit input and passes to buildSource, which wraps keyVault.keySyncResults() in a SourceWrapper
 * so that each result is delivered as Success. The companion initializer runs once, when the class
 * loads, assigning fixed values and computing step.
 */
package app.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow

class KeySyncService(
    private val keyVault: CryptoService,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, KeySyncResult>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<KeySyncResult>> =
            buildSource(input)

    /**
     * The upstream flow is fetched again on every createFlow call rather than cached; collection
     * starts only when a collector subscribes.
     */
    private fun buildSource(unit: Unit): Flow<Outcome<KeySyncResult>> =
            SourceWrapper(keyVault.keySyncResults())

    class Marker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") b: Byte) : this()
    }

    companion object {
        private var pos = 1
        private var step = 0

        private var tag: ByteArray? = null
        private var field1: Int = 0
        private var field2: Int = 0
        private var offset: Int = 0

        init {
            field1 = -758438103
            field2 = -1134211522
            // tag is declared null but is non-null after class load.
            tag = byteArrayOf()
            offset = 693095302
            ViewConfiguration.getScrollFriction()
            ViewConfiguration.getJumpTapTimeout()
            ExpandableListView.getPackedPositionForChild(0, 0)
            Gravity.getAbsoluteGravity(0, 0)
            TextUtils.indexOf("", "")
            Marker(0.toByte())
            // pos starts at 1, so step becomes (1 + 99) % 128 = 100.
            step = (pos + 99) % 128
        }
    }

}
