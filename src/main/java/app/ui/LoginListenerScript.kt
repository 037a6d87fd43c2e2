/*
 * Builds the script that installs a login listener in the SDK.
 */
package app.ui

object LoginListenerScript : (Any) -> String {
    override fun invoke(value: Any): String {
        return "window.SPSDK.default.userService.setLoginListener($value)"
    }
}
