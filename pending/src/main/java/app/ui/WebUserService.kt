package app.ui

/**
 * Each StorageApi call runs a script against window.SPSDK.default.userService through the host web
 * view's bridge.
 */
class WebUserService(private val webAppViewClient: WebAppViewClient) : StorageApi {
    override fun setLogoutListener(onLogout: () -> Unit) {
        webAppViewClient.jsBridgeClient.setVoidCallback(onLogout, LogoutListenerScript)
    }

    override fun setLoginListener(onLogin: (username: String) -> Unit) {
        webAppViewClient.jsBridgeClient.setStringCallback(onLogin, LoginListenerScript)
    }

    override fun setDataSyncListener(onSync: (result: SyncResult) -> Unit) {
        webAppViewClient.jsBridgeClient.setJsonResultCallback(onSync, SyncResult.serializer(), DataSyncListenerScript)
    }

    override suspend fun unlockVault(password: String) {
        // Each argument goes through quote() before it is put into the script, so it arrives in
        // JavaScript as a string literal; the second argument is always false.
        webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.unlockVault(${password.quote()}, false)")
    }

    override suspend fun createVault(password: String): String {
        return webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.createVault(${password.quote()})")
    }

    override suspend fun isVaultUnlocked(): Boolean {
        // Only this call uses evaluateSecure; the other calls use evaluate.
        return webAppViewClient.jsBridge.evaluateSecure("window.SPSDK.default.userService.isVaultUnlocked()")
            .toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.setAuthorizationCode(${code.quote()})")
    }

    override suspend fun doesVaultExist(): Boolean {
        // The script result is read with toBoolean(), so any text other than "true" (case ignored)
        // gives false, including an empty result.
        return webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.doesVaultExist()").toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        return webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.recoverPassword(${recoveryKey.quote()}, ${newPassword.quote()})")
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        return webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.changePassword(${oldPassword.quote()}, ${newPassword.quote()})")
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        return webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.checkMasterPassword(${password.quote()})")
            .toBoolean()
    }

    override suspend fun logout(keepSession: Boolean) {
        // The Boolean is written straight into the script as the literal true or false.
        webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.logout($keepSession)")
    }

    override suspend fun closeAccount() {
        webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.closeAccount()")
    }

    override suspend fun deleteVault() {
        webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.deleteVault()")
        // Keep the login token while the rest of the local storage is wiped.
        val accessTokenCache = LocalStorage.getPreferences(webAppViewClient.hostView.context)
            .getString("logintoken", null)
        // Clearing wipes every preference, including the token read just above; it must be read
        // first, or the login token is lost.
        LocalStorage.getPreferences(webAppViewClient.hostView.context).edit().clear().commit()
        // Writes the saved token back after the wipe; if there was no token, the value passed is
        // null.
        LocalStorage.putString(webAppViewClient.hostView.context, "logintoken", accessTokenCache)
        // The key-value database is cleared separately, since clearing the preferences does not
        // touch it.
        KeyValueDatabase.clear(webAppViewClient.hostView.context)
    }

    override suspend fun validateRecoveryKey(recoveryKey: String): Boolean {
        return webAppViewClient.jsBridge.evaluate("window.SPSDK.default.userService.validateRecoveryKey(${recoveryKey.quote()})")
            .toBoolean()
    }

}
