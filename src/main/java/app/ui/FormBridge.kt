/*
 * Implements the card-info service by building JavaScript calls to the web app's password service,
 * running them through the view client's promise bridge and converting each returned string.
 */
package app.ui

import org.json.JSONArray

/**
 * Bridge to the password service of the web app.
 */
class FormBridge(
    private val webAppViewClient: WebAppViewClient
) : CardInfoService {

    /**
     * Maps each segment to its value and wraps the list in a JSONArray, whose text becomes a
     * JavaScript array literal, e.g. values a and b give ["a","b"].
     */
    private fun formatJsonStringArray(strs: Array<PatternSegment>) =
        JSONArray(strs.map { it.value })

    override suspend fun format(
        limit: Int, accounts: Array<PatternSegment>, includes: Boolean
    ): String =
        webAppViewClient.promiseBridge.evaluateScript(
            "window.SPSDK.default.passwordService.generatePassword(" +
            "$limit, ${formatJsonStringArray(accounts)}, $includes)", true)

    /**
     * The returned string is parsed with toInt, so a non-integer reply throws
     * NumberFormatException.
     */
    override suspend fun getLength(account: String): Int =
        webAppViewClient.promiseBridge.evaluateScript(
            "window.SPSDK.default.passwordService.getPasswordScore(" +
                    "${account.quote()})", true).toInt()

    override suspend fun getCardValue(doc: String): Number =
        webAppViewClient.promiseBridge.evaluateScript(
            "window.SPSDK.default.passwordService.checkLeakedPassword(" +
                    "${doc.quote()})", false).toInt()
}
