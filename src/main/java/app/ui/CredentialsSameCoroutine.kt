/*
 * Emits exactly one configuration error result into the collector and returns, reporting that the
 * credentials match; the second constructor argument is passed as null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

//region CredentialsSameCoroutine
    internal class CredentialsSameCoroutine : suspend (FlowCollector<Result<String, ConnectionError>>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Result<String, ConnectionError>>) {
            collector.emit(
                Result.Error(
                    ConnectionError.Configuration2(
                        "Credentials are the same",
                        null
                    )
                )
            )
        }
    }
//endregion
