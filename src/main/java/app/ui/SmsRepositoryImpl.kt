/*
 * Checks SMS messages and sender tokens against a remote service and exposes stored SMS metadata
 * held by a message-protection feature. setSenderTrusted and scanMessage each launch a coroutine
 * in the repository's scope. That coroutine calls the service through awaitCall, maps the
 * ApiResult into a Result and publishes it on a MutableStateFlow; the returned flow emits until
 * the first non-Loading value. scanMessage writes to two state flows that observeVerdict and
 * observeLatestScan also expose, so every scan's outcome reaches their observers. The other
 * observe methods wrap or forward the feature's flows.
 */
package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.ofr

/**
 * Data repository class to check SMS messages and to fetch the SMS messages data from
 * storage.
 */
class SmsRepositoryImpl private constructor(
    private val remoteConfigService: RemoteConfigService,
    private val messageProtectionFeature: MessageProtectionFeature,
    private val monitoringService: MonitoringService,
    private val scope: CoroutineScope
) : SmsScanHistoryRepository {
    // Verdict of the latest SMS check
    private val smsVerdicts = MutableStateFlow<Result<SmsVerdict, ApiError6>>(Result.Loading())

    // Latest SMS that was checked and found unsafe
    private val smsSources = MutableStateFlow<Result<SmsMetaData, ApiError6>>(Result.Loading())

    /**
     * The public constructor builds the scope with CoroutineScope from the context returned by
     * ofr.getAbbrMonthDayFormat(); kotlinx adds a Job when that context has none, and every launch
     * in this class runs in this scope.
     */
    constructor(
        remoteConfigService: RemoteConfigService,
        messageProtectionFeature: MessageProtectionFeature,
        monitoringService: MonitoringService
    ) : this(
        remoteConfigService = remoteConfigService,
        messageProtectionFeature = messageProtectionFeature,
        monitoringService = monitoringService,
        scope = CoroutineScope(ofr.getAbbrMonthDayFormat())
    )

    companion object {
        // Session identifier sent along with each remote request
        private fun tokenOrNull(): String {
            // Produces a new identifier on each call, so every remote request carries its own
            // session value, which scanMessage also returns inside SmsVerdict.
            return IdGenerator.Factory.generate()
        }

        // Calls one of RemoteConfigService's suspend-style members (the answer comes back as the
        // return value or through the continuation) and waits for its result.
        private suspend fun <T> awaitCall(call: (Continuation2<T>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn { continuation -> call(ContinuationBridge(continuation)) }
    }

    // Hands the service's result on to the waiting coroutine.
    private class ContinuationBridge<T>(private val delegate: Continuation<T>) : Continuation2<T> {
        /**
         * Reports the waiting coroutine's own context, so whatever reads it gets the caller's
         * dispatcher and Job.
         */
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: kotlin.Result<T>) {
            // Success or failure is passed through unchanged; a failure resumes awaitCall by
            // throwing.
            delegate.resumeWith(result)
        }
    }

    /**
     * Sends the given token to the remote service; when [paused] is false the token
     * is also cleared locally after a successful call.
     *@param token The token to send
     *@param paused Flag sent along with the token
     */
    override fun setSenderTrusted(token: String, paused: Boolean): Flow<Result<Boolean, ApiError6>> {
        // A new state for each call, starting at Loading, so unlike scanMessage, concurrent calls
        // do not see each other's results.
        val state = MutableStateFlow<Result<Boolean, ApiError6>>(Result.Loading())

        scope.launch {
            val session = tokenOrNull()
            val sessionResult = awaitCall<ApiResult<Boolean, out ApiError4>> {
                remoteConfigService.checkStatus(token, paused, session, it)
            }
            // Any other ApiResult falls to else and leaves state at Loading, so the returned flow
            // keeps waiting.
            when (sessionResult) {
                is ApiResult.Success -> {
                    if (!paused){
                        // hasSender is called only after a successful call and only when paused is
                        // false; with paused true nothing local changes and the flow still reports
                        // Success(true).
                        messageProtectionFeature.hasSender(token)
                    }
                    state.update { Result.Success(true) }
                }
                is ApiResult.Error -> {
                    // Map the service error to the repository error
                    val error: ApiError6 = when (val error: ApiError4 = sessionResult.value) {
                        is ApiError4.NoNetworkError -> PermissionFlag.NoNetworkError.INSTANCE
                        is ApiError4.HttpErrorResponse -> PermissionFlag.ErrorGroup.ErrorResponseWithRetry(
                            error.message,
                            error.httpCode,
                            error.transactionId,
                            error.retryAfter
                        )

                        is ApiError4.UnknownApiError -> PermissionFlag.ErrorGroup.UnknownErrorPlain(
                            error.message,
                            error.transactionId
                        )

                        is ApiError4.NotFoundError -> PermissionFlag.ErrorGroup.NotFoundDetail(
                            error.message ?: "Not Found",
                            error.transactionId
                        )

                        is ApiError4.UnauthorizedError -> PermissionFlag.ErrorGroup.ErrorResponseWithRetry(
                            error.message ?: "User not Authorized",
                            error.transactionId
                        )

                        is ApiError4.ValidationError -> PermissionFlag.ErrorGroup.ValidationErrorDetail(
                            error.message ?: "User not Validated",
                            error.transactionId
                        )

                        is ApiError4.TooManyRequestsError -> PermissionFlag.ErrorGroup.TooManyRequestDetail(
                            error.message ?: "Unknown Error",
                            error.transactionId,
                            error.retryAfter
                        )

                        is ApiError4.ConfigurationError -> PermissionFlag.ConfigurationError(error.message)
                        is ApiError4.ServiceTimeoutError -> PermissionFlag.BaseApiError.ServiceTimeout(error.message, error.transactionId)
                        else -> PermissionFlag.GenericUnknownError(error.message, error.transactionId)
                    }
                    // A NotFoundError with a null message becomes NotFoundDetail("Not Found",
                    // transactionId), an UnauthorizedError becomes ErrorResponseWithRetry, and any
                    // unlisted ApiError4 type falls to GenericUnknownError.
                    state.update { Result.Error(error) }
                }

                is ApiResult.Canceled -> {
                    state.update { Result.Canceled(sessionResult.toString()) }
                }

                else -> Unit
            }
        }

        // Emit until the first result that is no longer loading
        return state.transformWhile {
            // Every value is emitted, including the first non-Loading one, before the predicate is
            // checked.
            emit(it)
            // Returning false after Success, Error or Canceled completes the flow; since state is
            // a StateFlow, a collector that starts late sees only the final value and finishes
            // after one emission.
            it is Result.Loading
        }
    }

    /**
     * Function to check an SMS with the remote service; unsafe messages are also stored
     *@param request The SMS to check
     */
    override fun scanMessage(request: SmsData): Flow<Result<SmsVerdict, ApiError6>> {
        // Both shared flows are reset before launching, so the returned flow does not end at once
        // on the previous scan's verdict.
        smsVerdicts.update { Result.Loading() }
        smsSources.update { Result.Loading() }

        // smsVerdicts and smsSources are shared by every scan, so when calls overlap, each
        // returned flow ends on whichever non-Loading verdict is stored first.
        scope.launch {
            val session = tokenOrNull()
            val scanResult = awaitCall<ApiResult<MessageProtectionApiResponse, out ApiError4>> {
                remoteConfigService.sendMessage(
                    session,
                    SmsSource.AndroidSource.INSTANCE,
                    request.message,
                    request.locale,
                    request.senderId,
                    it
                )
            }
            when (scanResult) {
                is ApiResult.Success -> {
                    // isEnabled().value is compared with true, so a null value counts as disabled,
                    // just like false.
                    if (monitoringService.isEnabled().value == true) {
                        // refresh runs on every successful scan while the feature is enabled,
                        // whatever the verdict, and before any metadata is stored.
                        messageProtectionFeature.refresh()
                        // This check compares the raw verdict with the label of
                        // SmsReputation.Unsafe, while the mapping below compares it with literal
                        // strings.
                        if (scanResult.value.verdict == SmsReputation.Unsafe.INSTANCE.label) {
                            // The metadata keeps the service's inspectionId with the request's
                            // senderId and timeStamp; the kind is fixed to "SMS" and the last
                            // argument is false.
                            val data = SmsMetaData(
                                scanResult.value.inspectionId,
                                "SMS",
                                request.senderId,
                                request.timeStamp,
                                false
                            )
                            // saveMetaData runs before smsSources is updated, so observers of
                            // observeLatestScan see the entry only after the feature has been
                            // given it.
                            saveMetaData(data)
                            // smsSources changes only for unsafe verdicts; after a safe or unknown
                            // verdict it stays at the Loading set at the start of this call.
                            smsSources.update { Result.Success(data) }
                        }
                        val response = scanResult.value
                        smsVerdicts.update {
                            // Matching is exact and case-sensitive: "safe" maps to Safe, "unsafe"
                            // to Unsafe, and any other string, such as "Safe" or "suspicious",
                            // maps to Unknown.
                            val verdictType: SmsReputation = when (response.verdict) {
                                "safe" -> SmsReputation.Safe.INSTANCE
                                "unsafe" -> SmsReputation.Unsafe.INSTANCE
                                else -> SmsReputation.Unknown.INSTANCE
                            }
                            Result.Success(SmsVerdict(response.inspectionId, verdictType, session))
                        }
                    } else {
                        // When the feature is disabled, only smsVerdicts becomes Canceled;
                        // smsSources stays at Loading.
                        smsVerdicts.update { Result.Canceled("Feature is disabled") }
                    }
                }

                is ApiResult.Canceled -> {
                    // Cancellation is reported on both flows, using the ApiResult's toString text
                    // as the reason.
                    smsVerdicts.update { Result.Canceled(scanResult.toString()) }
                    smsSources.update { Result.Canceled(scanResult.toString()) }
                }

                is ApiResult.Error -> {
                    // Errors are mapped only while the feature is enabled; this mapping uses
                    // BaseApiError types, unlike setSenderTrusted's, and unlisted ApiError4 types
                    // become InvalidInputParams.
                    if (monitoringService.isEnabled().value == true) {
                        // Map the service error to the repository error
                        val error: ApiError6 = when (val error: ApiError4 = scanResult.value) {
                            is ApiError4.HttpErrorResponse -> PermissionFlag.BaseApiError.ErrorResponse(
                                error.message,
                                error.httpCode,
                                error.transactionId,
                                error.retryAfter
                            )

                            is ApiError4.NoNetworkError -> PermissionFlag.NoNetworkError.INSTANCE
                            is ApiError4.UnknownApiError -> PermissionFlag.BaseApiError.UnknownError(
                                error.message,
                                error.transactionId
                            )

                            is ApiError4.ServiceTimeoutError -> PermissionFlag.BaseApiError.ServiceTimeout(
                                error.message,
                                error.transactionId
                            )

                            is ApiError4.NotFoundError -> PermissionFlag.BaseApiError.NotFound(
                                error.message ?: "Not Found",
                                error.transactionId
                            )

                            is ApiError4.TooManyRequestsError -> PermissionFlag.BaseApiError.TooManyRequest(
                                error.message ?: "Too many request, Slow down",
                                error.transactionId,
                                error.retryAfter
                            )

                            is ApiError4.UnauthorizedError -> PermissionFlag.BaseApiError.ErrorResponse(
                                error.message ?: "User not Authorized",
                                error.transactionId
                            )

                            is ApiError4.ValidationError -> PermissionFlag.BaseApiError.ValidationError(
                                error.message ?: "User not Validated",
                                error.transactionId
                            )

                            is ApiError4.ConfigurationError -> PermissionFlag.ConfigurationError(error.message)
                            else -> PermissionFlag.BaseApiError.InvalidInputParams(
                                error.message,
                                error.transactionId
                            )
                        }
                        // Both flows get the same error; a TooManyRequestsError with a null
                        // message becomes TooManyRequest("Too many request, Slow down",
                        // transactionId, retryAfter).
                        smsVerdicts.update { Result.Error(error) }
                        smsSources.update { Result.Error(error) }
                    } else {
                        // A disabled feature turns the error into a Canceled verdict and leaves
                        // smsSources at Loading.
                        smsVerdicts.update { Result.Canceled("Feature is disabled") }
                    }
                }

                else -> Unit
            }
        }

        // Emit until the first verdict that is no longer loading
        return smsVerdicts.transformWhile {
            // This follows the same emit-then-check rule as setSenderTrusted, applied to the
            // shared smsVerdicts.
            emit(it)
            it is Result.Loading
        }
    }

    /**
     * Function to get the verdict of the latest SMS check
     */
    override fun observeVerdict(): Flow<Result<SmsVerdict, ApiError6>> {
        // Returns the StateFlow itself, which replays the latest verdict to each new collector and
        // never completes.
        return smsVerdicts
    }

    /**
     * Function to get the SMS counts
     */
    override fun observeSenderCount(): Flow<Int> {
        return messageProtectionFeature.observeScamCount()
    }

    /**
     * Function to get the SMS Meta data of the latest unsafe SMS
     */
    override fun observeLatestScan(): Flow<Result<SmsMetaData, ApiError6>> {
        // Like observeVerdict, this never completes; it shows Loading after each new scan starts,
        // until an unsafe verdict arrives, and after clearHistory.
        return smsSources
    }

    /**
     * Function to get the statistics of the analyzed SMS messages
     */
    override fun observeStatistics(): Flow<Result<SmsAnalyzedStatistics, ApiError6>> {
        // A new ResultMappingFlow for each call; every collector collects observeMessages
        // separately and reads smsCount when a list arrives.
        return ResultMappingFlow(messageProtectionFeature.observeMessages(), messageProtectionFeature)
    }

    /**
     * Function to get the list of stored SMS meta data
     */
    override fun observeScanHistory(): Flow<Result<List<SmsMetaData>, ApiError6>> {
        // A new SmsListFlow over the same observeMessages source that observeStatistics uses.
        return SmsListFlow(messageProtectionFeature.observeMessages())
    }

    /**
     * Function to check the given token
     *@param token
     */
    override fun isSenderTrusted(token: String): Boolean {
        return messageProtectionFeature.isSenderProtected(token)
    }

    /**
     * Function to get the second SMS count
     */
    override fun observeScanCount(): Flow<Int> {
        return messageProtectionFeature.observeUnreadCount()
    }

    /**
     * Forgets the stored SMS meta data; emits true once it is gone
     */
    override fun clearHistory(): Flow<Result<Boolean, ApiError6>> {
        // reset runs at call time, before anything collects the returned flow; smsVerdicts is left
        // as it is.
        messageProtectionFeature.reset()
        smsSources.update { Result.Loading() }
        // flowOf emits Success(true) once and completes, whatever reset did.
        return flowOf(Result.Success(true))
    }

    private fun saveMetaData(data: SmsMetaData): Boolean {
        // Returns what isMessageProtected reports for the data; scanMessage calls this to pass
        // unsafe metadata to the feature.
        return messageProtectionFeature.isMessageProtected(data)
    }

}
