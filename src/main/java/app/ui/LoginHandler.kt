package app.ui

internal class LoginHandler(
    private val result: LoginViewModel,
) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        // Any failure sets loginResult to false; isLoggedIn stays unchanged.
        result.loginResult.value = false
    }
}
