/*
 * Waits for the binding outcome requested by ScanController3.enable(); on STATE_BOUND it registers
 * the controller's UrlScanner as the scan control's event sink and disposes itself, while errors,
 * completion and other states are ignored.
 */
package app.ui

import android.os.RemoteException

class ScanCallback(
    private val controller: ScanController3
) : Observer3<Outcome<BindState>>() {
    override fun onNext(outcome: Outcome<BindState>) {
        // Once the service is bound, hand it the scanner and stop observing
        val bindCallback = { state: BindState ->
            if (state == BindState.STATE_BOUND) {
                // A RemoteException is swallowed, so disposal still follows a failed registration.
                try {
                    ScanController3.scanControlOf(controller)!!
                        .setEventSink(ScanController3.urlScannerOf(controller) as EventSink)
                } catch (e: RemoteException) {
                }
                dispose()
            }
            Unit
        }

        val errorCallback = { exception: Exception ->
            Unit
        }

        val completeCallback = {
            Unit
        }

        outcome.fold(bindCallback, errorCallback, completeCallback)
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
