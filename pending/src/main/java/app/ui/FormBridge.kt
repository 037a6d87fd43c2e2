package app.ui

import org.json.JSONArray

/**
 * Bridge to the password service of the web app.
 */
class FormBridge(
    private val webAppViewClient: WebAppViewClient
) : CardInfoService {

    /**
     * Only each segment's value is kept. The JSONArray prints as a JSON array literal inside the
     * script, e.g. values a and b become ["a","b"].
     */
    private fun formatJsonStringArray(strs: Array<PatternSegment>) =
        JSONArray(strs.map { it.value })

    override suspend fun generatePassword(
        limit: Int, accounts: Array<PatternSegment>, includes: Boolean
    ): String =
        webAppViewClient.jsBridge.evaluateScript(
            "window.SPSDK.default.passwordService.generatePassword(" +
            "$limit, ${formatJsonStringArray(accounts)}, $includes)", true)

    /**
     * toInt() throws NumberFormatException if the script returns anything but an integer, as in
     * checkLeakedPassword.
     */
    override suspend fun getPasswordScore(account: String): Int =
        webAppViewClient.jsBridge.evaluateScript(
            "window.SPSDK.default.passwordService.getPasswordScore(" +
                    "${TOML.escape(account)})", true).toInt()

    override suspend fun checkLeakedPassword(doc: String): Int =
        webAppViewClient.jsBridge.evaluateScript(
            "window.SPSDK.default.passwordService.checkLeakedPassword(" +
                    "${TOML.escape(doc)})", false).toInt()
}
