/*
 * Wraps a Retrofit service for monitored items and breaches so that each call returns a Result
 * instead of throwing for expected failures. Every public method hands a lambda to sendRequest.
 * That method creates a transaction id, logs it, and runs the call with it. It then turns the HTTP
 * status, the body's ok flag and the error body's code into either Result.Success or a specific
 * ApiError. The Retrofit client is built once per repository in the companion, and a companion
 * helper rebuilds the log tag from a char array through reflectively loaded steps.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * deviceState is kept only to tell offline failures apart from other I/O failures, while config
 * and userAgent are used just once, to build api.
 */
class BreachRepository(
    config: ServiceApi.Config,
    userAgent: UserAgent,
    private val deviceState: DeviceState
) {

    /**
     * Built at construction, so each repository owns its own OkHttpClient and Retrofit instance.
     */
    private val api: BreachItemsApi = createApi(config, userAgent)

    suspend fun addItem(request: AddItemRequest): Result<IdmResponse<ItemsData>, ApiError> {
        return sendRequest { transactionId ->
            api.addItem(request, transactionId)
        }
    }

    suspend fun submitItems(request: ItemsRequest<*>): Result<IdmResponse<ItemsData>, ApiError> {
        return sendRequest { transactionId ->
            api.submitItems(request, transactionId)
        }
    }

    /**
     * Sends an empty map as the body, and getItems and removeClientInfo do the same.
     */
    suspend fun scanItems(): Result<IdmResponse<ScanData>, ApiError> {
        return sendRequest { transactionId ->
            api.scanItems(mapOf<String, Any>(), transactionId)
        }
    }

    /**
     * Calls the getBreachUpdates endpoint, and the payload is a single BreachUpdateItem wrapped in
     * IdmResponse.
     */
    suspend fun getBreachDetails(request: BreachUpdatesRequest): Result<IdmResponse<BreachUpdateItem>, ApiError> {
        return sendRequest { transactionId ->
            api.getBreachUpdates(request, transactionId)
        }
    }

    suspend fun archiveBreaches(request: BreachArchiveRequest): Result<IdmResponse<BreachArchiveResponse>, ApiError> {
        return sendRequest { transactionId ->
            api.archiveBreaches(request, transactionId)
        }
    }


    suspend fun useConfirmationCode(request: ConfirmationCodeRequest): Result<IdmResponse<UseConfirmationCodeData>, ApiError> {
        return sendRequest { transactionId ->
            api.useConfirmationCode(request, transactionId)
        }
    }

    /**
     * This goes through the API's setPrimaryContact endpoint with the given request.
     */
    suspend fun updateItems(request: UpdateItemRequest): Result<IdmResponse<ItemsData>, ApiError> {
        return sendRequest { transactionId ->
            api.setPrimaryContact(request, transactionId)
        }
    }

    suspend fun resendConfirmationEmail(request: UpdateItemRequest): Result<IdmResponse<ItemsData>, ApiError> {
        return sendRequest { transactionId ->
            api.resendConfirmationEmail(request, transactionId)
        }
    }

    suspend fun resendConfirmationCode(request: SendCodeForItemRequest): Result<IdmResponse<ResendConfirmationCodeData2>, ApiError> {
        return sendRequest { transactionId ->
            api.resendConfirmationCode(request, transactionId)
        }
    }

    suspend fun removeItem(request: RemoveItemRequest): Result<IdmResponse<ItemsData>, ApiError> {
        return sendRequest { transactionId ->
            api.removeItem(request, transactionId)
        }
    }

    suspend fun getItems(): Result<IdmResponse<LimitedItems>, ApiError> {
        return sendRequest { transactionId ->
            api.listItems(mapOf<String, Any>(), transactionId)
        }
    }

    suspend fun removeClientInfo(): Result<IdmResponse<RemoveClientInfoData>, ApiError> {
        return sendRequest { transactionId ->
            api.removeClientInfo(
                mapOf<String, Any>(),
                transactionId
            )
        }
    }

    /**
     * Generic over the payload T, and the lambda must use the id it is given so the id on the
     * result matches the one sent. Exceptions other than JSON and I/O ones, such as any thrown by
     * decode, are not caught and reach the caller.
     */
    private suspend fun <T> sendRequest(request: suspend (transactionId: String) -> Response<IdmResponse<T>>)
            : Result<IdmResponse<T>, ApiError> {
        // Recomputed on every call, and intern() returns the pooled instance so equal tags share
        // one String.
        val tag = decode(
            12157,
            charArrayOf(
                '\u5873', '\u7723', '\u06ad', '\ud605', '\ue5ba', '\ub53f', '\u44a4', '\u1412', '\u23be',
                '\uf336', '\u82bd', '\u520b', '\u6192'
            )
        ).intern()
        // A new id is made per call, passed to the endpoint, logged, and put on the result.
        val transactionId = IdGenerator.Factory.generate()
        SafeLogger.INSTANCE.log(
            tag,
            "Sending request with X-Transaction $transactionId",
            true
        )

        return try {
            val response = request(transactionId)
            val body = response.body()
            // All three conditions must hold for success. A 2xx reply whose body has ok false or
            // null lands in the error branch, where Retrofit's errorBody() is null for a 2xx, so
            // it ends as HttpResponse with a null message and that status, for example 200.
            if (response.code() in 200..299 && body != null && body.ok == true) {
                // The cast is unchecked, and withTransactionId attaches the id to the body.
                Result.Success(IdmResponse.withTransactionId(body, transactionId) as IdmResponse<T>)
            } else {
                // use closes the reader even if Gson throws, and a malformed error body raises
                // JsonParseException, which is caught below.
                val issue: IdmResponse<*>? = response.errorBody()?.charStream()?.use { reader ->
                    Gson().fromJson(reader, IdmResponse::class.java)
                }

                // Maps the server's error code to an ApiError, each carrying the message and the
                // id. Both constraint_error and item_already_confirmed give ItemAlreadyConfirmed.
                // A missing body, a missing error or an unlisted code falls to HttpResponse with
                // the status. For example, 404 with code not_found gives NotFound, but 404 with an
                // unlisted code gives HttpResponse(message, 404, id).
                val error = when (issue?.error?.code) {
                    "invalid_input_params" -> ApiError.InvalidInputParams(issue?.error?.message, transactionId)

                    "cannot_unmonitor_primary_contact_unless_last" -> ApiError.CannotUnmonitorError.CannotUnmonitorPrimaryContactUnlessLast(issue?.error?.message, transactionId)

                    "code_unavailable" -> ApiError.ResendConfirmationError.CodeUnavailable(issue?.error?.message, transactionId)

                    "cooldown_in_effect_items_resend_conf_code" -> ApiError.ResendConfirmationError.CooldownInEffectResendConfCode(issue?.error?.message, transactionId)

                    "constraint_error", "item_already_confirmed" -> ApiError.ResendConfirmationError.ItemAlreadyConfirmed(issue?.error?.message, transactionId)

                    "cooldown_in_effect_items_add" -> ApiError.InputError.CooldownInEffectItemsAdd(issue?.error?.message, transactionId)

                    "item_too_short" -> ApiError.InputError.ShorterThanExpected(issue?.error?.message, transactionId)

                    "item_too_long" -> ApiError.InputError.LongerThanExpectedCharacters(issue?.error?.message, transactionId)

                    "item_already_monitored" -> ApiError.InputError.ItemAlreadyMonitored(issue?.error?.message, transactionId)

                    "item_unsupported_char" -> ApiError.InputError.UnsupportedCharacters(issue?.error?.message, transactionId)

                    "item_pii_limit_exceeded" -> ApiError.InputError.PiiLimitExceeded(issue?.error?.message, transactionId)

                    "send_sms_failed" -> ApiError.InputError.SendSmsFailed(issue?.error?.message, transactionId)

                    "license_suspended" -> ApiError.LicenseSuspended(issue?.error?.message, transactionId)

                    "license_terminated" -> ApiError.LicenseTerminated(issue?.error?.message, transactionId)

                    "license_expired" -> ApiError.LicenseExpired(issue?.error?.message, transactionId)

                    "license_no_feature" -> ApiError.LicenseNoFeature(issue?.error?.message, transactionId)

                    "license_invalid" -> ApiError.LicenseInvalid(issue?.error?.message, transactionId)

                    "unauthorized" -> ApiError.Unauthorized(issue?.error?.message, transactionId)

                    "locked" -> ApiError.Locked(issue?.error?.message, transactionId)

                    "not_found" -> ApiError.NotFound(issue?.error?.message, transactionId)

                    "breach_uuid_not_found" -> ApiError.BreachError.BreachDoesNotExist(issue?.error?.message, transactionId)

                    "archive_limit_exceeded" -> ApiError.BreachError.ArchiveLimitExceeded(issue?.error?.message, transactionId)

                    "internal_error" -> ApiError.InternalError(issue?.error?.message, transactionId)

                    "validation_error" -> ApiError.ValidationError(issue?.error?.message, transactionId)

                    else -> ApiError.HttpResponse(issue?.error?.message, response.code(), transactionId)
                }

                Result.Error(error)
            }
        } catch (e: JsonParseException) {
            // Raised by the Gson converter on a bad success body, or by the error-body parse
            // above.
            Result.Error(ApiError.Unknown(e.message, transactionId)
            )
        } catch (e: IOException) {
            // Call timeouts also arrive here as IOException. Connectivity is checked after the
            // failure, and only a device that reports no connection gets NoInternet. Unlike every
            // other error here, NoInternet carries no transaction id.
            if (deviceState.isConnected()) {
                Result.Error(ApiError.Unknown(e.message, transactionId)
                )
            } else {
                Result.Error(ApiError.NoInternet(e.message)
                )
            }
        }
    }

    companion object {
        /**
         * Used only by decode, where it is XORed with a second constant to form the mask applied
         * to each transformed value.
         */
        private const val SEED = -3997216856901397460L

        private fun createApi(config: ServiceApi.Config, userAgent: UserAgent): BreachItemsApi {
            // The user agent interceptor is a network interceptor, so it runs on each request
            // actually sent, after the application-level UrlRequestHandler built from config. The
            // 60 second call timeout spans the whole call, and when it expires OkHttp throws an
            // IOException that sendRequest handles.
            val httpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(IdmUserAgentInterceptor(userAgent))
                .addInterceptor(UrlRequestHandler(config))
                .callTimeout(60L, TimeUnit.SECONDS)
                .build()

            // Retrofit needs a base URL and a fixed localhost one is given here, and every request
            // built from it still passes through UrlRequestHandler before leaving.
            return Retrofit.Builder()
                .baseUrl("https://localhost/".toHttpUrl())
                .callFactory(httpClient)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(BreachItemsApi::class.java)
        }

        // Decodes an obfuscated string by running each char through reflectively loaded cipher steps.
        private fun decode(key: Int, chars: CharArray): String {
            // One CipherState carries the key and the position for both passes. The reflective
            // steps read and change it, so both passes must run in order on the same instance.
            val state = CipherState()
            state.key = key
            val values = LongArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                // Captured before the transform runs, so the value is stored at the slot of the
                // char that was read even if the call changes the state.
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    // The Method is looked up once and cached in ReflectionCache.methods under a
                    // fixed key, then invoked statically with the char code and the state passed
                    // twice.
                    var transform = ReflectionCache.methods[848917163]
                    if (transform == null) {
                        transform = (ReflectionCache.loadClass(5, 10, 0.toChar()) as Class<*>)
                            .getMethod("v", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods[848917163] = transform
                    }
                    (transform as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, and
                    // rethrowing its cause surfaces the real failure to the caller.
                    throw e.cause ?: e
                }
                // The mask is the same for every char, and only the transformed value varies.
                values[position] = value xor (SEED xor 0x245290179d540c16L)
                advance(state)
            }
            val result = CharArray(chars.size)
            state.index = 0
            // The second pass resets index, steps with advance again, and keeps only the low 16
            // bits of each value as a char.
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(result)
        }

        // Moves the cipher state on to the next char.
        private fun advance(state: CipherState) {
            // Uses the same lazy lookup-and-cache pattern as decode, with its own key, and each
            // call runs the cached static u on the state.
            try {
                var step = ReflectionCache.methods[-829805961]
                if (step == null) {
                    step = (ReflectionCache.loadClass(5, 15, 0.toChar()) as Class<*>)
                        .getMethod("u", Any::class.java, Any::class.java)
                    ReflectionCache.methods[-829805961] = step
                }
                (step as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

}
