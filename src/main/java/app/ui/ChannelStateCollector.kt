package app.ui

internal class ChannelStateCollector(
    private val idmManager: IdmManager,
    private val resultHolder: ValueHolder<PermissionResult<String, ApiError>>,
) : FlowCollector<PermissionResult<String, ApiError>> {
    override suspend fun emit(value: PermissionResult<String, ApiError>) {
        if (value is PermissionResult.Success) {
            idmManager.observeState(useCache = true).collectFlow()
        }

        resultHolder.value = value
    }
}
