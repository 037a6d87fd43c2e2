package app.ui

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.serialization.decodeFromString
import app.ui.oig

private var fetchCounterA: Int = 0
private var fetchCounterB: Int = 1

private var charCreate: Char = '\u1E57'
private var charGet: Char = '\uC742'
private var charIsCompat: Char = '\uD1F1'
private var charSet: Char = '\u2AA0'
private var fetchCounterD: Int = -1134211526
private var fetchCounterE: Int = 1834349114
private var fetchCounterF: Int = 1
private var fetchCounterG: Int = 0

private object FetchTableHolder {
    private var fetchBytes: ByteArray = byteArrayOf(-50, 123, 74, 98, 121, 123, -112, 80, -112, -106)
    private var fetchCounterH: Int = -732862123
}

/**
 * Reads the key entries stored under [key] and posts them, or the failure, to [collector].
 * A missing entry is posted as an empty list.
 */
internal class FetchTableHolderCoroutine(
    private val manager: KeyManager,
    private val key: String,
    private val collector: oig<List<KeyEntryPrimitive>>
) : () -> Unit {
    override fun invoke() {
        // Counters are taken modulo 128, so they stay within 0..127 from non-negative starts.
        val entry = fetchCounterG + 31
        fetchCounterF = entry % 128
        fetch()
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val exit = fetchCounterG + 77
        fetchCounterF = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Outcomes: on Success, nothing is passed to collector here, so any list comes from
     * parseEntries in the callback. NotFound passes an empty list and returns. Any other result
     * cancels collector with a KeyException carrying it.
     */
    private fun fetch() {
        val result = manager.repository().readEntries(key) { jsonString: String ->
            val entry = fetchCounterB + 45
            fetchCounterA = entry % 128
            parseEntries(jsonString)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = fetchCounterB + 91
            fetchCounterA = exit % 128
        }
        if (result != AuthResult.Success) {
            // NotFound is treated as an empty store, not an error. Both parity branches pass
            // emptyList() and return, so the counter update below is skipped.
            if (result == AuthResult.NotFound) {
                val step = fetchCounterG + 1
                fetchCounterF = step % 128
                if (step % 2 == 0) {
                    ExpandableListView.getPackedPositionForChild(1, 1)
                    ExpandableListView.getPackedPositionGroup(1L)
                    ViewConfiguration.getLongPressTimeout()
                    ViewConfiguration.getScrollBarFadeDuration()
                    CdmaCellLocation.convertQuartSecToDecDegrees(1)
                    collector.setBoundsViewOutlineProvider(emptyList())
                    return
                }
                ExpandableListView.getPackedPositionForChild(0, 0)
                ExpandableListView.getPackedPositionGroup(0L)
                ViewConfiguration.getLongPressTimeout()
                ViewConfiguration.getScrollBarFadeDuration()
                CdmaCellLocation.convertQuartSecToDecDegrees(0)
                collector.setBoundsViewOutlineProvider(emptyList())
                return
            }
            // This cancel does not return, so the counter step below still runs after it.
            collector.cancel(KeyException(result))
        }
        val exit = fetchCounterG + 93
        fetchCounterF = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun parseEntries(jsonString: String) {
        // The catch also covers passing the list to collector, so an exception thrown there is
        // reported as InvalidJsonString too. The original exception is dropped.
        try {
            ViewConfiguration.getLongPressTimeout()
            // Decoding uses the manager's Json instance, so its configuration decides which inputs
            // parse.
            val json = manager.json
            val entryList = json.decodeFromString<List<KeyEntryPrimitive>>(jsonString)
            AudioTrack.getMaxVolume()
            this.collector.setBoundsViewOutlineProvider(entryList)
        } catch (exception: Exception) {
            ViewConfiguration.getEdgeSlop()
            this.collector.cancel(KeyException(AuthResult.InvalidJsonString))
            // Returning here skips the counter update below, so a failed parse leaves
            // fetchCounterB unchanged.
            return
        }
        val exit = fetchCounterA + 91
        fetchCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }
}
