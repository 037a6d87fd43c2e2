/*
 * Runs each web-reputation request under a fresh transaction id and turns the Retrofit response
 * into a Result. A success carries the body, that id and the Cache-Control max age. A failure is
 * an ApiError2 chosen by status code, or NoInternet when the call throws an IOException. Clients
 * are built lazily, one per distinct server URL, and cached so that later calls reuse them with
 * the headers fixed at construction.
 */
package app.ui

import java.io.IOException
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The web-reputation server as the doorman's credentials reach it: scans a URL and fetches the omit list through
 * UrlScanApi at the server URL in use (UrlResolver's, which can be set), each answer as a ResponseWrapper
 * (transaction id, max age) or an ApiError2.
 */
class ResponseWrapperState(token: String, userAgent: String, private val serverUrl: () -> String?) {
  /**
   * These are computed once, so a changed token needs a new instance, and cached clients keep
   * these values.
   */
  private val headers = mapOf("User-Agent" to userAgent, "Authorization" to "Bearer $token")

  private val apis = ConcurrentHashMap<String, UrlScanApi>()

  // The server URL is the scan endpoint itself: Retrofit calls its folder ("." in UrlScanApi) and UrlScanClient
  // completes the path and adds the headers.
  private fun api(url: String?): UrlScanApi? {
    // Null or blank gives null, which both callers turn into Configuration2 before any request is
    // made.
    if (url.isNullOrBlank()) {
      return null
    }
    return apis.getOrPut(url) {
      val config = ScanSettings.Config(url, emptyMap(), headers)
      Retrofit.Builder()
          .baseUrl(url.toHttpUrl().newBuilder(".")!!.build())
          .client(OkHttpClient.Builder().addInterceptor(UrlScanClient(config)).build())
          .addConverterFactory(GsonConverterFactory.create())
          .build()
          .create(UrlScanApi::class.java)
    }
  }

  suspend fun scanUrl(url: String?, request: ScanUrlRequest): Result<ResponseWrapper<ScanUrlResponse>, ApiError2> {
    // An explicit url wins even when blank: scanUrl("", r) fails with Configuration2 rather than
    // falling back to serverUrl().
    val api = api(url ?: serverUrl()) ?: return Result.Error(ApiError2.Configuration2("No web-reputation URL"))
    // The id is sent with the request and comes back in the wrapper or in each HTTP-status error,
    // so one call can be matched.
    val transactionId = UUID.randomUUID().toString()
    return call(transactionId) { api.scanUrl(request.host, request.scheme, request.path, transactionId, null) }
  }

  suspend fun fetchDomains(): Result<ResponseWrapper<List<OmitResponse>>, ApiError2> {
    val api = api(serverUrl()) ?: return Result.Error(ApiError2.Configuration2("No web-reputation URL"))
    val transactionId = UUID.randomUUID().toString()
    return call(transactionId) { api.getOmitResponses(transactionId) }
  }

  private suspend fun <T> call(
      transactionId: String,
      request: suspend () -> Response<T>
  ): Result<ResponseWrapper<T>, ApiError2> {
    val response: Response<T> =
        try {
          // Only IOException, which includes timeouts, becomes NoInternet; any other exception
          // from the call reaches the caller.
          request()
        } catch (e: IOException) {
          return Result.Error(ApiError2.NoInternet(e.message ?: e.toString()))
        }
    val body = response.body()
    // A 2xx with a null body, such as a 204, falls through and becomes Unknown below.
    if (response.isSuccessful && body != null) {
      // OkHttp gives -1 when there is no max-age directive; that and 0 both become 0, while
      // max-age=300 gives 300.
      val maxAge = response.raw().cacheControl.maxAgeSeconds
      return Result.Success(ResponseWrapper(body, transactionId, if (maxAge > 0) maxAge.toLong() else 0L))
    }
    val message = response.message()
    // Only a whole number of seconds is read: "120" gives two minutes, while a date or a missing
    // header gives zero.
    val retryAfter = response.headers()["Retry-After"]?.toLongOrNull()?.let { Duration.ofSeconds(it) } ?: Duration.ZERO
    val code = response.code()
    return Result.Error(
        when {
          // This branch must come first, because a successful status that reaches here means the
          // body was null.
          response.isSuccessful -> ApiError2.Unknown(transactionId, "Empty response")
          code == 400 -> ApiError2.BadRequest(transactionId, message)
          code == 401 -> ApiError2.Unauthorized(transactionId, message)
          code == 403 -> ApiError2.Forbidden(transactionId, message)
          code == 422 -> ApiError2.ValidationError(transactionId, message)
          code == 429 -> ApiError2.TooHighRateOfRequests(transactionId, message, retryAfter)
          // Any 5xx keeps its code; codes not listed, such as 404, fall to HttpResponse with their
          // own code.
          code >= 500 -> ApiError2.InternalServerError(transactionId, message, code, retryAfter)
          else -> ApiError2.HttpResponse(transactionId, message, code)
        })
  }
}
