/*
 * Wraps each emitted value in Success before passing it on.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingCollector<T>(
    private val collector: FlowCollector<Success<DeviceInfo>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a DeviceInfo throws ClassCastException here.
        collector.emit(Success((value as DeviceInfo)))
    }
}
