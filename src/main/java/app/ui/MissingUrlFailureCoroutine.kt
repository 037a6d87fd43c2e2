/*
 * Pushes one error result into the given collector, stating that service discovery failed because
 * the backend URL is missing, and emits nothing else.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

//region MissingUrlFailureCoroutine
    internal class MissingUrlFailureCoroutine : suspend (FlowCollector<Result<String, ConnectionError>>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Result<String, ConnectionError>>) {
            collector.emit(
                Result.Error(
                    ConnectionError.BackendUrlMissing("Failed to discover services. Backend URL is missing.")
                )
            )
        }
    }
//endregion
