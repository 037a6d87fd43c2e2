package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ItemUploadCoroutine(
    private val authFlow: AuthFlow,
    private val documentType: DocumentType,
) {
    // Emits a loading state first, then the fetched document mapped through the auth flow.
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(LoadState.Loading())
        collector.emit(
            runCatching {
                // A null document makes !! throw here, and runCatching hands that to handleResult
                // as a failure.
                LoadState.Success(
                    authFlow.apiClient.documentApi().fetchDocument(documentType.key)!!,
                )
            }.let {
                authFlow.handleResult(it, mapper = ExceptionToFailure)
            },
        )
    }
}
