/*
 * Fetches from this vault service's storage using both string arguments.
 */
package app.ui

internal suspend fun VaultService.networkCall(
    first: String,
    second: String
) = storage().fetch(first, second)
