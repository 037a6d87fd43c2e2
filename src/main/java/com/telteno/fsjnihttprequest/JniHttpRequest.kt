/*
 * Builds and sends one HTTP request through HttpURLConnection and exposes the outcome through
 * getters. Callers set the target with the setters or setFullUrl, then call send directly or call
 * launch, which runs send in a coroutine and passes the result name to the native performCallback.
 * send repeats doSend, and reset clears the per-attempt fields before each try. doSend turns the
 * status code or caught exception into a KtError through parseResponse. Results sit in mutable
 * fields that each attempt overwrites, so the getters reflect only the last attempt.
 */
package com.telteno.fsjnihttprequest

import app.ui.ResponseHandlerFactory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.channels.InterruptedByTimeoutException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.ofr

class JniHttpRequest(
  private val userAgent: String?
) {

  private val LOG_TAG = "JniHttpRequest"

  /**
   * When set by parseResponse, this replaces the KtError ordinal that getErrorCode would otherwise
   * return.
   */
  private var errorCode: Long? = null
  /**
   * Stays -1 unless the status was 200, since doSend reads the length only in that branch.
   */
  private var contentLength: Long = -1L
  private var responseHeaders: Map<String, String?> = emptyMap()
  private var responseData: String? = null
  private var responseError: KtError? = null
  /**
   * 0x19000 is 102400 characters; streamToString throws once a body grows past it.
   */
  private var responseMaxSize = 0x19000

  private var exception: Exception? = null
  private var httpCode: Int = 0

  private var proxy: String? = null
  private var host: String? = null
  private var scheme: String = "https"
  private var port: Int = -1
  private var urlPath: String? = null
  private var transactionId: String? = null
  private var method: KtMethod? = null
  private var connectTimeout: Int? = null
  private var receiveTimeout: Int? = null
  private var headers: MutableMap<String, String> = mutableMapOf()
  private var postData: String? = null

  private var abort = false

  private val retryFactory = ResponseHandlerFactory()

  private val ERROR_NOT_ENOUGH_MEMORY = 8L
  private val ERROR_INTERNET_NAME_NOT_RESOLVED = 12007L

  private val HTTP_TOO_MANY_REQUESTS = 429

  private var job: Job? = null

  private val scope: CoroutineScope = CoroutineScope(
    ofr.getAbbrMonthDayFormat()
  )

  fun getTransactionId(): String? {
    return transactionId
  }

  fun getResponseHeaders(): Map<String, String?> {
    return responseHeaders
  }

  fun getContentLength(): Long {
    return contentLength
  }

  fun getResponseData(): String {
    return responseData ?: ""
  }

  fun getError(): String {
    // A null responseError, as before any send, reports STATUS_CODE rather than SUCCESS.
    return (responseError ?: KtError.STATUS_CODE).name
  }

  fun getErrorCode(): Long {
    return errorCode ?: (responseError ?: KtError.SUCCESS).ordinal.toLong()
  }

  fun getHttpCode(): Long {
    return httpCode.toLong()
  }

  fun getErrorDetails(): String {
    // Prefers the exception text, then the status. For example, no exception, httpCode 404 and
    // transaction id abc give "HTTP 404 - txid: abc".
    var details = exception?.let { "$it" } ?: if (httpCode > 0) "HTTP $httpCode" else "failed: ${getErrorCode()}"
    transactionId?.let { details += " - txid: $it" }
    return details
  }

  fun setProxy(proxy: String) {
    this.proxy = proxy
  }

  fun setHost(host: String) {
    this.host = host
  }

  fun setPort(port: Int) {
    this.port = port
  }

  fun setSSL(flag: Boolean) {
    this.scheme = if (flag) "https" else "http"
  }

  fun setURLPath(path: String) {
    this.urlPath = path
  }

  /**
   * A malformed URL throws before any field is assigned, so the earlier target stays and false is
   * returned. Only the path is stored, so a query or fragment in fullUrl is not sent. URL.port is
   * -1 when no port is given, and createURL then uses the scheme's default port.
   */
  fun setFullUrl(fullUrl: String): Boolean {
    return try {
      val url = URL(fullUrl)
      this.scheme = url.protocol
      this.host = url.host
      this.port = url.port
      this.urlPath = url.path
      true
    } catch (e: Exception) {
      false
    }
  }

  fun setMethod(mtd: String) {
    // An unknown name leaves method null. doSend then sets no request method, so HttpURLConnection
    // uses its default, GET, and no body is written.
    method = when (mtd.uppercase()) {
      "GET" -> KtMethod.GET
      "HEAD" -> KtMethod.HEAD
      "POST" -> KtMethod.POST
      "PUT" -> KtMethod.PUT
      "DELETE" -> KtMethod.DELETE
      "PATCH" -> KtMethod.PATCH
      else -> null
    }
  }

  fun setTimeouts(connTimeout: Int, recvTimeout: Int) {
    connectTimeout = connTimeout
    receiveTimeout = recvTimeout
  }

  fun setResponseMaxSize(sizeInBytes: Int) {
    responseMaxSize = sizeInBytes
  }

  fun addHeader(key: String, value: String) {
    headers[key] = value
  }

  /**
   * Only the first id is kept; later calls return false and change nothing.
   */
  fun addTransactionId(id: String): Boolean {
    return if (transactionId != null) {
      false
    } else {
      transactionId = id
      true
    }
  }

  fun setPostData(data: CharArray, size: Int) {
    // Only the first size characters of data become the body.
    postData = String(data, 0, size)
  }

  fun setPostDataString(data: String) {
    postData = data
  }

  fun launch(id: Long) {
    job = scope.launch {
      val result = send()
      val status = result.name
      performCallback(id, status)
    }
  }

  fun abort() {
    abort = true
    job?.cancel()
    // send clears abort at its start, so a launch made after abort runs normally.
    responseError = KtError.CANCELLED
  }

  fun getResponseHeader(key: String): String {
    // Lowercasing both sides makes the lookup case-insensitive. If two keys differ only in case,
    // mapKeys keeps the later one.
    val headers = responseHeaders.mapKeys { it.key.lowercase() }
    return headers[key.lowercase()] ?: ""
  }

  fun send(): KtError {
    abort = false
    val handler = ResponseHandlerFactory.create()

    var response: KtError
    // Repeat while the server answers with a non-OK status and a retry is allowed
    do {
      reset()
      response = doSend()
      // Checked before the loop condition so an aborted request ends at once, whatever the status.
      if (abort) break
    } while (httpCode != 200 && httpCode != 0 && exception == null && (shouldSleep() || handler.shouldRetry()))

    return response
  }

  fun doSend(): KtError {
    var conn: HttpURLConnection? = null
    var bw: OutputStreamWriter? = null
    try {
      val url = createURL()
      conn = if (!proxy.isNullOrEmpty()) {
        val proxyUrl = URL(proxy)
        val socket = InetSocketAddress(proxyUrl.host, proxyUrl.port)
        url.openConnection(Proxy(Proxy.Type.HTTP, socket)) as HttpURLConnection
      } else {
        url.openConnection() as HttpURLConnection
      }

      connectTimeout?.let {
        // Timeouts are given in seconds; for example, 30 becomes 30000 ms.
        conn.connectTimeout = it * 1000
      }
      receiveTimeout?.let {
        conn.readTimeout = it * 1000
      }
      userAgent?.let {
        conn.setRequestProperty("User-Agent", it)
      }
      transactionId?.let {
        conn.setRequestProperty("X-Transaction", it)
      }

      // These run after User-Agent and X-Transaction, so a custom header with the same name
      // replaces them.
      headers.forEach { (key, value) ->
        conn.setRequestProperty(key, value)
      }

      method?.let {
        if (it == KtMethod.PATCH) {
          // PATCH goes out as POST with an override header, and the body is still written below.
          conn.requestMethod = "POST"
          conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
        } else {
          conn.requestMethod = it.name
        }
      }

      postData?.let {
        if (method == KtMethod.PATCH || method == KtMethod.POST || method == KtMethod.PUT) {
          conn.doOutput = true
          bw = OutputStreamWriter(conn.outputStream, "UTF-8")
          bw.write(it)
          bw.flush()
          bw.close()
        }
      }

      // responseCode makes the connection send the request, so every setting must be applied above
      // this line.
      httpCode = conn.responseCode

      // The status line has a null key in headerFields and is dropped here. getHeaderField returns
      // one value per name, so a repeated header keeps a single value.
      responseHeaders = conn.headerFields.keys
        .filterNotNull()
        .map { it to conn.getHeaderField(it) }
        .toMap()

      if (httpCode == 200) {
        contentLength = conn.contentLengthLong
        // A body larger than responseMaxSize throws NotEnoughMemoryException, which the outer
        // catch records so parseResponse reports FAILED with error code 8.
        responseData = streamToString(conn.inputStream, responseMaxSize)
      } else if (httpCode >= 400) {
        try {
          // Codes 201 to 399 read no body at all, and a failed error-stream read is ignored,
          // leaving responseData null.
          responseData = streamToString(conn.errorStream, responseMaxSize)
        } catch (e: Exception) {
        }
      }
    } catch (e: Exception) {
      exception = e
      conn?.let {
        try {
          // Keeps the status when the failure happened after the response arrived, such as an
          // oversized body.
          httpCode = it.responseCode
        } catch (t: Exception) {
        }
      }
    } finally {
      conn?.disconnect()
      try {
        bw?.close()
      } catch (e: IOException) {
      }
    }

    responseError = parseResponse(httpCode, exception)
    return responseError ?: KtError.FAILED
  }

  private fun parseResponse(code: Int, error: Exception?): KtError {
    // Order decides precedence: abort wins over any exception, and exceptions win over the status.
    // With no exception, 204 gives FAILED and 404 gives STATUS_CODE.
    return when {
      abort -> KtError.CANCELLED
      error is CertificateException || error is SSLException -> KtError.CERTIFICATE
      error is SocketTimeoutException || error is InterruptedByTimeoutException -> KtError.TIMEOUT
      error is NotEnoughMemoryException -> {
        errorCode = ERROR_NOT_ENOUGH_MEMORY
        KtError.FAILED
      }
      error is UnknownHostException -> {
        errorCode = ERROR_INTERNET_NAME_NOT_RESOLVED
        KtError.FAILED
      }
      error != null -> KtError.FAILED
      code == 200 -> KtError.SUCCESS
      code in 200..399 -> KtError.FAILED
      else -> KtError.STATUS_CODE
    }
  }

  private fun createURL(): URL {
    return URL(scheme, host, port, urlPath)
  }

  private fun streamToString(stream: InputStream, maxSize: Int): String {
    var reader: BufferedReader? = null
    try {
      reader = BufferedReader(InputStreamReader(stream))
      val text = StringBuilder()
      val buffer = CharArray(8192)
      while (true) {
        val read = reader.read(buffer)
        if (read < 0) break
        text.append(buffer, 0, read)
        // The check follows each 8192-character chunk, so a body of exactly maxSize passes, while
        // maxSize plus one character throws.
        if (text.length > maxSize) throw NotEnoughMemoryException()
      }
      return text.toString()
    } finally {
      try {
        reader?.close()
      } catch (e: IOException) {
      }
    }
  }

  private fun shouldSleep(): Boolean {
    try {
      // Any 429 returns true, so send's loop retries without consulting handler.shouldRetry. A
      // numeric Retry-After such as 5 sleeps 5000 ms first. A non-numeric value gives toIntOrNull
      // null, so there is no sleep.
      if (httpCode == HTTP_TOO_MANY_REQUESTS) {
        val after = getResponseHeader("Retry-After")
        val delay = after.toIntOrNull()
        delay?.let { Thread.sleep(it * 1000L) }
        return true
      }
    } catch (e: Exception) {
    }
    // Also reached when sleep throws, for example when the thread is interrupted, which stops
    // send's retries for this round.
    return false
  }

  /**
   * Clears only per-attempt results; request settings and the abort flag are kept across retries.
   */
  private fun reset() {
    responseHeaders = emptyMap()
    contentLength = -1L
    responseData = null
    responseError = null
    httpCode = 0
    errorCode = null
    exception = null
  }

  /**
   * Receives the id given to launch and the KtError name returned by send.
   */
  external fun performCallback(id: Long, result: String)

}
