/*
 * Turns the outcome of a suspending API call into a Result: either the success body, or an
 * ApiError chosen by HTTP status and tagged with the request path. mapResponse runs the call,
 * reads the status and the Retry-After header, and passes non-5xx failures to buildError.
 * buildError parses the error body with Gson and picks an ApiError subtype for each status. Thrown
 * HTTP, JSON and I/O exceptions become errors instead of propagating. This includes JSON failures
 * raised while buildError parses a body, because that call runs inside the same try. RetryCooldown
 * supplies a wait only for 5xx and 429 when the server gives none.
 */
package app.ui

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.Duration
import app.ui.nto
import okhttp3.ResponseBody

object ResultMapper3 {
    init {
        TextUtils.indexOf("", '0', 0, 0)
    }

    private var keyA: Char = 0.toChar()
    private var keyB: Char = 0.toChar()
    private var keyC: Char = 0.toChar()
    private var keyD: Char = 0.toChar()

    init {
        initKeys()
    }

    private fun initKeys() {
        keyA = '\u520e'
        keyB = '\u29ff'
        keyC = '\u54f6'
        keyD = '\u3c12'
    }

    /** Maps ApiResponse (body + Response) to Result<T, ApiError>. */
    suspend fun <T> mapResponse(
        cooldown: RetryCooldown,
        path: String,
        block: suspend () -> ApiResponse<T>,
    ): Result<T, ApiError> {
        try {
            // Exceptions thrown while block runs land in the catch clauses below.
            val resp = block()
            val headers = resp.raw.headers
            // Only a plain seconds count is parsed: "120" gives 120 seconds, while a date form or
            // any other text fails toLongOrNull and yields null.
            val retryAfter =
                headers["Retry-After"]?.let { value ->
                    val parsed = value.toLongOrNull()
                    if (parsed != null) Duration.ofSeconds(parsed) else null
                }
            val status = resp.raw.code
            if (status !in 200..299) {
                val errBody = resp.errorBody
                val retry =
                    if (status in 500..599) {
                        retryAfter ?: cooldown.waitDuration()
                    } else {
                        retryAfter
                    }
                // Any non-2xx status outside 500..599, including 1xx and 3xx, goes to buildError.
                if (status !in 500..599) {
                    return buildError(
                        errBody,
                        status,
                        path,
                        retry,
                        cooldown,
                    )
                }
                // Every 5xx is reported with code 500 and a fixed message, so a 503 comes out as
                // 500 with its retry delay kept.
                return Result.Error(
                    ApiError.HttpErrorResponse(
                        "Internal Server Error",
                        500,
                        path,
                        retry,
                    ),
                )
            }
            return Result.Success(resp.body)
        } catch (e: retrofit2.HttpException) {
            // A thrown HttpException keeps its own message and code but carries no retry delay.
            return Result.Error(
                ApiError.HttpErrorResponse(
                    e.message(),
                    e.code(),
                    path,
                ),
            )
        } catch (_: com.google.gson.JsonParseException) {
            // JsonSyntaxException is a subclass of JsonParseException, so malformed error bodies
            // parsed in buildError also end up here.
            return Result.Error(
                ApiError.UnknownApiError(
                    "Json parse exception",
                    path,
                ),
            )
        } catch (_: java.io.IOException) {
            return Result.Error(
                ApiError.UnknownApiError(
                    "io exception",
                    path,
                ),
            )
        }
    }

    /**
     * Reads the error body at most once. The 422 branch returns before the second parse, and use
     * closes the reader either way.
     */
    private fun buildError(
        responseBody: ResponseBody?,
        status: Int,
        path: String,
        retryAfter: Duration?,
        cooldown: RetryCooldown,
    ): Result.Error<*, ApiError> {
        // A null body leaves reader null, so each parse yields null and the messages fall back to
        // their defaults.
        val reader = responseBody?.charStream()

        // 422 bodies carry a details list rather than a single message, so they are parsed with a
        // different raw type.
        if (status == 422) {
            val raw =
                reader?.use {
                    Gson().fromJson(
                        it,
                        TypeToken
                            .get(MessageProtectionValidationErrorRaw::class.java)
                            .type,
                    ) as MessageProtectionValidationErrorRaw?
                }
            val message = firstErrorMessage(raw?.details)
            return Result.Error(ApiError.ValidationError(message, path))
        }

        // This parse runs even for statuses that end in the else branch, where the parsed message
        // is ignored.
        val apiError =
            reader?.use {
                Gson().fromJson(
                    it,
                    TypeToken.get(MessageProtectionApiErrorRaw::class.java).type,
                ) as MessageProtectionApiErrorRaw?
            }

        return when (status) {
            404 ->
                Result.Error(
                    ApiError.NotFoundError(apiError?.message ?: "Not found", path),
                )
            400 ->
                Result.Error(
                    ApiError.InvalidInputError(apiError?.message ?: "Validation Error", path),
                )
            408 ->
                Result.Error(
                    ApiError.ServiceTimeoutError(apiError?.message ?: "Backend timeout", path),
                )
            // Only 429 falls back to the cooldown here, because mapResponse passes the header
            // value through unchanged for these statuses.
            429 ->
                Result.Error(
                    ApiError.TooManyRequestsError(
                        apiError?.message ?: "Too High Request",
                        path,
                        retryAfter ?: cooldown.waitDuration(),
                    ),
                )
            403 ->
                Result.Error(
                    ApiError.UnauthorizedError(apiError?.message ?: "Unauthorized", path),
                )
            else ->
                Result.Error(
                    ApiError.UnknownApiError("Unknown Error", path),
                )
        }
    }

    /**
     * Uses the first detail only. A title "Bad field" with values mapped by nto.getDrawableState
     * to "x" gives "Bad field: x". A detail without values gives "Bad field", and a missing list,
     * empty list or null title gives "Validation Error".
     */
    private fun firstErrorMessage(details: List<ErrorDetailObject>?): String {
        val detail = details?.firstOrNull()
        return detail?.title?.let { title ->
            val joined =
                detail?.values
                    ?.let { nto.getDrawableState(it) }
                    ?.let { ": $it" }
                    ?: ""
            "$title$joined"
        } ?: "Validation Error"
    }
}
