package app.ui

import kotlinx.coroutines.channels.ProducerScope

/**
 * The receiving end the key library's callbacks (KeyListLoadHandler, KeyInfoLoadHandler, KeyFlowStringHandler, ...)
 * hand their results to: the producer scope of the callbackFlow that started the library call. A value is sent
 * without suspending (the callbacks run on the library's thread), a failure closes the flow with its exception and
 * the end of data closes it normally.
 */
class KeyFlowCollector<T>(private val scope: ProducerScope<T>) {

    fun emit(value: T) {
        scope.trySend(value)
    }

    fun fail(error: Throwable) {
        scope.close(error)
    }

    fun endOfData() {
        scope.close()
    }
}
