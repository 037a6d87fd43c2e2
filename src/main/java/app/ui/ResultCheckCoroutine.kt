package app.ui

import kotlinx.coroutines.flow.FlowCollector

//region ResultCheckCoroutine
    // Forwards each result and reports whether it is still a Loading result
    internal class ResultCheckCoroutine :
        suspend (FlowCollector<Result<String, ConnectionError>>, Result<String, ConnectionError>) -> Boolean {
        override suspend fun invoke(
            collector: FlowCollector<Result<String, ConnectionError>>,
            result: Result<String, ConnectionError>
        ): Boolean {
            collector.emit(result)
            // The result has already been forwarded, so the first non-Loading result is still
            // emitted before false is returned.
            return result is Result.Loading<*, *>
        }
    }
//endregion
