/*
 * Turns a URL into a scan verdict. It normalizes the URL and rejects private or loopback
 * addresses, checks a stored list of omitted domains, and looks in a host-and-path cache before
 * calling a backend. The backend is a ResponseWrapperState held in a StateFlow that the provider's
 * result stream feeds. callBackend reads it, and handleScanError clears it on a licensing error
 * and waits for a replacement. The host is scanned first, and only a non-final host verdict leads
 * to a lookup of the full path. Responses are cached with their maxAge; other errors go into
 * retryAfterCache, so later calls for that host and path return the stored error until a
 * successful call resets it.
 */
package app.ui

import android.net.InetAddresses
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The scope is used only by init to collect backend updates, and nothing in this class cancels it.
 */
public class UrlResolver public constructor(
  url: String?,
  private val resultProvider: ResultProvider2,
  private val userAgent: UserAgent,
  private val deviceState: DeviceState,
  private val scanStorage: ScanStorage,
  private val urlScanCache: UrlScanCache,
  private val retryAfterCache: RetryAfterCache,
  private val telemetryHub: TelemetryHub,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : ConfigState {

  /**
   * The backend lambda and scanUrl read this field when they run, so a later setTag changes what
   * is sent without rebuilding the backend.
   */
  private var url: String? = url

  /**
   * Holds the current backend. A null value makes callBackend fail with Configuration2 and makes
   * handleScanError suspend until a non-null value arrives.
   */
  private val scanResult: MutableStateFlow<ResponseWrapperState?> = MutableStateFlow(null)

  /**
   * Decides whether the omit list saved in scanStorage can still be used.
   */
  private val cacheExpiryCheck: CacheExpiryCheck = CacheExpiryCheck(scanStorage)

  /**
   * Builds a new UrlScanCache over the same scanStorage and a new RetryAfterCache, and runs on the
   * default IO scope.
   */
  public constructor(
    url: String?,
    uriProvider: ResultProvider2,
    userAgent: UserAgent,
    deviceState: DeviceState,
    scanStorage: ScanStorage,
    telemetryHub: TelemetryHub
  ) : this(
    url,
    uriProvider,
    userAgent,
    deviceState,
    scanStorage,
    UrlScanCache(scanStorage),
    RetryAfterCache(),
    telemetryHub
  )

  init {
    scope.launch {
      // Non-success results map to null and clear the backend. Because of distinctUntilChanged, a
      // token equal to the previous one is not emitted again, so it does not build a new backend.
      resultProvider.result
          .map { (it as? Result.Success)?.data }
          .distinctUntilChanged()
          .collect { token ->
            scanResult.value =
                token?.let {
                  // A new backend is built for each distinct token, with its user agent fixed when
                  // it is built.
                  ResponseWrapperState(it, UserAgent.buildUserAgent(userAgent, null, null, 3)) { this@UrlResolver.url }
                }
          }
    }
  }

  public override fun setTag(tag: String) {
    // Affects only the url sent to the backend; the url passed to start still labels the returned
    // ScanResult.
    this.url = tag
  }

  public override fun refresh() {
    // After this, only a token different from the last one can restore a backend, because the
    // collector drops equal tokens.
    scanResult.value = null
    scanStorage.reset()
    retryAfterCache.reset()
    // Replaces the saved domain list with a default-constructed OmitCache.
    scanStorage.save(OmitCache())
  }

  public override suspend fun start(url: String): Result<ScanResult, out ApiError2> {
    // Records whether the host and path verdicts came from cache and were final, for telemetry.
    val event = ScanEvent.ScanUrlEvent(0)

    val result: Result<ScanResult, ApiError2> =
        when (val prepared = prepareUrl(url)) {
          is Result.Success -> {
            val parsedUrl = prepared.data
            val scanRequest =
                ScanUrlRequest(
                    parsedUrl.host,
                    parsedUrl.scheme,
                    if (parsedUrl.encodedPath == "/" || parsedUrl.encodedPath.isEmpty()) null
                    else parsedUrl.encodedPath,
                )

            // A stale or missing list is fetched again. If the fetch fails, the list is empty and
            // scanning goes on without omissions.
            val domains =
                if (!cacheExpiryCheck.isExpired()) {
                  if (cacheExpiryCheck.isExpired()) emptyList() else scanStorage.config.omitList
                } else {
                  (fetchDomains() as? Result.Success)?.data ?: emptyList()
                }

            val match = domains.findMatch(parsedUrl.host)
            // A listed host gets its verdict from the list entry, with no cache or backend call.
            if (match != null) {
              Result.Success(
                  ScanResult(url, match.label, match.category, emptyList(), -1, false, "")
              )
            } else {
              // A result cached for the whole host is tried before the exact path
              val cachedResult = urlScanCache.get(scanRequest.host, null)?.let { ScanResultFactory.create(it, url) }
              // A final host verdict ends the lookup; a non-final one falls through to the
              // path-level check in cancel.
              if (cachedResult != null) {
                event.hostnameScanFromCache = true
                event.hostnameScanWasFinal = cachedResult.isFinal
                if (cachedResult.isFinal) {
                  Result.Success(cachedResult)
                } else {
                  cancel(url, scanRequest, event)
                }
              } else {
                // A null path makes this request share the host-only key read from urlScanCache
                // just above.
                val hostResult =
                    dispatchScan(url, ScanUrlRequest(scanRequest.host, scanRequest.scheme, null))
                if (hostResult is Result.Success) {
                  event.hostnameScanFromCache = false
                  event.hostnameScanWasFinal = hostResult.data.isFinal
                  if (!hostResult.data.isFinal) {
                    cancel(url, scanRequest, event)
                  } else {
                    hostResult
                  }
                } else {
                  // A failed host scan is returned as it is, without trying the path.
                  hostResult
                }
              }
            }
          }
          is Result.Error -> Result.Error(prepared.error)
          else -> Result.Error(ApiError2.UrlPreparation("Failed to prepare URL"))
        }

    // The event is sent only when the outcome is an error.
    if (result is Result.Error) {
      telemetryHub.dispatch(event)
    }
    return result
  }

  // On a licensing error, waits for a fresh backend and repeats the call once.
  private suspend fun handleScanError(
      scanRequest: ScanUrlRequest,
      error: Result.Error<*, ApiError2>,
      call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<ScanUrlResponse>, ApiError2>,
      modeManager: (ResponseWrapper<ScanUrlResponse>) -> Result<ScanResult, ApiError2>
  ): Result<ScanResult, ApiError2> {
    // Errors other than Unauthorized and Forbidden are stored, so dispatchScan returns them at
    // once for this host and path.
    val apiError = error.error
    if (apiError !is ApiError2.Unauthorized && apiError !is ApiError2.Forbidden) {
      retryAfterCache.put(scanRequest.host, scanRequest.path, error.error)
      return Result.Error(apiError)
    }

    AppLog.log(
        decodeString(byteArrayOf(), true, intArrayOf()).intern(),
        "Got licensing error. Should update doorman",
        true
    )
    // The old backend is kept so it can be put back if no new one arrives before the timeout.
    val previous = scanResult.value
    scanResult.value = null

    // The 5000 ms limit covers both the wait for a backend and the repeated call. An error from
    // that call is returned directly, not passed back here, so the call repeats only once.
    val result =
        withTimeoutOrNull(5000L) {
          val backend = scanResult.filterNotNull().first()
          call(backend)
        }
    // No new backend came: the one before stays in use.
    scanResult.compareAndSet(null, previous)

    // A null result means the timeout ran out, and the original licensing error is returned.
    return when (result) {
      is Result.Success -> modeManager(result.data)
      is Result.Error -> Result.Error(result.error)
      else -> Result.Error(apiError)
    }
  }

  /**
   * Answers at path level. A cached path result is returned whether it is final or not.
   */
  private suspend fun cancel(
      url: String,
      scanRequest: ScanUrlRequest,
      event: ScanEvent.ScanUrlEvent,
  ): Result<ScanResult, ApiError2> {
    val cachedEvent = urlScanCache.get(scanRequest.host, scanRequest.path)
    if (cachedEvent != null) {
      val cachedScanResult = ScanResultFactory.create(cachedEvent, url)
      event.fullQueryScanFromCache = true
      event.fullQueryScanWasFinal = cachedScanResult.isFinal
      return Result.Success(cachedScanResult)
    }

    event.fullQueryScanFromCache = false
    // The event's final flag is set only when the scan succeeds.
    val result = dispatchScan(url, scanRequest)
    if (result is Result.Success) {
      event.fullQueryScanWasFinal = result.data.isFinal
    }
    return result
  }

  /**
   * Sends one request through the shared backend after checking stored retry errors.
   */
  private suspend fun dispatchScan(
      url: String,
      scanRequest: ScanUrlRequest,
  ): Result<ScanResult, ApiError2> {
    // A stored error short-circuits the request, so no backend call is made.
    val retryError = retryAfterCache.get(scanRequest.host, scanRequest.path)
    if (retryError != null) {
      AppLog.log(
          decodeString(byteArrayOf(), true, intArrayOf()).intern(),
          "Retry after active, returning error",
          true
      )
      return Result.Error(retryError)
    }

    // Sends the resolver's current url field, not the url argument.
    val call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<ScanUrlResponse>, ApiError2> =
        { backend -> backend.scanUrl(this@UrlResolver.url, scanRequest) }
    // Caches the response under its host and path with the current epoch second and its maxAge,
    // then builds the result labelled with the caller's url.
    val modeManager: (ResponseWrapper<ScanUrlResponse>) -> Result<ScanResult, ApiError2> =
        { response ->
          SystemClock.uptimeMillis()
          urlScanCache.put(
              scanRequest.host,
              scanRequest.path,
              response,
              Instant.now().epochSecond,
              response.maxAge
          )
          Result.Success(ScanResultFactory.create(response, url))
        }
    val onError: suspend (Result.Error<*, ApiError2>) -> Result<ScanResult, ApiError2> =
        { error -> handleScanError(scanRequest, error, call, modeManager) }

    return callBackend(call, { modeManager(it) }, onError)
  }

  /**
   * Gets the omit list from the backend and saves it with its maxAge and the fetch time. It uses
   * the default onError, so a failure is returned with no retry or retry-after entry.
   */
  private suspend fun fetchDomains(): Result<List<OmitResponse>, ApiError2> {
    val call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<List<OmitResponse>>, ApiError2> =
        { backend -> backend.fetchDomains() }
    val modeManager: (ResponseWrapper<List<OmitResponse>>) -> Result<List<OmitResponse>, ApiError2> =
        { response ->
          ViewConfiguration.getGlobalActionKeyTimeout()
          val domains = response.response
          scanStorage.save(
              OmitCache(domains, response.maxAge, Instant.now().epochSecond)
          )
          Result.Success(response.response)
        }
    return callBackend(call, { modeManager(it) })
  }

  /**
   * Runs call against the current backend and routes the outcome to onSuccess or onError.
   */
  private suspend fun <W, R> callBackend(
      call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<W>, ApiError2>,
      onSuccess: suspend (ResponseWrapper<W>) -> Result<R, ApiError2>,
      onError: suspend (Result.Error<*, ApiError2>) -> Result<R, ApiError2> = { Result.Error(it.error) },
  ): Result<R, ApiError2> {
    // With no backend set, it returns Configuration2 without calling anything.
    return scanResult.value?.let { backend ->
      when (val response = call(backend)) {
        is Result.Success -> {
          // Any success clears every stored retry error, not just the one for this request.
          retryAfterCache.reset()
          onSuccess(response.data)
        }
        is Result.Error -> onError(response)
        else -> Result.Error(ApiError2.Configuration2("No backend configured"))
      }
    } ?: Result.Error(ApiError2.Configuration2("No backend configured"))
  }

  // Normalizes the URL and rejects private or loopback addresses unless they are listed domains.
  private fun prepareUrl(url: String): Result<HttpUrl, ApiError2> {
    // These flags are set only for hosts that are IP literals.
    var isSiteLocal = false
    var isLoopback = false
    val normalizedUrl =
        try {
          // toHttpUrl throws IllegalArgumentException for input that is not a well-formed http or
          // https URL, and the first catch handles it.
          val parsedUrl = url.toHttpUrl()
          var host = url.toHttpUrl().host
          val isIpAddress =
              if (Build.VERSION.SDK_INT < 29) {
                IpAddressUtils.isIpv4Address(parsedUrl.host) or IpAddressUtils.isIpv6Address(host)
              } else {
                InetAddresses.isNumericAddress(host)
              }

          var path = parsedUrl.encodedPath
          if (isIpAddress) {
            // A numeric literal is parsed without a DNS lookup. UnknownHostException is still
            // caught below.
            val address = InetAddress.getByName(parsedUrl.host)
            isSiteLocal = address.isSiteLocalAddress
            isLoopback = address.isLoopbackAddress
            // A 16-byte address is IPv6.
            if (!isSiteLocal && !isLoopback && address.address.size == 16) {
              host = host.lowercase(Locale.ROOT)
            }
          }
          // addEncodedPathSegments splits on "/", so a leading slash would add an empty first
          // segment.
          if (path.startsWith("/")) {
            path = path.substring(1)
          }

          HttpUrl.Builder()
              .scheme(parsedUrl.scheme)
              .host(host)
              .addEncodedPathSegments(path)
              .build()
        } catch (e: IllegalArgumentException) {
          return Result.Error(ApiError2.UrlPreparation("Invalid Url, ${e.message}"))
        } catch (e: UnknownHostException) {
          return Result.Error(
              ApiError2.UrlPreparation("Unknown host exception, ${e.message}")
          )
        } catch (e: Exception) {
          return Result.Error(ApiError2.UrlPreparation("Unknown exception, ${e.message}"))
        }

    // Hostnames and public IP literals pass straight through.
    if (!isSiteLocal && !isLoopback) {
      return Result.Success(normalizedUrl)
    }

    // A private or loopback address passes only if the omit list is fresh, the host is IPv4 and
    // the host is listed, so such IPv6 addresses are always rejected.
    if (!cacheExpiryCheck.isExpired()) {
      if (IpAddressUtils.isIpv4Address(normalizedUrl.host)) {
        val domains =
            if (cacheExpiryCheck.isExpired()) emptyList() else scanStorage.config.omitList
        if (domains.findMatch(normalizedUrl.host) != null) {
          return Result.Success(normalizedUrl)
        }
      }
    }
    return Result.Error(ApiError2.UrlPreparation("URL is not valid public address"))
  }

  companion object {
    private var cipherTable: CharArray? = charArrayOf()
    private val nameBytes = byteArrayOf()

    // Decodes an enciphered string through the reflective cipher helpers.
    private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
      // The cursor's position drives the flag loop and the reverse and shift loops below.
      val index = CipherCursor()
      // params is read in this order: offset, length, shift, rotation.
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]

      var table = cipherTable
      // Each table character is first mapped through a method looked up by reflection.
      if (table != null) {
        val mapped = CharArray(table.size)
        for (i in table.indices) {
          val current = table[i]
          mapped[i] =
              try {
                // Each method is looked up once and then reused from methodCache under its integer
                // key.
                var method: Any? = ReflectionCache.methodCache.get(-190241449)
                if (method == null) {
                  method =
                      (ReflectionCache.loadClass(
                              (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                              View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                              KeyEvent.normalizeMetaState(0).toChar()
                          ) as Class<*>)
                          .getMethod("", Int::class.javaPrimitiveType)
                  ReflectionCache.methodCache.put(-190241449, method)
                }
                (method as Method).invoke(null, current.code) as Char
              } catch (e: Throwable) {
                // The underlying cause of a failed reflective call is rethrown in place of its
                // wrapper.
                throw e.cause ?: e
              }
        }
        table = mapped
      }

      var chars = CharArray(length)
      // Takes the slice of the table from offset, length characters long.
      System.arraycopy(table, offset, chars, 0, length)

      if (flags != null) {
        val output = CharArray(length)
        index.position = 0
        var previous = '\u0000'
        while (index.position < length) {
          val position = index.position
          val current = chars[index.position]
          // The flag at each position picks one of two transforms, and each takes the current
          // character and the previous output character.
          if (flags[index.position] == 1.toByte()) {
            output[position] =
                try {
                  var method: Any? = ReflectionCache.methodCache.get(1367336750)
                  if (method == null) {
                    val cipherClass =
                        ReflectionCache.loadClass(
                            5 - TextUtils.indexOf("", ""),
                            20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 46471).toChar()
                        ) as Class<*>
                    method =
                        cipherClass.getMethod(
                            buildName(-1, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    ReflectionCache.methodCache.put(1367336750, method)
                  }
                  (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                  throw e.cause ?: e
                }
          } else {
            output[position] =
                try {
                  var method: Any? = ReflectionCache.methodCache.get(-1087728982)
                  if (method == null) {
                    val cipherClass =
                        ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 6,
                            30 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                    method =
                        cipherClass.getMethod(
                            buildName(-1, 1, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    ReflectionCache.methodCache.put(-1087728982, method)
                  }
                  (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                  throw e.cause ?: e
                }
          }
          // Each output character feeds the next one, so the order of positions matters.
          previous = output[index.position]
          // Nothing else in this loop changes index.position, so this call must move it forward
          // for the loop to end.
          try {
            var method: Any? = ReflectionCache.methodCache.get(-1436026006)
            if (method == null) {
              method =
                  (ReflectionCache.loadClass(
                          (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                          TextUtils.getTrimmedLength("") + 15,
                          TextUtils.getOffsetBefore("", 0).toChar()
                      ) as Class<*>)
                      .getMethod("", Any::class.java, Any::class.java)
              ReflectionCache.methodCache.put(-1436026006, method)
            }
            (method as Method).invoke(null, index, index)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = output
      }

      // Rotates left by rotation. For example, with length 5 and rotation 2, split is 3, and
      // "abcde" becomes "cdeab".
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }

      // Reverses the characters after the rotation.
      if (reverse) {
        val reversed = CharArray(length)
        index.position = 0
        while (index.position < length) {
          reversed[index.position] = chars[length - index.position - 1]
          index.position++
        }
        chars = reversed
      }

      // Lowers each character code by shift; with shift 3, 'd' becomes 'a'.
      if (shift > 0) {
        index.position = 0
        while (index.position < length) {
          chars[index.position] = chars[index.position] - shift
          index.position = index.position + 1
        }
      }

      return String(chars)
    }

    // Builds a reflective method name from the name table.
    private fun buildName(first: Byte, second: Int, third: Byte): String {
      val source = nameBytes
      // sourceIndex is incremented before each read, so with first = -1 the first byte read is
      // nameBytes[4].
      var sourceIndex = first + 4
      var value = 105 - second * 2
      val scaled = third * 3
      // The output has 1 - 3 * third bytes. With third = 0 the loop returns after one byte whose
      // value is 105 - 2 * second.
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position = 0
      while (true) {
        bytes[position] = value.toByte()
        sourceIndex++
        if (position == last) {
          // Each byte is read as an unsigned value from 0 to 255 and becomes one character.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -source[sourceIndex] + value
      }
    }
  }
}
