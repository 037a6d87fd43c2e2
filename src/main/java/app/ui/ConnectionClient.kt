package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends HTTP requests to baseUrl. The query and body constructor strings are JSON objects: query
 * entries become URL parameters and body entries become request headers. Each call comes back as a
 * ConnectionResult2, and failures become a status code in it rather than an exception.
 */
class ConnectionClient(
    private val baseUrl: String,
    private val body: String?,
    private val query: String?,
    private val httpConnector: HttpConnector,
    private val token: String,
    private val retryPolicy: RetryPolicy2,
    private val session: Session
) {
    /**
     * Carries the Retry-After seconds from request to retry. It is cleared after each retry
     * decision and at the start of each uninstall attempt.
     */
    private var retryCount: Int = 0

    /**
     * Repeats a DELETE until it gets 200 or retry returns false, and returns the last attempt's
     * result.
     */
    suspend fun uninstall(): ConnectionResult2 {
        lateinit var connResult: ConnectionResult2
        do {
            retryCount = 0
            try{
                connResult = request(method = "DELETE")
            } catch (e: IOException){
                // URL building in request happens outside its own try block, so a
                // MalformedURLException (an IOException) ends up here as a plain 400 result.
                return ConnectionResult2(HttpURLConnection.HTTP_BAD_REQUEST)
            }
            // A 200 stops the loop without consulting the policy. For any other code, retry
            // decides.
            val retry = if (connResult.httpResult != HttpURLConnection.HTTP_OK)
                retry(connResult.httpResult, retryPolicy, "uninstall")
            else
                false
        } while (retry)
        return connResult
    }

    /**
     * Only 429 and 500 can lead to another attempt. For them, retryPolicy.waitSeconds gets
     * retryCount, and its Boolean result is returned. For example, a 429 with Retry-After: 5
     * passes 5. A 404 returns false without calling the policy.
     */
    private suspend fun retry(httpResult: Int, retryPolicy: RetryPolicy2, actionName: String?): Boolean {
        val retry = when(httpResult){
            429, HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                retryPolicy.waitSeconds(retryCount).apply {
                    // The event is tracked only when the policy agrees to retry.
                    if(this) reportRetry(actionName, httpResult)
                }
            } else -> false
        }
        // Cleared here so a Retry-After value is never reused for a later decision.
        retryCount = 0
        return retry
    }

    private fun reportRetry(action: String?, reason: Int) {
        // The reason is the status code as text, for example "429".
        val eventParams = mapOf("service" to "ents", "action" to action, "reason" to reason.toString())
        session.trackEvent("retry_connection_event", JSONObject(eventParams), null, true)
    }

    /**
     * Builds the URL, opens the connection, sends the request and turns the response into a
     * ConnectionResult2. Any exception after the transaction id is created is caught and folded
     * into the result, and the connection is always disconnected in finally.
     */
    private fun request(jsonBody: JSONObject? = null, method: String): ConnectionResult2 {
        val requestUri = Uri.parse(baseUrl).buildUpon()
        if (query != null) {
            // query is parsed on every call. An unparsable string throws from here, before the try
            // block.
            for ((key, value) in query.parseMap()){
                requestUri.appendQueryParameter(key, value)
            }
        }
        // The whole built URI is percent-decoded before being turned into a URL, so escapes added
        // by appendQueryParameter are undone.
        val url = URL(URLDecoder.decode(requestUri.build().toString(), "UTF-8"))
        var connResult: ConnectionResult2
        // A new transaction id is made on each call, so every retry attempt has its own
        // X-Transaction value.
        val transactionId = IdGenerator.Factory.generate()
        var conn: HttpURLConnection? = null

        try {
            conn = HttpConnector.openConnection(url, token)
            // Content-Type is set first. A body entry with the same header name replaces it,
            // because setRequestProperty overwrites earlier values.
            conn.setRequestProperty("Content-Type", "application/json")
            if (body != null) {
                for ((key, value) in body.parseMap()){
                    conn.setRequestProperty(key, value)
                }
            }
            // decryptString stores the log tag in tag[0].
            val tag = arrayOfNulls<Any>(1)
            decryptString(
                1973628850 - TextUtils.indexOf("", "", 0, 0),
                -16777279 - Color.rgb(0, 0, 0),
                Color.argb(0, 0, 0, 0).toShort(),
                -36595410 - TextUtils.lastIndexOf("", '0', 0),
                (Drawable.resolveOpacity(0, 0) + 107).toByte(),
                tag
            )
            SafeLogger.INSTANCE.log((tag[0] as String).intern(), "Sending request with X-Transaction $transactionId", true)
            conn.setRequestProperty("X-Transaction", transactionId)
            conn.requestMethod = method
            conn.doOutput = true
            // Reading responseCode sends the request and waits for the response status.
            val responseCode = conn.responseCode
            connResult = ConnectionResult2(responseCode, transactionId = transactionId)
            when (responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    // A 200 body that is not JSON throws here. The catch block then still reports
                    // 200, with msg set and no jsonObject.
                    val responseJsonString = StreamUtils.readStream(conn.inputStream)
                    val responseJson = JSONObject(responseJsonString)
                    connResult.jsonObject = responseJson
                    return connResult
                }
                429 -> {
                    // A missing header makes the !! throw, and a non-numeric value makes valueOf
                    // throw. In both cases the catch returns 429 and retryCount stays unchanged.
                    val retryAfterHeaderValue = conn.getHeaderField("Retry-After")!!
                    if (retryAfterHeaderValue.isNotEmpty()) {
                        retryCount = Integer.valueOf(retryAfterHeaderValue)
                    }
                    return connResult
                }
            }
            // Codes below 400 other than 200, such as 204 or 302, return with only the status and
            // transaction id.
            if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val responseJsonString = StreamUtils.readStream(conn.errorStream)
                val responseJson = JSONObject(responseJsonString)
                connResult.jsonObject = responseJson
                // errorCode is -1 when the error body has no usable numeric code.
                connResult.errorCode = responseJson.errorCode()
            }
        } catch (ex: Exception) {
            // This is the fallback when the status cannot be read. If the connection exists, its
            // responseCode is tried next so the real status wins over 400.
            connResult = ConnectionResult2(HttpURLConnection.HTTP_BAD_REQUEST, transactionId = transactionId, msg = ex.message)
            if (conn != null) {
                try {
                    connResult = ConnectionResult2(conn.responseCode, transactionId = transactionId, msg = ex.message)
                } catch (ex2: Exception) {
                    // keep the generic failure result
                }
            }
        } finally {
            // This also runs on the early returns for 200 and 429.
            conn?.disconnect()
        }
        return connResult
    }

    @Throws(JSONException::class)
    private fun JSONObject?.errorCode(): Int {
        if (this == null || !has("error")) {
            return -1
        }
        val errorObj = getJSONObject("error")
        val codeStr: String = errorObj.getString("code")!!
        if (!codeStr.isNotEmpty()) {
            return -1
        }
        return try {
            codeStr.toInt()
        } catch (ex: NumberFormatException) {
            -1
        }
    }

    /**
     * Gson reads the string as a flat JSON object into a HashMap, for example {"a":"1"} gives a→1.
     */
    private fun String.parseMap(): Map<String, String> {
        val gson = GsonBuilder().create()
        return gson.fromJson(this, HashMap<String, String>().javaClass)
    }

    /**
     * Holds a single request outcome. msg is private, so it is visible only through toString and
     * equals.
     */
    class ConnectionResult2(
        var httpResult: Int,
        var jsonObject: JSONObject? = null,
        var transactionId: String? = null,
        private var msg: String? = null,
        var errorCode: Int? = null
    ) {
        override fun toString(): String {
            return "ConnectionResult(httpResult=$httpResult, jsonObject=$jsonObject, transactionId=$transactionId, msg=$msg, errorCode=$errorCode)"
        }

        /**
         * Combines all five fields with the usual 31 multiplier, and null fields count as 0.
         */
        override fun hashCode(): Int {
            var result = httpResult
            result = 31 * result + (jsonObject?.hashCode() ?: 0)
            result = 31 * result + (transactionId?.hashCode() ?: 0)
            result = 31 * result + (msg?.hashCode() ?: 0)
            result = 31 * result + (errorCode ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionResult2) return false

            if (httpResult != other.httpResult) return false
            // org.json's JSONObject keeps identity equality, so two results with matching JSON
            // content are equal only if they share the same JSONObject instance.
            if (jsonObject != other.jsonObject) return false
            if (transactionId != other.transactionId) return false
            if (msg != other.msg) return false
            if (errorCode != other.errorCode) return false

            return true
        }
    }

    companion object {
        // Key mixed into every table value of the string decoder.
        private const val MASK = 0x3f08fea8bc654e15L

        /**
         * Decoder state. Each of these keys, offsets and table values is XORed with MASK before it
         * is used.
         */
        private var shortTable: ShortArray? = null
        private var tableOffset = 909745755
        private var lengthKey = -1134211541
        private var byteTable: ByteArray? = byteArrayOf()
        private var charKey = -1102370557
        private val nameBytes = byteArrayOf()

        /**
         * Decodes an encoded string constant and stores it in out[0].
         */
        private fun decryptString(index: Int, lengthIndex: Int, shift: Short, charSeed: Int, mask: Byte, out: Array<Any?>) {
            // state carries the read position, the previous and current characters and a count
            // across the reflective append call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            try {
                // Reflected Methods are cached in ReflectCache.methods under integer keys, so the
                // class lookup happens only once per key.
                var lengthMethod = ReflectCache.methods.get(-1657683344)
                if (lengthMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    lengthMethod = (ReflectCache.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 5,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14,
                        Color.blue(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectCache.methods.put(-1657683344, lengthMethod)
                }
                // A result of -1 means the length is not given directly and must be read from
                // byteTable or shortTable.
                var length = (lengthMethod as Method).invoke(null, lengthIndex, lengthKey) as Int
                val fromTable = if (length == -1) 1 else 0
                if (fromTable == 1) {
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (n in 0 until size) {
                            var byteMethod = ReflectCache.methods.get(-361748236)
                            if (byteMethod == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                byteMethod = (ReflectCache.loadClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5,
                                    15 - View.MeasureSpec.getSize(0),
                                    Gravity.getAbsoluteGravity(0, 0).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectCache.methods.put(-361748236, byteMethod)
                            }
                            // Each byteTable entry is passed through the reflected single-int
                            // method into a fresh array. Only that array's non-null state is then
                            // tested, while the reads below still use byteTable.
                            decoded[n] = (byteMethod as Method).invoke(null, bytes[n].toInt()) as Byte
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val table = byteTable
                        // This uses the same cache key as lengthMethod, so once that entry exists
                        // this lookup returns the same Method.
                        var indexMethod = ReflectCache.methods.get(-1657683344)
                        if (indexMethod == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            indexMethod = (ReflectCache.loadClass(
                                6 - elapsedRealtime.compareTo(0L),
                                16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                View.MeasureSpec.getSize(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(-1657683344, indexMethod)
                        }
                        val tableIndex = (indexMethod as Method).invoke(null, index, tableOffset) as Int
                        // The length is the unmasked table entry plus the unmasked lengthKey,
                        // truncated to a byte.
                        length = ((table!![tableIndex].toLong() xor MASK).toInt().toByte() +
                                (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                    } else {
                        // Without byteTable, the length comes from shortTable with the same rule,
                        // truncated to a short.
                        length = ((shortTable!![index + (tableOffset.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] gets an empty
                // string.
                if (length > 0) {
                    // This is the last table position of the string. The table is read backwards
                    // from here.
                    val start = index + length - 2 + (tableOffset.toLong() xor MASK).toInt()
                    state.index = start + (if (fromTable != 0) 1 else 0)
                    var appendMethod = ReflectCache.methods.get(1468330768)
                    if (appendMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val loadedClass = ReflectCache.loadClass(
                            -16777211 - Color.rgb(0, 0, 0),
                            uptimeMillis.compareTo(0L) + 29,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        appendMethod = loadedClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectCache.methods.put(1468330768, appendMethod)
                    }
                    // The reflected method produces the first character into state.current and
                    // returns the builder it appends to.
                    val target = (appendMethod as Method).invoke(null, state, charSeed, charKey, builder)
                    (target as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (n in 0 until size) {
                            decoded[n] = (bytes[n].toLong() xor MASK).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes = if (bytes != null) 1 else 0
                    state.count = 1
                    // Each later character is the previous character's code plus (table value +
                    // shift), truncated to the table's width and XORed with mask. The position
                    // then moves down by one.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // The result is published through out, the same way callers read tag[0].
                out[0] = builder.toString()
            } catch (e: Throwable) {
                // unwrap reflective invocation failures
                val cause = e.cause
                // Exceptions from Method.invoke wrap the real error, so the cause is rethrown when
                // one exists. This also applies to any other Throwable that has a cause.
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Builds a reflective method name from the name table and stores it in out[0].
         */
        private fun decodeName(count: Short, offset: Short, seed: Short, out: Array<Any?>) {
            val source = nameBytes
            // offset selects the starting group of four bytes in nameBytes, and seed sets the
            // first output byte.
            var position = 4 - offset * 4
            var current = 109 - seed * 3
            // The name has count*4 + 1 bytes. With count 0, as at its only call, the loop stops
            // after the first byte and nameBytes is never read.
            val last = count * 4
            val result = ByteArray(last + 1)
            var written = -1
            while (true) {
                written++
                result[written] = current.toByte()
                if (written == last) {
                    // This String constructor takes a high byte, here 0, so each byte becomes one
                    // character.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Each next byte is the previous one minus the next source byte.
                val delta = source[position]
                position++
                current = -delta + current
            }
        }
    }
}
