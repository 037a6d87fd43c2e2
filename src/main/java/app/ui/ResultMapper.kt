package app.ui

private object ResultMapper : Function1<IdmResponse, PermissionResult<String, ApiError>> {
    override fun invoke(response: IdmResponse): PermissionResult<String, ApiError> = PermissionResult.Success(data = response.data)
}
