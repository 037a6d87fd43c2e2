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
        CoroutineScope(CompatResolver.dispatcher())
    )

    fun start() {
        if (enabled) {
            scanControl?.bind()
            scanControl?.observeState(ScanCallback(this))
        }
    }

    fun scanUrl(request: ReputationRequestData) {
        if (enabled) {
            // A null scanControl or a null id from lookupDelay means no scan is started and
            // nothing is reported for this request.
            val hashId = scanControl?.lookupDelay(request.url)

            hashId?.let {
                urlScanner.scanById(hashId.toLong(), request)
            }
        } else {
            launchScan(scope, request)
        }
    }

    private fun launchScan(scope: CoroutineScope, request: ReputationRequestData) {
        // The result is delivered through urlScanner, not returned, so scanUrl returns before the
        // lookup finishes.
        scope.launch {
            // A null result means the lookup did not finish within 10 seconds
            val result = withTimeoutOrNull(10_000L) {
                configState.fetch(request.url)
            }

            // Each branch reports to urlScanner exactly once, so every request ends in either a
            // saved result or an error, including on timeout.
            when (result) {
                is ApiResult.Success -> {
                    val classification = when (result.value.verdict) {
                        Verdict.Clean -> UrlClassification.KNOWN_CLEAN
                        Verdict.Malicious -> UrlClassification.MALICIOUS
                        Verdict.PotentiallyUnwanted -> UrlClassification.PU
                        Verdict.Unknown -> UrlClassification.UNKNOWN
                        Verdict.Undetected -> UrlClassification.UNDETECTED
                    }
                    urlScanner.saveResult(request.url, classification,
                        result.value.engineName, result.value.fileHash,
                        request.timestamp, result.value.timestamp)
                }
                is ApiResult.Error -> {
                    // Each FetchError kind maps to its ApiError3 counterpart, keeping reason,
                    // retryAfter, limit and status. The three catch-all kinds collapse into
                    // Unknown and keep only code and message.
                    val error = when (val cause = result.value) {
                        is FetchError.Network -> ApiError3.Network(cause.message)
                        is FetchError.Parsing -> ApiError3.Parsing(cause.message)
                        is FetchError.RateLimited -> ApiError3.RateLimited(cause.reason, cause.message, cause.retryAfter)
                        is FetchError.Client -> ApiError3.Client(cause.reason, cause.message)
                        is FetchError.Server -> ApiError3.Server(cause.reason, cause.message)
                        is FetchError.Unavailable -> ApiError3.Unavailable(cause.reason, cause.message, cause.retryAfter)
                        is FetchError.QuotaExceeded -> ApiError3.QuotaExceeded(cause.reason, cause.message, cause.limit, cause.retryAfter)
                        is FetchError.Http -> ApiError3.Http(cause.reason, cause.message, cause.status)
                        is FetchError.Cancelled -> ApiError3.Cancelled(cause.message)
                        is FetchError.Other, is FetchError.Unknown, is FetchError.Unexpected -> ApiError3.Unknown(cause.code, cause.message)
                    }
                    urlScanner.reportError(request.url, error, request.timestamp)
                }
                is ApiResult.Canceled -> {
                    // Canceled is reported as Unknown with the result text, not as
                    // ApiError3.Cancelled.
                    urlScanner.reportError(request.url, ApiError3.Unknown(null, "Unexpected result: $result"), request.timestamp)
                }
                is ApiResult.Loading -> { // Should not happen
                    urlScanner.reportError(request.url, ApiError3.Unknown(null, "Unexpected result: $result"), request.timestamp)
                }
                null -> {
                    // This message must match the 10_000L limit above.
                    urlScanner.reportError(request.url, ApiError3.Unknown(null, "Timeout exceeded: 10000 ms"), request.timestamp)
                }
            }
        }
    }

    fun stop() {
        cancelScan(this)
    }

    companion object {
        fun urlScannerOf(
            holder: ScanController3
        ) = holder.urlScanner

        fun scanControlOf(
            holder: ScanController3
        ) = holder.scanControl

        /**
         * If unsubscribe throws RemoteException, unbind is skipped. The exception is swallowed so
         * stop never throws it.
         */
        private fun cancelScan(holder: ScanController3) {
            if (holder.enabled) {
                try {
                    holder.scanControl?.unsubscribe()
                    holder.scanControl?.unbind()
                } catch (e: RemoteException) {
                }
            }
        }
    }
}
