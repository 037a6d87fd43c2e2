package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
    private val smsVerdicts = MutableStateFlow<Result<SmsVerdict, ApiError>>(Result.Loading())

    // Latest SMS that was checked and found unsafe
    private val smsSources = MutableStateFlow<Result<SmsMetaData, ApiError>>(Result.Loading())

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
            return IdGenerator.next()
        }
    }

    /**
     * Sends the given token to the remote service; when [paused] is false the token
     * is also cleared locally after a successful call.
     *@param token The token to send
     *@param paused Flag sent along with the token
     */
    override fun report(token: String, paused: Boolean): Flow<Result<Boolean, ApiError>> {
        val state = MutableStateFlow<Result<Boolean, ApiError>>(Result.Loading())

        scope.launch {
            val session = tokenOrNull()
            val sessionResult = remoteConfigService.send(token, paused, session)
            when (sessionResult) {
                is Result.Success -> {
                    if (!paused){
                        messageProtectionFeature.clear(token = token)
                    }
                    state.update { Result.Success(true) }
                }
                is Result.Error -> {
                    // Map the service error to the repository error
                    val error: ApiError = when (val error = sessionResult.error) {
                        is ServiceError.NoNetworkError -> ApiError.NoNetworkError
                        is ServiceError.HttpErrorResponse -> ApiError.Feedback.ErrorResponse(
                            error.reason,
                            error.code,
                            error.requestId,
                            error.retryAfter
                        )

                        is ServiceError.UnknownApiError -> ApiError.Feedback.UnknownErrorPlain(
                            error.reason,
                            error.requestId
                        )

                        is ServiceError.NotFoundError -> ApiError.Feedback.NotFoundDetail(
                            error.message ?: "Not Found",
                            error.requestId
                        )

                        is ServiceError.UnauthorizedError -> ApiError.Feedback.ErrorResponse(
                            error.message ?: "User not Authorized",
                            error.requestId
                        )

                        is ServiceError.ValidationError -> ApiError.Feedback.ValidationErrorDetail(
                            error.message ?: "User not Validated",
                            error.requestId
                        )

                        is ServiceError.TooManyRequestsError -> ApiError.Feedback.TooManyRequestDetail(
                            error.message ?: "Unknown Error",
                            error.requestId,
                            error.retryAfter
                        )

                        is ServiceError.ConfigurationError -> ApiError.ConfigurationError(error.reason)
                        is ServiceError.ServiceTimeoutError -> ApiError.Feedback.ServiceTimeoutDetail(error.reason, error.requestId)
                        is ServiceError.InvalidInputError -> ApiError.GenericApiError(error.reason, error.requestId)
                    }
                    state.update { Result.Error(error) }
                }

                is Result.Canceled -> {
                    state.update { Result.Canceled(sessionResult.message) }
                }

                else -> Unit
            }
        }

        // Emit until the first result that is no longer loading
        return state.transformWhile {
            emit(it)
            it is Result.Loading
        }
    }

    /**
     * Function to check an SMS with the remote service; unsafe messages are also stored
     *@param request The SMS to check
     */
    override fun check(request: SmsCheckRequest): Flow<Result<SmsVerdict, ApiError>> {
        smsVerdicts.update { Result.Loading() }
        smsSources.update { Result.Loading() }

        scope.launch {
            val session = tokenOrNull()
            val scanResult = remoteConfigService.scan(
                request.body,
                ContentType.Sms,
                session,
                request.sender,
                request.recipient
            )
            when (scanResult) {
                is Result.Success -> {
                    if (monitoringService.featureState().value == true) {
                        messageProtectionFeature.refresh()
                        if (scanResult.data.verdict == SmsVerdictType.Unsafe.value) {
                            val data = SmsMetaData(
                                scanResult.data.messageId,
                                "SMS",
                                request.sender,
                                request.receivedAt,
                                false
                            )
                            saveMetaData(data)
                            smsSources.update { Result.Success(data) }
                        }
                        val response = scanResult.data
                        smsVerdicts.update {
                            val verdictType = when (response.verdict) {
                                "safe" -> SmsVerdictType.Safe
                                "unsafe" -> SmsVerdictType.Unsafe
                                else -> SmsVerdictType.Unknown
                            }
                            Result.Success(SmsVerdict(response.messageId, verdictType, session))
                        }
                    } else {
                        smsVerdicts.update { Result.Canceled("Feature is disabled") }
                    }
                }

                is Result.Canceled -> {
                    smsVerdicts.update { Result.Canceled(scanResult.message) }
                    smsSources.update { Result.Canceled(scanResult.message) }
                }

                is Result.Error -> {
                    if (monitoringService.featureState().value == true) {
                        // Map the service error to the repository error
                        val error: ApiError = when (val error = scanResult.error) {
                            is ServiceError.HttpErrorResponse -> ApiError.Scan.ErrorResponse(
                                error.reason,
                                error.code,
                                error.requestId,
                                error.retryAfter
                            )

                            is ServiceError.NoNetworkError -> ApiError.NoNetworkError
                            is ServiceError.UnknownApiError -> ApiError.Scan.UnknownErrorPlain(
                                error.reason,
                                error.requestId
                            )

                            is ServiceError.ServiceTimeoutError -> ApiError.Scan.ServiceTimeoutDetail(
                                error.reason,
                                error.requestId
                            )

                            is ServiceError.NotFoundError -> ApiError.Scan.NotFoundDetail(
                                error.message ?: "Not Found",
                                error.requestId
                            )

                            is ServiceError.TooManyRequestsError -> ApiError.Scan.TooManyRequestDetail(
                                error.message ?: "Too many request, Slow down",
                                error.requestId,
                                error.retryAfter
                            )

                            is ServiceError.UnauthorizedError -> ApiError.Scan.ErrorResponse(
                                error.message ?: "User not Authorized",
                                error.requestId
                            )

                            is ServiceError.ValidationError -> ApiError.Scan.ValidationErrorDetail(
                                error.message ?: "User not Validated",
                                error.requestId
                            )

                            is ServiceError.ConfigurationError -> ApiError.ConfigurationError(error.reason)
                            is ServiceError.InvalidInputError -> ApiError.Scan.InvalidInputParamsDetail(
                                error.reason,
                                error.requestId
                            )
                        }
                        val errorResult = Result.Error(error)
                        smsVerdicts.update { errorResult }
                        smsSources.update { errorResult }
                    } else {
                        smsVerdicts.update { Result.Canceled("Feature is disabled") }
                    }
                }

                else -> Unit
            }
        }

        // Emit until the first verdict that is no longer loading
        return smsVerdicts.transformWhile {
            emit(it)
            it is Result.Loading
        }
    }

    /**
     * Function to get the verdict of the latest SMS check
     */
    override fun verdicts(): Flow<Result<SmsVerdict, ApiError>> {
        return smsVerdicts
    }

    /**
     * Function to get the SMS counts
     */
    override fun statuses(): Flow<Int> {
        return messageProtectionFeature.counts()
    }

    /**
     * Function to get the SMS Meta data of the latest unsafe SMS
     */
    override fun sources(): Flow<Result<SmsMetaData, ApiError>> {
        return smsSources
    }

    /**
     * Function to get the statistics of the analyzed SMS messages
     */
    override fun analyzed(): Flow<Result<SmsAnalyzedStatistics, ApiError>> {
        return ResultMappingFlow(messageProtectionFeature.messages(), messageProtectionFeature)
    }

    /**
     * Function to get the list of stored SMS meta data
     */
    override fun inboxes(): Flow<Result<List<SmsMetaData>, ApiError>> {
        return SmsListFlow(messageProtectionFeature.messages())
    }

    /**
     * Function to check the given token
     *@param token
     */
    override fun isValid(token: String): Boolean {
        return messageProtectionFeature.isValid(token)
    }

    /**
     * Function to get the second SMS count
     */
    override fun safe(): Flow<Int> {
        return messageProtectionFeature.safeFlow()
    }

    private fun saveMetaData(data: SmsMetaData): Boolean {
        return messageProtectionFeature.save(data)
    }

}
