/*
 * Sends import and export requests to a script service in the web view. It builds a JavaScript
 * call string and evaluates it through the view client's promise bridge, cast to JsBridge.
 */
package app.ui

class AutofillServiceImpl(
    private val webAppViewClient: WebAppViewClient,
) : AutofillService {

    override suspend fun fill(
        registrationRequest: AutofillRequest,
        data: String,
        mode: AutofillTarget,
        options: String
    ): ImportResult2 {
        // The name and mode are placed between literal double quotes, while data and options pass
        // through quote(); the JSON result decodes into ImportResult2.
        val js = "window.SPSDK.default.importExportService.importData(\"${registrationRequest.name}\", ${data.quote()}, \"${mode.name}\", ${options.quote()})"
        // A null script result throws NullPointerException.
        return (webAppViewClient.promiseBridge as JsBridge).evaluateScript(js, false)!!.let { jsonFormat.decodeFromString(ImportResult2.ImportResultCompanion.serializer(), it) }
    }

    override suspend fun getValue(
        sourceId: CredentialSource,
        options: String?
    ): String {
        // A null options renders as the text null in the template, so the script receives a
        // JavaScript null.
        val js = "window.SPSDK.default.importExportService.exportData(\"${sourceId.name}\", ${options?.quote()})"
        return (webAppViewClient.promiseBridge as JsBridge).evaluateScript(js, false)!!
    }

    override fun sections() = PasswordManagerRegistry.getEntries()
}
