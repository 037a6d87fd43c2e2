/*
 * Builds the script that installs a data sync listener in the SDK.
 */
package app.ui

object DataSyncListenerScript : (Any) -> String {
    override fun invoke(value: Any): String {
        return "window.SPSDK.default.userService.setDataSyncListener($value)"
    }
}
