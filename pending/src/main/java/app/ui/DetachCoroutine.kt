/*
 * Fetches the vault API for the given auth flow and asks it to detach.
 */
package app.ui

internal class DetachCoroutine(
    private val authFlow: AuthFlow,
) {
    suspend operator fun invoke() {
        vaultService(authFlow).vaultApi().detach()
    }
}
