package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that writes each emitted value into [listState].
 */
private class ListStateObserver<T>(private val listState: ListState) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException when a value is not a Number; fractions are truncated, so 2.7
        // scrolls to 2.
        listState.scrollTo((value as Number).toInt())
    }
}
