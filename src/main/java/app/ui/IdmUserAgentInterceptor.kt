package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class IdmUserAgentInterceptor(
    private val userAgent: UserAgent
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        val userAgentString = userAgent.buildUserAgent("IDM/na", null)
        // header() replaces any User-Agent value already on the request rather than adding
        // another.
        builder.header("User-Agent", userAgentString)

        val request = builder.build()
        return chain.proceed(request)
    }
}
