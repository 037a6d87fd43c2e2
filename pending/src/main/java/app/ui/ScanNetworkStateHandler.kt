package app.ui

import android.graphics.Color
import android.view.ViewConfiguration

internal class ScanNetworkStateHandler(
    private val controller: ScanServiceController
) : Function1<NetworkState, Unit> {
    /**
     * Both offsets read slot, so parity comes from slot plus 119, and second from slot plus 49.
     */
    override fun invoke(p1: NetworkState) {
        val first = slot + 119
        counter = first % 128
        val parity = first % 2
        val second = slot + 49
        counter = second % 128
        if (second % 2 != 0) {
            // The rgb result and fade duration are discarded, so neither affects state.
            Color.rgb(0, 1, 1)
        } else {
            Color.rgb(0, 0, 0)
        }
        ViewConfiguration.getScrollBarFadeDuration()
        // The network state is published before the later checks, so it is set even if one of them
        // throws.
        this.controller.networkState.setValue(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
        val last = slot + 71
        counter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var key: Char = '\ucedc'

        private var counter: Int = 0

        private var slot: Int = 1

        private var chars: CharArray = charArrayOf('\ufb20', '\ufb2a', '\ufb04', '\ufb21', '\ufb08', '\ufb29', '\ufb2c', '\ufb13', '\ufb32')
    }
}
