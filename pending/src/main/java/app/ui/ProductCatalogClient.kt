/*
 * Fetches a product listing and submits purchases over HTTPS, with both calls going through
 * requestApi and their JSON answers parsed by Gson. requestApi runs on the IO dispatcher and
 * builds its URL from baseUrl, apiVersion, the method name and an optional query string. It
 * retries while the server answers 503 or reports an unreachable upstream, for as long as
 * ExponentialBackoff allows. The base URL, API version and uuid are mutable fields read when each
 * request is built, so the setters must run before requests for the URL to be usable. Answers
 * other than 200 become IAPsException carrying the server's error code and message.
 */
package app.ui

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductCatalogClient private constructor(
    private val emptyMarker: EmptyMarker,
    private val userAgent: String
) : PurchaseService {

    private var baseUrl = ""
    private var apiVersion = ""
    /**
     * While null, product queries carry no query string and purchases send a null uuid in their
     * identification.
     */
    private var uuid: String? = null

    /**
     * @param userAgent sent as the User-Agent header when not empty, for example:
     * MyApp/1.0 (MyMobileApp; i386 Pro; en-US)
     */
    constructor(userAgent: String) : this(EmptyMarker(), userAgent)

    /**
     * Obtain the current products listing
     */
    @Throws(IAPsException::class)
    suspend override fun getProducts(): MutableMap<String, ProductJson?> {
        // URLEncoder turns a space into "+", so uuid "a b" yields "?uuid=a+b" and the URL
        // ".../product/?uuid=a+b".
        val query = if (uuid != null) "?uuid=" + URLEncoder.encode(uuid, "UTF-8") else ""

        try {
            val response = requestApi("product", queryString = query)
            // Only the products map of the parsed response is returned, and malformed JSON is
            // turned into an INVALID_JSON_RESPONSE IAPsException.
            return Gson().fromJson(response, ProductResponse::class.java).products
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_JSON_RESPONSE, "server response invalid JSON structure")
        }
    }

    /**
     * Submit a purchase to the Provisioning Service
     */
    @Throws(IAPsException::class)
    suspend override fun purchase(
        productId: String?, deviceId: String?,
        receiptData: String?, receiptSignature: String?
    ): PurchaseResponse {

        // The uuid set through setUuid travels with the device id, while the receipt and its
        // signature go in the separate data part.
        val identification = PurchaseRequestIdentification(deviceId, this.uuid)
        val data = PurchaseRequestData(receiptData, receiptSignature)
        val purchaseRequest = PurchaseRequest(productId, identification, data)

        try {
            // Passing a non-null params object makes requestApi send a POST with a JSON body
            // instead of a bodiless GET.
            val response = requestApi("purchase", purchaseRequest)
            return Gson().fromJson(response, PurchaseResponse::class.java)!!
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_JSON_RESPONSE, "server response invalid JSON structure")
        }
    }

    private suspend fun requestApi (methodName: String, params: Any? = null, queryString: String? = null): String {
        // The blocking connection work runs on the IO dispatcher, so the calling coroutine's
        // thread is not blocked.
        return withContext(Dispatchers.IO) {

            SafeLogger.debug("IAPSConnector", "doRequest($methodName)", true)
            var doRequest = true
            val requestUrl = String.format("%s/%s/%s/%s", baseUrl, apiVersion, methodName, queryString
                    ?: "")
            val backoff: ExponentialBackoff = ExponentialBackoff()
            var connection: HttpsURLConnection? = null
            var code = 0
            while (doRequest) {
                // Each retry disconnects the previous attempt's connection before opening a fresh
                // one.
                connection?.disconnect()
                // The cast requires an https base URL, because a plain http URL yields a
                // connection that is not an HttpsURLConnection and the cast throws.
                connection = URL(requestUrl).openConnection() as HttpsURLConnection
                if (this@ProductCatalogClient.userAgent.length > 0) {
                    connection.setRequestProperty("User-Agent", this@ProductCatalogClient.userAgent)
                }
                // A new transaction id is generated for every attempt, so retries of one call are
                // logged and sent under different ids.
                val transactionId = IdGenerator.Factory.newTransactionId()
                SafeLogger.info("IAPSConnector", "Sending request with X-Transaction $transactionId", true)
                connection.setRequestProperty("X-Transaction", transactionId)
                if (params != null) {
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    val out = connection.outputStream
                    val paramsJson = if (params == null)
                        Gson().toJson(JsonNull.INSTANCE)
                    else
                        Gson().toJson(params, params::class.java)
                    out.write(paramsJson.toByteArray())
                }

                // HttpURLConnection reports -1 when the reply is not valid HTTP, a case handled
                // after the loop.
                code = connection.getResponseCode()

                // The error body is read here only to decide whether to retry; on success
                // errorStream is null, and Gson then parses the null input to a null container.
                val errorStream = connection.errorStream
                val readBuffer = (if (errorStream != null) BufferedReader(
                    InputStreamReader(
                        errorStream,
                        Charsets.UTF_8
                    ),
                    8192
                ).readText() else null)
                val errorContainer = Gson().fromJson(readBuffer, IapsErrorContainer::class.java)
                // Retry on 503 or an unreachable upstream service while the backoff still allows it
                doRequest = (code == 503
                        || errorContainer?.error?.code?.let { ErrorCode.fromCode(it) } == ErrorCode.APP_STORE_UNREACHABLE
                        || errorContainer?.error?.code?.let { ErrorCode.fromCode(it) } == ErrorCode.PROVISIONING_SERVICE_UNREACHABLE
                        ) && backoff.awaitRetry()
            }
            // After the loop, code holds the status of the last attempt, whether it succeeded or
            // the backoff gave up.
            if (code == HttpURLConnection.HTTP_OK) {

                val inputStream = connection!!.inputStream
                val result = (if (inputStream != null) BufferedReader(
                    InputStreamReader(
                        inputStream,
                        Charsets.UTF_8
                    ),
                    8192
                ).readText() else null) ?: ""
                connection.disconnect()
                return@withContext result
            } else if (code == -1) {
                throw IAPsException(ErrorCode.INVALID_HTTP_RESPONSE, "server response is not valid HTTP, please check endpoint URL")
            } else {
                var errorMessage: String? = null
                val errorCode: ErrorCode?
                try {
                    val errorStream = connection!!.errorStream
                    val readBuffer = if (errorStream != null) BufferedReader(
                        InputStreamReader(
                            errorStream,
                            Charsets.UTF_8
                        ),
                        8192
                    ).readText() else null
                    val errorContainer = Gson().fromJson(readBuffer, IapsErrorContainer::class.java)
                    // The numeric code is mapped through ErrorCode.fromCode, and a missing error
                    // object leaves both the code and the message null in the thrown exception.
                    errorCode = errorContainer?.error?.code?.let { ErrorCode.fromCode(it) }
                    errorMessage = errorContainer?.error?.message
                } catch (e: JsonSyntaxException) {
                    throw IAPsException(ErrorCode.INVALID_JSON_RESPONSE, "server response invalid JSON structure")
                }
                throw IAPsException(errorCode, errorMessage)
            }
        }
    }

    /**
     * Sets the uuid sent with product queries and purchases
     */
    override fun setUuid(uuid: String?) {
        // Only requests built after this call pick up the new value.
        this.uuid = uuid
    }

    override fun setBaseUrl(url: String) {
        baseUrl = url
    }

    override fun setApiVersion(version: String) {
        apiVersion = version
    }

    companion object
}
