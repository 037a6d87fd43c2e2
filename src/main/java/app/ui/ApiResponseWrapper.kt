package app.ui

/**
 * Holds the vault session (ApiResponse) that ApiResponseWrapperFactory resolves from the scope; nothing reads more of it.
 */
class ApiResponseWrapper(val apiResponse: ApiResponse)
