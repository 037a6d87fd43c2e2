package app.ui

private class FlowFilterJob {
    suspend operator fun invoke(
        collector: FlowCollector<PermissionResult<String, ApiError>>,
        value: PermissionResult<String, ApiError>,
    ): Boolean {
        collector.emit(value)
        return value is PermissionResult.Loading
    }
}
