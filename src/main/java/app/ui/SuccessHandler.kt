/*
 * Sets isLoggedIn first, then sets loginResult to true; the LiveData value setter requires the
 * main thread.
 */
package app.ui

internal class SuccessHandler(
    private val result: LoginViewModel,
) : (Unit) -> Unit {

    override fun invoke(thisObj: Unit) {
        result.isLoggedIn = true
        result.loginResult.value = true
    }
}
