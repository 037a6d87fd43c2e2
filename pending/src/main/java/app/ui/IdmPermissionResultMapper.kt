package app.ui

private object IdmPermissionResultMapper : Function1<IdmResponse, Result<String, ApiError>> {
    override fun invoke(response: IdmResponse): Result<String, ApiError> = Result.Success(data = response.data)
}
