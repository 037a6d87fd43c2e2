/*
 * Implements StorageApi by driving the SDK's user service inside a web view. Each suspend method
 * builds a JavaScript call on window.SPSDK.default.userService, awaits it through the promise
 * bridge, and turns text results into Booleans where needed. The three listener setters instead go
 * through listen. It stores the Kotlin callback in a JsBridgeClient map under a random id and
 * posts a script that installs a JavaScript function reporting back to that id. deleteVault also
 * wipes local preferences and the key-value database, carrying the login token across the wipe.
 */
package app.ui

import java.util.UUID

class WebUserService(private val webAppViewClient: WebAppViewClient) : StorageApi {
    override fun setLogoutListener(onLogout: () -> Unit) {
        // The logout callback takes no payload, so it goes in successCallbacks, while the other
        // two listeners use completeCallbacks for their string payload.
        listen(LogoutListenerScript) { id -> webAppViewClient.jsBridgeClient.successCallbacks[id] = onLogout }
    }

    override fun setLoginListener(onLogin: (username: String) -> Unit) {
        listen(LoginListenerScript) { id -> webAppViewClient.jsBridgeClient.completeCallbacks[id] = { onLogin(it) } }
    }

    override fun setDataSyncListener(onSync: (result: SyncResult) -> Unit) {
        listen(DataSyncListenerScript) { id ->
            webAppViewClient.jsBridgeClient.completeCallbacks[id] =
                { onSync(jsonFormat.decodeFromString(SyncResult.SyncResultCompanion.serializer(), it)) }
        }
    }

    override suspend fun unlockVault(password: String) {
        webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.unlockVault(${password.quote()}, false)", false)
    }

    override suspend fun createVault(password: String): String {
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.createVault(${password.quote()})", false)
    }

    override suspend fun isVaultUnlocked(): Boolean {
        // Only this call is evaluated with inAsyncContext set; the other calls pass false.
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.isVaultUnlocked()", true)
            .toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.setAuthorizationCode(${code.quote()})", false)
    }

    override suspend fun doesVaultExist(): Boolean {
        // toBoolean is true only for the text true in any letter case, so a result such as "1" or
        // "null" reads as false.
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.doesVaultExist()", false).toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.recoverPassword(${recoveryKey.quote()}, ${newPassword.quote()})", false)
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.changePassword(${oldPassword.quote()}, ${newPassword.quote()})", false)
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.checkMasterPassword(${password.quote()})", false)
            .toBoolean()
    }

    override suspend fun logout(keepSession: Boolean) {
        // keepSession is placed into the script as the literal true or false.
        webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.logout($keepSession)", false)
    }

    override suspend fun closeAccount() {
        webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.closeAccount()", false)
    }

    override suspend fun deleteVault() {
        webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.deleteVault()", false)
        // Keep the login token while the rest of the local storage is wiped.
        val accessTokenCache = LocalStorage.getPreferences(webAppViewClient.webView.context)
            .getString("logintoken", null)
        // Clearing is committed before the token is written back, because doing these in the other
        // order would wipe the saved token.
        LocalStorage.getPreferences(webAppViewClient.webView.context).edit().clear().commit()
        LocalStorage.putString(webAppViewClient.webView.context, "logintoken", accessTokenCache)
        // The key-value database is emptied only after the awaited SDK deleteVault call has
        // returned.
        KeyValueDatabase.DatabaseCleaner.deleteAll(webAppViewClient.webView.context)
    }

    override suspend fun validateRecoveryKey(recoveryKey: String): Boolean {
        return webAppViewClient.promiseBridge.evaluateScript("window.SPSDK.default.userService.validateRecoveryKey(${recoveryKey.quote()})", false)
            .toBoolean()
    }

    /**
     * Registers a listener under a fresh id (register puts it in one of the JsBridgeClient's maps) and hands the SDK a
     * function that reports to that id through the NativeCallbackListenerResolver interface.
     */
    private fun listen(script: (Any) -> String, register: (String) -> Unit) {
        // A random UUID gives each registration its own map entry, so repeated setter calls do not
        // overwrite one another.
        val id = UUID.randomUUID().toString()
        // Registering before the script is posted means the id is already in the map when the SDK
        // first calls back.
        register(id)
        // The JavaScript callback sends undefined as null, strings unchanged and other values as
        // JSON text, so an object {a:1} reaches Kotlin as the string {"a":1}.
        val callback = "(data) => window.NativeCallbackListenerResolver.resolveCallback('$id', " +
            "data === undefined ? null : (typeof data === 'string' ? data : JSON.stringify(data)))"
        val webView = webAppViewClient.webView
        // post runs the evaluation on the view's UI thread, where evaluateJavascript is called,
        // and the null result callback discards what the script returns.
        webView.post { webView.evaluateJavascript(script(callback), null) }
    }
}
