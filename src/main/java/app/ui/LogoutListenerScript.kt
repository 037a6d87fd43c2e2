/*
 * Builds the script that installs a logout listener in the SDK.
 */
package app.ui

object LogoutListenerScript : (Any) -> String {
    override fun invoke(value: Any): String {
        return "window.SPSDK.default.userService.setLogoutListener($value)"
    }
}
