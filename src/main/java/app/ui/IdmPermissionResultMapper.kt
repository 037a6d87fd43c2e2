/*
 * Turns every response into Result.Success of its data, so this mapping never yields an error.
 */
package app.ui

private object IdmPermissionResultMapper : Function1<IdmResponse<String>, Result<String, ApiError>> {
    override fun invoke(response: IdmResponse<String>): Result<String, ApiError> = Result.Success(response.data)
}
