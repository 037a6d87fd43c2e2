/*
 * Fetches a vault service from the auth flow's provider and starts it.
 */
package app.ui

internal suspend fun ConnectionCoroutine(authFlow: AuthFlow) {
    val vaultService = authFlow.vaultServiceProvider.get()
    vaultService.start()
}
