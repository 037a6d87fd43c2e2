/*
 * Routes URL reputation requests either to a bound remote scan service or to a local coroutine
 * lookup, depending on the enabled flag. When enabled, enable() binds the service through
 * ScanCallback, which installs the UrlScanner as event sink; handle() then queues each request in
 * the UrlScanner under the id from scanControl.getCount, and stop() clears the sink and releases
 * the binding. Otherwise handle() launches a timed ConfigState lookup on the controller's scope
 * and answers the request's observer with a classification or an ApiError3.
 */
package app.ui

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ScanController3 private constructor(
    private val scanControl: ScanControl?,
    private val urlScanner: UrlScanner,
    private val configState: ConfigState,
    private val enabled: Boolean,
    private val scope: CoroutineScope
) {
    constructor(scanControl: ScanControl?, urlScanner: UrlScanner, configState: ConfigState, enabled: Boolean) : this(scanControl, urlScanner, configState, false,
        CoroutineScope(CompatResolver.defaultDispatcher<Any>())
    )

    fun enable() {
        if (enabled) {
            scanControl?.requestBinding()
            scanControl?.bind(ScanCallback(this))
        }
    }

    fun handle(request: ReputationRequestData) {
        if (enabled) {
            // If scanControl is null, hashId is null and the let block skips the request, so
            // nothing is queued.
            val hashId = scanControl?.getCount(request.url)

            hashId?.let {
                urlScanner.putRequest(hashId, request)
            }
        } else {
            launchScan(scope, request)
        }
    }

    private fun launchScan(scope: CoroutineScope, request: ReputationRequestData) {
        scope.launch {
            // A null result means the lookup did not finish within 10 seconds
            val result = withTimeoutOrNull(10_000L) {
                configState.start(request.url)
            }

            when (result) {
                is Result.Success -> {
                    // Any verdict type not listed here becomes BatchRecord.UNKNOWN.
                    val classification = when (result.data.verdict) {
                        is ScanVerdict.Clean -> BatchRecord.KNOWN_CLEAN
                        is ScanVerdict.Malicious -> BatchRecord.MALICIOUS
                        is ScanVerdict.PotentiallyUnwanted -> BatchRecord.PU
                        is ScanVerdict.Undetected -> BatchRecord.UNDETECTED
                        else -> BatchRecord.UNKNOWN
                    }
                    val observer = request.resultObserver
                    urlScanner.respond(request.url, classification,
                        result.data.categories, result.data.trustworthiness,
                        observer, result.data.transactionId)
                }
                is Result.Error -> {
                    // ApiError3 has no kinds of the service's errors: each keeps its
                    // transaction id and message as Unknown.
                    val cause = result.error
                    // A null cause yields Unknown(null, null).
                    val error = ApiError3.Unknown(cause?.transactionId(), cause?.message())
                    UrlScanner.respondWithError(request.url, error, request.resultObserver)
                }
                is Result.Canceled, is Result.Loading -> { // Should not happen
                    UrlScanner.respondWithError(request.url, ApiError3.Unknown(null, "Unexpected result: $result"), request.resultObserver)
                }
                null -> {
                    // The message repeats the 10000 ms from the timeout above, so both must change
                    // together.
                    UrlScanner.respondWithError(request.url, ApiError3.Unknown(null, "Timeout exceeded: 10000 ms"), request.resultObserver)
                }
            }
        }
    }

    fun stop() {
        cancelScan(this)
    }

    companion object {
        // The obfuscator's static entry for stop(): the controller comes in args[0].
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
            cancelScan(args[0] as ScanController3)
            return null
        }

        /**
         * These accessors let ScanCallback reach the private fields.
         */
        fun urlScannerOf(
            holder: ScanController3
        ) = holder.urlScanner

        fun scanControlOf(
            holder: ScanController3
        ) = holder.scanControl

        private fun cancelScan(holder: ScanController3) {
            if (holder.enabled) {
                // clearEventSink runs before releaseBinding; a RemoteException from the first
                // skips the release silently.
                try {
                    holder.scanControl?.clearEventSink()
                    holder.scanControl?.releaseBinding()
                } catch (e: RemoteException) {
                }
            }
        }
    }
}
