package app.ui

import android.net.InetAddresses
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

public class UrlResolver public constructor(
  url: String?,
  private val resultProvider: FeatureFlagsProvider,
  private val userAgent: UserAgent,
  private val deviceState: DeviceState,
  private val scanStorage: ScanStorage,
  private val urlScanCache: UrlScanCache,
  private val retryAfterCache: RetryAfterCache,
  private val telemetryHub: TelemetryHub,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : ConfigState {

  private var url: String? = url

  private val scanResult: MutableStateFlow<ResponseWrapperState?> = MutableStateFlow(null)

  private val cacheExpiryCheck: CacheExpiryCheck = CacheExpiryCheck(scanStorage)

  public constructor(
    url: String?,
    uriProvider: FeatureFlagsProvider,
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
      resultProvider.backendConfigs()
          .map { it.backend }
          .distinctUntilChanged()
          .collect { scanResult.value = it }
    }
  }

  public override fun updateUrl(url: String) {
    this.url = url
  }

  public override fun reset() {
    scanResult.value = null
    scanStorage.reset()
    retryAfterCache.clear()
    cacheExpiryCheck.store.set(DomainList())
  }

  public override suspend fun resolve(url: String): Result<ScanResult, ApiError> {
    val event = UrlEvents.ScanUrlEvent()

    val result: Result<ScanResult, ApiError> =
        when (val prepared = prepareUrl(url)) {
          is Result.Success -> {
            val parsedUrl = prepared.value
            val scanRequest =
                ScanUrlRequest(
                    parsedUrl.host,
                    parsedUrl.scheme,
                    if (parsedUrl.encodedPath == "/" || parsedUrl.encodedPath.isEmpty()) null
                    else parsedUrl.encodedPath,
                )

            val domains =
                if (!cacheExpiryCheck.isStale()) {
                  if (cacheExpiryCheck.isStale()) emptyList() else cacheExpiryCheck.store.get().domains
                } else {
                  fetchDomains().getOrNull() ?: emptyList()
                }

            val match = domains.findMatch(parsedUrl.host)
            if (match != null) {
              Result.Success(
                  ScanResult(url, match.label, match.category, emptyList(), -1, false, "")
              )
            } else {
              // A result cached for the whole host is tried before the exact path
              val cachedResult = urlScanCache.get(scanRequest.host, null)?.toScanResult(url)
              if (cachedResult != null) {
                event.hostCacheHit = true
                event.hostScanComplete = cachedResult.isComplete
                if (cachedResult.isComplete) {
                  Result.Success(cachedResult)
                } else {
                  cancel(url, scanRequest, event)
                }
              } else {
                val hostResult =
                    dispatchScan(url, ScanUrlRequest(scanRequest.host, scanRequest.scheme, null))
                if (hostResult is Result.Success) {
                  event.hostCacheHit = false
                  event.hostScanComplete = hostResult.value.isComplete
                  if (!hostResult.value.isComplete) {
                    cancel(url, scanRequest, event)
                  } else {
                    hostResult
                  }
                } else {
                  hostResult
                }
              }
            }
          }
          is Result.Error -> prepared
          else -> Result.Error(ApiError.UrlPreparation("Failed to prepare URL"))
        }

    if (result is Result.Error) {
      telemetryHub.dispatch(event)
    }
    return result
  }

  // On a licensing error, waits for a fresh backend and repeats the call once.
  private suspend fun handleScanError(
      scanRequest: ScanUrlRequest,
      error: Result.Error<*, ApiError>,
      call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<ScanUrlResponse>, ApiError>,
      modeManager: (ResponseWrapper<ScanUrlResponse>) -> Result<ScanResult, ApiError>
  ): Result<ScanResult, ApiError> {
    val apiError = error.error
    if (apiError !is ApiError.Unauthorized && apiError !is ApiError.Forbidden) {
      retryAfterCache.put(scanRequest.host, scanRequest.path, error.error)
      return error
    }

    AppLog.log(
        decodeString(byteArrayOf(), true, intArrayOf()).intern(),
        "Got licensing error. Should update doorman",
        true
    )
    scanResult.value = null

    val result =
        withTimeoutOrNull(5000L) {
          resultProvider.licenseUpdates().firstOrNull()
          val backend = scanResult.filterNotNull().first()
          call(backend)
        }

    return when (result) {
      is Result.Success -> modeManager(result.value)
      is Result.Error -> result
      is Result.Loading -> result
      is Result.Cancelled -> result
      null -> error
    }
  }

  private suspend fun cancel(
      url: String,
      scanRequest: ScanUrlRequest,
      event: UrlEvents.ScanUrlEvent,
  ): Result<ScanResult, ApiError> {
    val cachedEvent = urlScanCache.get(scanRequest.host, scanRequest.path)
    if (cachedEvent != null) {
      val cachedScanResult = cachedEvent.toScanResult(url)
      event.pathCacheHit = true
      event.pathScanComplete = cachedScanResult.isComplete
      return Result.Success(cachedScanResult)
    }

    event.pathCacheHit = false
    val result = dispatchScan(url, scanRequest)
    if (result is Result.Success) {
      event.pathScanComplete = result.value.isComplete
    }
    return result
  }

  private suspend fun dispatchScan(
      url: String,
      scanRequest: ScanUrlRequest,
  ): Result<ScanResult, ApiError> {
    val retryError = retryAfterCache.get(scanRequest.host, scanRequest.path)
    if (retryError != null) {
      AppLog.log(
          decodeString(byteArrayOf(), true, intArrayOf()).intern(),
          "Retry after active, returning error",
          true
      )
      return Result.Error(retryError)
    }

    val call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<ScanUrlResponse>, ApiError> =
        { backend -> backend.scanUrl(this@UrlResolver.url, scanRequest) }
    val modeManager: (ResponseWrapper<ScanUrlResponse>) -> Result<ScanResult, ApiError> =
        { response ->
          SystemClock.uptimeMillis()
          urlScanCache.put(
              scanRequest.host,
              scanRequest.path,
              response,
              response.timestamp,
              Instant.now().epochSecond
          )
          Result.Success(response.toScanResult(url))
        }
    val onError: suspend (Result.Error<*, ApiError>) -> Result<ScanResult, ApiError> =
        { error -> handleScanError(scanRequest, error, call, modeManager) }

    return callBackend(call, { modeManager(it) }, onError)
  }

  private suspend fun fetchDomains(): Result<List<DomainEntry>, ApiError> {
    val call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<List<DomainEntry>>, ApiError> =
        { backend -> backend.fetchDomains() }
    val modeManager: (ResponseWrapper<List<DomainEntry>>) -> Result<List<DomainEntry>, ApiError> =
        { response ->
          ViewConfiguration.getGlobalActionKeyTimeout()
          val domains = response.value
          cacheExpiryCheck.store.set(
              DomainList(domains, response.timestamp, Instant.now().epochSecond)
          )
          Result.Success(response.value)
        }
    return callBackend(call, { modeManager(it) })
  }

  private suspend fun <W, R> callBackend(
      call: suspend (ResponseWrapperState) -> Result<ResponseWrapper<W>, ApiError>,
      onSuccess: suspend (ResponseWrapper<W>) -> Result<R, ApiError>,
      onError: suspend (Result.Error<*, ApiError>) -> Result<R, ApiError> = { it },
  ): Result<R, ApiError> {
    return scanResult.value?.let { backend ->
      when (val response = call(backend)) {
        is Result.Success -> {
          retryAfterCache.clear()
          onSuccess(response.value)
        }
        is Result.Error -> onError(response)
        is Result.Loading -> response
        is Result.Cancelled -> response
      }
    } ?: Result.Error(ApiError.NotConfigured("No backend configured"))
  }

  // Normalizes the URL and rejects private or loopback addresses unless they are listed domains.
  private fun prepareUrl(url: String): Result<HttpUrl, ApiError> {
    var isSiteLocal = false
    var isLoopback = false
    val normalizedUrl =
        try {
          val parsedUrl = url.toHttpUrl()
          var host = url.toHttpUrl().host
          val isIpAddress =
              if (DeviceInfo.sdkVersion() < 29) {
                IpAddressUtils.isIpv4Address(parsedUrl.host) or IpAddressUtils.isIpv6Address(host)
              } else {
                InetAddresses.isNumericAddress(host)
              }

          var path = parsedUrl.encodedPath
          if (isIpAddress) {
            val address = InetAddress.getByName(parsedUrl.host)
            isSiteLocal = address.isSiteLocalAddress
            isLoopback = address.isLoopbackAddress
            if (!isSiteLocal && !isLoopback && address.address.size == 16) {
              host = host.lowercase(Locale.ROOT)
            }
          }
          if (path.startsWith("/")) {
            path = path.substring(1)
          }

          HttpUrl.Builder()
              .scheme(parsedUrl.scheme)
              .host(host)
              .addEncodedPathSegments(path)
              .build()
        } catch (e: IllegalArgumentException) {
          return Result.Error(ApiError.UrlPreparation("Invalid Url, ${e.message}"))
        } catch (e: UnknownHostException) {
          return Result.Error(
              ApiError.UrlPreparation("Unknown host exception, ${e.message}")
          )
        } catch (e: Exception) {
          return Result.Error(ApiError.UrlPreparation("Unknown exception, ${e.message}"))
        }

    if (!isSiteLocal && !isLoopback) {
      return Result.Success(normalizedUrl)
    }

    if (!cacheExpiryCheck.isStale()) {
      if (IpAddressUtils.isIpv4Address(normalizedUrl.host)) {
        val domains =
            if (cacheExpiryCheck.isStale()) emptyList() else cacheExpiryCheck.store.get().domains
        if (domains.findMatch(normalizedUrl.host) != null) {
          return Result.Success(normalizedUrl)
        }
      }
    }
    return Result.Error(ApiError.UrlPreparation("URL is not valid public address"))
  }

  companion object {
    private var cipherTable: CharArray? = charArrayOf()
    private val nameBytes = byteArrayOf()

    // Decodes an enciphered string through the reflective cipher helpers.
    private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
      val index = CipherIndex()
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]

      var table = cipherTable
      if (table != null) {
        val mapped = CharArray(table.size)
        for (i in table.indices) {
          val current = table[i]
          mapped[i] =
              try {
                var method: Any? = CipherSupport.methodCache.get(-190241449)
                if (method == null) {
                  method =
                      (CipherSupport.loadClass(
                              (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                              View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                              KeyEvent.normalizeMetaState(0).toChar()
                          ) as Class<*>)
                          .getMethod("", Int::class.javaPrimitiveType)
                  CipherSupport.methodCache.put(-190241449, method)
                }
                (method as Method).invoke(null, current.code) as Char
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
        }
        table = mapped
      }

      var chars = CharArray(length)
      System.arraycopy(table, offset, chars, 0, length)

      if (flags != null) {
        val output = CharArray(length)
        index.position = 0
        var previous = '\u0000'
        while (index.position < length) {
          val position = index.position
          val current = chars[index.position]
          if (flags[index.position] == 1.toByte()) {
            output[position] =
                try {
                  var method: Any? = CipherSupport.methodCache.get(1367336750)
                  if (method == null) {
                    val cipherClass =
                        CipherSupport.loadClass(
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
                    CipherSupport.methodCache.put(1367336750, method)
                  }
                  (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                  throw e.cause ?: e
                }
          } else {
            output[position] =
                try {
                  var method: Any? = CipherSupport.methodCache.get(-1087728982)
                  if (method == null) {
                    val cipherClass =
                        CipherSupport.loadClass(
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
                    CipherSupport.methodCache.put(-1087728982, method)
                  }
                  (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                  throw e.cause ?: e
                }
          }
          previous = output[index.position]
          try {
            var method: Any? = CipherSupport.methodCache.get(-1436026006)
            if (method == null) {
              method =
                  (CipherSupport.loadClass(
                          (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                          TextUtils.getTrimmedLength("") + 15,
                          TextUtils.getOffsetBefore("", 0).toChar()
                      ) as Class<*>)
                      .getMethod("", Any::class.java, Any::class.java)
              CipherSupport.methodCache.put(-1436026006, method)
            }
            (method as Method).invoke(null, index, index)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = output
      }

      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }

      if (reverse) {
        val reversed = CharArray(length)
        index.position = 0
        while (index.position < length) {
          reversed[index.position] = chars[length - index.position - 1]
          index.position++
        }
        chars = reversed
      }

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
      var sourceIndex = first + 4
      var value = 105 - second * 2
      val scaled = third * 3
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position = 0
      while (true) {
        bytes[position] = value.toByte()
        sourceIndex++
        if (position == last) {
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -source[sourceIndex] + value
      }
    }
  }
}
