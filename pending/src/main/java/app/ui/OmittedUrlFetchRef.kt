/*
 * Wraps a receiver that is cast to (ResponseWrapper) -> Unit when invoked, and forwards each
 * response to UrlResolver's omitted-URL suspend conversion.
 */
package app.ui

import kotlin.coroutines.Continuation

internal class OmittedUrlFetchRef constructor(
    private val receiver: Any?
) : Function2<ResponseWrapper, Continuation<Unit>, Any?> {
    /**
     * The continuation argument is not passed on; a receiver of any other type fails the cast at
     * call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: ResponseWrapper, continuation: Continuation<Unit>): Any? =
        UrlResolver.`fetchOmittedUrls$suspendConversion0`(receiver as (ResponseWrapper) -> Unit, response)
}
