/*
 * Runs a WorkManager job that, for the service-information action, reads a Doorman server address,
 * credentials, user agent and parallel service name and version arrays from its input data. It
 * then queries the server through a DoormanClient built with either an exponential or a jittered
 * retry policy. Gson parses the JSON answer into DoormanServicesJSON, which is written to
 * DoormanServiceDatabase. The HTTP code, transaction id and any error message become the job's
 * output. The companion object holds the input keys and a string decoder whose helper methods are
 * found by reflection and cached.
 */
package com.telteno.ucf.services.doorman

import android.content.Context
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.lang.reflect.Method
import java.util.HashMap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui.CharInterleaver
import app.ui.DoormanClient
import app.ui.DoormanServiceDatabase
import app.ui.ExponentialBackoff2
import app.ui.HttpConnector
import app.ui.JitteredBackoff
import app.ui.ReflectionCache
import app.ui.SafeLogger
import app.ui.Session

/**
 * Implements KoinComponent so the shared Session can be injected; the worker itself is handed to
 * DoormanClient together with that session.
 */
class DoormanWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Injected lazily by Koin on first access, which happens only when fetchResult builds a
     * client.
     */
    private val smartSession: Session by inject()

    override suspend fun doWork(): Result {

        // Uses a safe cast, so a non-String value under this key counts as absent instead of
        // throwing.
        val actionStr = inputData.keyValueMap["key_action_name"] as? String

        // A missing, empty or unknown action ends the job as a success with no output data.
        if (actionStr?.isNotEmpty() == true) {
            when (actionStr) {
                ACTION_GET_SERVICE_INFORMATION -> return fetchResult()
                else -> return Result.success()
            }
        } else {
            return Result.success()
        }
    }

    private suspend fun fetchResult(): Result {

        val doormanBaseUrl = inputData.getString(KEY_DOORMAN_URL)
        val apiKey = inputData.getString(KEY_SIMPLE_USERNAME)
        val apiSecret = inputData.getString(KEY_SIMPLE_PASSWORD)
        val appId = inputData.getString(KEY_CLIENT_UUID)
        val appSecret = inputData.getString(KEY_CLIENT_PASSWORD)

        val clientIdentifier = inputData.getString(KEY_CLIENT_REGION)
        val agentString = inputData.getString(KEY_USER_AGENT)

        val serviceNames = inputData.getStringArray(KEY_SERVICE_NAMES)
        val serviceVersions = inputData.getIntArray(KEY_SERVICE_VERSIONS)
        // Defaults to true, so callers that omit the flag get ExponentialBackoff2.
        val useExponentialBackoff = inputData.getBoolean(KEY_USE_EXPONENTIAL_BACKOFF, true)

        // Pairs names with versions by index, and only when both arrays are present, non-empty and
        // the same length. For example, names [a, b] with versions [1] give null. A repeated name
        // keeps the version of its last occurrence.
        val servicePairs = if (serviceNames != null && serviceNames.isNotEmpty() && serviceVersions != null
            && serviceVersions.isNotEmpty() && serviceNames.size == serviceVersions.size) {
            HashMap<String, Int>().apply {
                for (ix in serviceNames.indices) {
                    put(serviceNames[ix], serviceVersions[ix])
                }
            }
        } else {
            null
        }

        // Required: base URL, user name, password, user agent and matching service names and versions
        if (doormanBaseUrl.isNullOrEmpty() || apiKey.isNullOrEmpty() || apiSecret.isNullOrEmpty() || agentString.isNullOrEmpty() || servicePairs.isNullOrEmpty()) {
            // Missing inputs end as success, not failure. Client id, client secret and region are
            // not checked and may still be null past this point.
            return Result.success()
        }

        val scopeRetryPolicy = if (useExponentialBackoff) ExponentialBackoff2() else JitteredBackoff()

        val client = DoormanClient(
            url = doormanBaseUrl,
            connector = HttpConnector.getInstance(),
            userAgent = agentString,
            username = apiKey,
            passwordSha1 = apiSecret,
            keyId = appId,
            keySecret = appSecret,
            region = clientIdentifier,
            retryPolicy = scopeRetryPolicy,
            worker = this@DoormanWorker,
            session = smartSession
        )

        try {
            // An IOException from the query skips the parsing step and goes straight to the outer
            // catch.
            val outcome = client.queryServiceInformation(servicePairs)

            try {
                // A parse failure doesn't change the result. Its message is logged and replaces
                // outcome.msg, so it still reaches the output data.
                saveServiceInformation(outcome.jsonObject?.toString())
            } catch (e: JsonSyntaxException) {
                val decoded = arrayOfNulls<Any>(1)
                decode(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), decoded)
                // decode leaves its result in the first slot of the array, which is read here as
                // the log tag.
                val tag = (decoded[0] as String).intern()
                SafeLogger.INSTANCE.log(tag, "Syntax error from parsing response " + e.message, true)
                outcome.msg = e.message
            }

            val data = workDataOf(
                "key_http_result" to outcome.httpResult,
                "key_transaction_id" to outcome.transactionId,
                "key_err_msg" to outcome.msg
            )
            // Only status 200 counts as success. Any other code returns failure but carries the
            // same three output keys.
            return if (outcome.httpResult == 200) Result.success(data) else Result.failure(data)
        } catch (e: IOException) {
            // The error text is published as progress because the failure result below carries no
            // output data.
            setProgress(workDataOf("key_err_msg" to e.message))
            return Result.failure()
        }
    }

    /**
     * Maps snake_case JSON keys onto DoormanServicesJSON fields. Gson returns null for a null
     * string, and that null is passed to update as is. Malformed JSON throws JsonSyntaxException
     * back to fetchResult.
     */
    private fun saveServiceInformation(json: String?) {
        GsonBuilder().apply {
            // Converts Java field names to lower case separated with underscores.
            this.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        }.create().let { gson ->
            DoormanServiceDatabase.update(gson.fromJson(json, DoormanServicesJSON::class.java))
        }
    }

    companion object {
        private const val ACTION_GET_SERVICE_INFORMATION = "action_get_service_information"
        private const val KEY_DOORMAN_URL = "key_doorman_url"
        private const val KEY_SIMPLE_USERNAME = "key_simple_username"
        private const val KEY_SIMPLE_PASSWORD = "key_simple_password"
        private const val KEY_CLIENT_UUID = "key_client_uuid"
        private const val KEY_CLIENT_PASSWORD = "key_client_password"
        private const val KEY_CLIENT_REGION = "key_client_region"
        private const val KEY_USER_AGENT = "key_user_agent"
        private const val KEY_SERVICE_NAMES = "key_service_names"
        private const val KEY_SERVICE_VERSIONS = "key_service_versions"
        private const val KEY_USE_EXPONENTIAL_BACKOFF = "key_use_exponential_backoff"

        /**
         * xored with a fixed constant before it goes to prepare, and passed unchanged as the third
         * argument of each per-character helper call.
         */
        private var cipherKey = -7695120050406664310L
        private val NAME_TABLE: ByteArray? = byteArrayOf()

        // Decodes an encoded string through reflectively resolved helpers; the result is stored in out[0]
        private fun decode(offset: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CharInterleaver()
            val chars = CharInterleaver.prepare(cipherKey xor 0xf8c4a4b358c8eea2UL.toLong(), encoded, offset)
            // The first four prepared chars act as a repeating xor mask, so decoding starts at
            // index 4 and charIndex counts output positions from 0.
            state.cursor = 4
            while (state.cursor < chars.size) {
                state.charIndex = state.cursor - 4
                val position = state.cursor
                // xors the current char with the mask char at cursor % 4. For example, cursor 6
                // uses chars[2].
                val mixed = (chars[state.cursor].code xor chars[state.cursor % 4].code).toLong()
                val index = state.charIndex.toLong()
                val key = cipherKey
                val decodedChar: Char
                try {
                    // Resolved methods are cached under a fixed integer key, so the class load and
                    // getMethod lookup run only while the cache holds no entry for that key.
                    var method: Any? = ReflectionCache.methodCache.get(-155376701)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5,
                            View.resolveSizeAndState(0, 0, 0) + 45,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        ) as Class<*>).getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.methodCache.put(-155376701, method)
                    }
                    decodedChar = (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the helper's own exception is the one that
                    // propagates.
                    throw e.cause ?: e
                }
                // The decoded char overwrites its encoded one in place.
                chars[position] = decodedChar
                try {
                    // cursor is never incremented in this method, so the loop can end only through
                    // what this call does to the shared state.
                    var method: Any? = ReflectionCache.methodCache.get(2094021501)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(
                            5 - View.MeasureSpec.getSize(0),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 25,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildName(zero, zero, zero.toInt(), name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(2094021501, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask chars, so the result is chars.size - 4 long.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from NAME_TABLE; the result is stored in out[0]
        private fun buildName(seed: Byte, step: Byte, length: Int, out: Array<Any?>) {
            // Produces length * 2 + 1 bytes. The first byte is seed * 3 + 119, and each later byte
            // adds the next NAME_TABLE entry to the running value, starting at index 4 - step * 4.
            var value = seed * 3 + 119
            var tableIndex = 4 - step * 4
            val table = NAME_TABLE
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            var position: Int
            // With a null table, the start value is raised by size and the table index moves up
            // one.
            if (table == null) {
                value = size + value
                tableIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // With hibyte 0, this String constructor maps each byte to the char with the
                    // same low eight bits.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += table!![tableIndex]
                tableIndex++
                position = next
            }
        }
    }
}
