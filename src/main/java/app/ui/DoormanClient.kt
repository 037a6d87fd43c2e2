/*
 * Posts a JSON request that lists the wanted APIs and their versions to a configured URL, and
 * returns the HTTP status, transaction id and parsed reply. queryServiceInformation builds the
 * request and loops over postRequest. postRequest opens the connection and adds either a Basic
 * authorization header from the key pair or a username and password-hash block in the body. It
 * then writes the body and turns the reply, or any exception, into a ServiceInformationResult.
 * Server errors and 429 replies are retried while the retry policy allows, with progress published
 * on the optional worker and a retry event tracked on the session; postRequest passes any
 * Retry-After value back to the loop through the shared retryAfter field.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * Client to query the Service information from the doorman.
 *
 */
class DoormanClient(private val url: String,
                    private val connector: HttpConnector,
                    private val userAgent : String,
                    private val username : String,
                    private val passwordSha1 : String,
                    private val keyId : String?,
                    private val keySecret: String?,
                    private val region: String?,
                    private val retryPolicy : RetryPolicy2,
                    private val worker: CoroutineWorker?,
                    private val session: Session) {

    /**
     * Query the Service information
     * @param proto: requested APIs mapped to their versions
     * @return Serviceinformationresult (Response from the doorman).
     */
    suspend fun queryServiceInformation(proto: HashMap<String, Int>): ServiceInformationResult {
        // Each entry becomes "name": {"version": n}, so a map of "a" to 2 gives
        // {"a":{"version":2}}; an empty map gives an empty request_apis object.
        val body = JSONObject()
        for ((k, v) in proto) {
            body.put(k, JSONObject().put("version", v))
        }

        val request = JSONObject()
        request.put("request_apis", body)
        // Seeded with HTTP_OK so the guard below is entered; if the first attempt throws, the
        // returned result carries this seed's null transaction id.
        var result = ServiceInformationResult(HTTP_OK)

        if (result.httpResult == HTTP_OK) {
            while (true) {
                // Cleared before each attempt so a Retry-After from an earlier 429 does not carry
                // into a later wait; postRequest sets it only on a 429 whose header is non-empty.
                retryAfter = 0
                try {
                    result = postRequest(request)
                    // Authorization failures end the loop at once, with no retry and no progress
                    // update.
                    if (result.httpResult == 403 || result.httpResult == 401) {
                        val message = "Doorman response Forbidden ${result.httpResult}"
                        val TAG = decodeString(126 - Process.getGidForName(""), null, byteArrayOf(), null).intern()
                        SafeLogger.INSTANCE.warn(TAG, message, true)
                        return result
                    }
                } catch (exception: IOException) {
                    val TAG = decodeString(127 - KeyEvent.normalizeMetaState(0), null, byteArrayOf(), null).intern()
                    SafeLogger.INSTANCE.error(TAG, "Doorman connection IO exception.", true)
                    // postRequest catches exceptions inside its own try block, so this mainly sees
                    // failures raised before that block, such as a malformed URL; the result is
                    // reported as 400 with the exception message.
                    return ServiceInformationResult(HTTP_BAD_REQUEST, transactionId = result.transactionId, msg = exception.message)
                }

                // do retry if the failure is greater than 499 http code
                with(result) {
                    // Progress is published only when another attempt may follow, so observers see
                    // the status, transaction id and message of the failure that triggers the
                    // retry.
                    if ((httpResult >= 500 || httpResult == HTTP_TOO_MANY_REQUESTS) && retryPolicy.hasAttemptsLeft()) {
                        Color.rgb(0, 0, 0)
                        worker?.setProgress(
                            workDataOf(
                                "key_http_result" to httpResult,
                                "key_transaction_id" to transactionId,
                                "key_err_msg" to msg
                            )
                        )
                    }

                    // Any status below 500 other than 429 is final, including 200 and other 4xx
                    // codes; a 404 returns here, while 503 and 429 go on to the wait below.
                    if (httpResult < 500 && httpResult != HTTP_TOO_MANY_REQUESTS) {
                        return result
                    }
                }

                (retryPolicy.waitSeconds(retryAfter)).let {
                    // waitSeconds receives the server hint, or 0 when there was none. True means
                    // another attempt follows, so a retry event is tracked with the current
                    // status; false returns the last failing result.
                    if(it) reportRetry(result.httpResult)

                    if (!it) {
                        return result
                    }
                }
            }
        }

        return result
    }

    companion object {
        private const val HTTP_OK = 200
        private const val HTTP_BAD_REQUEST = 400
        private const val HTTP_TOO_MANY_REQUESTS = 429
        private const val HTTP_SERVERERROR = 500
        private const val METHOD_NAME_SEED = 196

        private val methodNameBytes = byteArrayOf()
        /**
         * Decoder state is set once by initDecoder when the companion initializes. decodeBytes
         * selects the byte-array branch of decodeString; when it is false, decodeChars chooses
         * between the char branch and the int branch.
         */
        private var decodeTable: CharArray? = null
        private var decodeChars = false
        private var decodeOffset = 0
        private var decodeBytes = false

        init {
            initDecoder()
            SystemClock.elapsedRealtime()
        }

        private fun initDecoder() {
            decodeTable = charArrayOf()
            decodeChars = true
            // This value is not used directly; decodeString passes it through a reflectively found
            // Int method and subtracts the returned value from every decoded char.
            decodeOffset = 1891672512
            decodeBytes = true
        }

        // Builds a string from the given key and one of the encoded arrays, using the reflective helpers
        private fun decodeString(key: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // The cursor holds the position and length. In the byte and char branches the position
            // is advanced by the reflectively invoked method that receives the cursor, not by the
            // loop body.
            val cursor = DecodeCursor()
            var table = decodeTable
            // When a table exists, each of its chars is mapped through a static Int method that is
            // looked up once and cached under a fixed key. The mapped chars go into a new array,
            // so decodeTable itself is not changed.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in 0 until table.size) {
                    val charValue = try {
                        var method: Any? = ReflectionCache.methodCache.get(-449006075)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                                (-1 - TextUtils.indexOf("", '0')).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-449006075, method)
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException; rethrowing the cause hands callers the
                        // underlying exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }

            val offset = try {
                var method: Any? = ReflectionCache.methodCache.get(-191313925)
                if (method == null) {
                    val first = 5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val second = Color.green(0) + 45
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionCache.loadClass(
                        first,
                        second,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-191313925, method)
                }
                (method as Method).invoke(null, decodeOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Output position p reads input element length-1-p, so the string is built in reverse;
            // with three input elements, p=0 reads element 2. That element plus key indexes the
            // table, and offset is subtracted from the char found there.
            if (decodeBytes) {
                // The byte array must be non-null in this branch, or !! throws; an empty array
                // skips the loop and yields an empty string.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + key].code - offset).toChar()
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-330858679)
                        if (method == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 5,
                                25 - (KeyEvent.getMaxKeyCode() shr 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            ) as Class<*>
                            method = cursorClass.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-330858679, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }

            // The int branch runs only when both flags are false; it subtracts key instead of
            // adding it, and it advances the position itself.
            if (!decodeChars) {
                cursor.length = ints!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (table!![ints[cursor.length - 1 - cursor.position] - key].code - offset).toChar()
                    cursor.position++
                }
                return String(decoded)
            }

            // In this char branch each input char's code minus key indexes the table, and the
            // chars array must be non-null.
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] =
                    (table!![chars[cursor.length - 1 - cursor.position].code - key].code - offset).toChar()
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-330858679)
                    if (method == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            4 - MotionEvent.axisFromString(""),
                            25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>
                        method = cursorClass.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-330858679, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        /**
         * Builds a name of length*2+1 chars. The first char comes from 67 - start*2, and each
         * later char subtracts the next byte of methodNameBytes, starting at index seed*2+4; with
         * length 0 the result is one char and no source byte is read.
         */
        private fun decodeMethodName(seed: Short, length: Byte, start: Byte): String {
            var value = 67 - start * 2
            val size = length * 2 + 1
            var index = seed * 2 + 4
            val source = methodNameBytes
            val result = ByteArray(size)
            var count = 0
            while (true) {
                result[count] = value.toByte()
                if (++count == size) {
                    // Masking with 0xFF turns negative bytes into chars 128 to 255 instead of
                    // sign-extended values.
                    return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                }
                value += -source[index]
                index++
            }
        }
    }
    /**
     * Written by postRequest only on a 429 and reset by the retry loop before each attempt; it is
     * the sole channel carrying the server's wait hint.
     */
    private var retryAfter = 0

    private fun postRequest(requestObject: JSONObject): ServiceInformationResult {
        val TAG = decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 128, null, byteArrayOf(), null).intern()
        val urlServerObj: URL

        urlServerObj = URL(url)

        // A new id is made for each attempt; it is sent as X-Transaction and copied into every
        // result this call returns, error results included.
        val transactionID = IdGenerator.Factory.generate()
        var connection: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null

        try {
            connection = HttpConnector.openConnection(urlServerObj, userAgent)
            // Use HTTP Auth if it was configured
            if (!(keyId.isNullOrEmpty() || keySecret.isNullOrEmpty())) {
                val apiKey = "$keyId:$keySecret"
                // NO_WRAP keeps the encoded key on one line so it stays a valid single header
                // value.
                val basicAuthKey = Base64.encodeToString(apiKey.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                connection.setRequestProperty("Authorization", "Basic $basicAuthKey")
                region?.let { regionName ->
                    requestObject.put("region", regionName)
                }
            } else {
                requestObject.put("auth_type", "simple")
                val credential = JSONObject()
                credential.put("username", username)
                credential.put("password_sha1", passwordSha1)
                requestObject.put("credentials", credential)
            }

            SafeLogger.INSTANCE.info(TAG, "Sending request with X-Transaction $transactionID", true)

            connection.setRequestProperty("X-Transaction", transactionID)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.requestMethod = "POST"
            connection.doOutput = true

            // Writing the body sends the POST; reading responseCode afterwards waits for the
            // server's status.
            writer = OutputStreamWriter(connection.outputStream, "UTF-8")

            writer.write(requestObject.toString())
            writer.flush()

            // Reading reply
            val requestBodyPojo = ServiceInformationResult(connection.responseCode, transactionId = transactionID)
            // Only a 200 reply has its body parsed. A body that is not valid JSON throws, and the
            // catch block then rebuilds the result from the response code, leaving jsonObject
            // null.
            if (requestBodyPojo.httpResult == HTTP_OK) {
                val inputStream = StreamUtils.readStream(connection.inputStream)
                requestBodyPojo.jsonObject = JSONObject(inputStream)
            } else if (requestBodyPojo.httpResult == HTTP_TOO_MANY_REQUESTS) {
                // A 429 without this header, or with a non-numeric value, throws here. The catch
                // block then returns 429 from the connection, so the loop still retries, with
                // retryAfter left at 0.
                val retryAfterHeader = connection.getHeaderField("Retry-After")!!
                if (retryAfterHeader.isNotEmpty()) {
                    retryAfter = Integer.valueOf(retryAfterHeader)
                }
            } else if (requestBodyPojo.httpResult >= HTTP_BAD_REQUEST) {
                // Other codes of 400 and above have their error body read only for the log, and
                // the returned result has no JSON; codes from 201 to 399 also return without a
                // body.
                val errMessage = StreamUtils.readStream(connection.errorStream)
                SafeLogger.INSTANCE.warn(
                    TAG,
                    "Doorman connection received error: $errMessage",
                    true
                )
            }
            return requestBodyPojo
        } catch (ex: Exception) {
            SafeLogger.INSTANCE.error(TAG, "Doorman connection exception.", true)
            // Name lookup failures and timeouts are mapped to 500 so that the loop retries them;
            // every other exception becomes 400 and ends the loop.
            var responseBody =
                ServiceInformationResult((
                        if (ex is UnknownHostException || ex is SocketTimeoutException) {
                    HTTP_SERVERERROR
                } else {
                    HTTP_BAD_REQUEST
                }), transactionId = transactionID, msg = ex.message)
            // If the connection can still report a status, that real code replaces the mapped one.
            // If reading it fails as well, the mapped code is kept and only a warning is logged.
            if (connection != null) {
                try {
                    responseBody =
                        connection.let { httpConnection ->
                            ServiceInformationResult(httpConnection.responseCode, transactionId = transactionID, msg = ex.message)
                        }
                } catch (exception: Exception) {
                    SafeLogger.INSTANCE.warn(
                        TAG,
                        "Doorman connection exception, retry return code: $exception",
                        true
                    )
                }
            }

            return responseBody
        } finally {
            // The connection is released on every path; an error while closing the writer is
            // ignored, so it cannot replace the result being returned.
            if (connection != null) {
                connection.disconnect()
            }
            try {
                writer?.close()
            } catch (exception: IOException) {
            }
        }
    }

    /**
     * Tracks one event for each retry that will happen, carrying the failing HTTP status as a
     * string in its reason field.
     */
    private fun reportRetry(httpResponse: Int) {
        val reason = httpResponse.toString()

        val events = mapOf(
            "service" to "doorman",
            "action" to "get_service_info",
            "reason" to reason
        )
        session.trackEvent("retry_connection_event", JSONObject(events), null, true)
    }

    /**
     * Result of the Service Information query
     */
    data class ServiceInformationResult(val httpResult: Int,
                                        var jsonObject: JSONObject? = null,
                                        var transactionId: String? = null,
                                        var msg: String? = null)
}
