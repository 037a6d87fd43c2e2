package app.ui

class AutofillServiceImpl(
    private val webAppViewClient: WebAppViewClient,
) : AutofillService {

    override suspend fun importData(
        registrationRequest: AutofillRequest,
        data: String,
        mode: AutofillTarget,
        options: String
    ): ImportResult {
        // data and options are passed through quote() so they become JS string literals; the id
        // and target name are wrapped in plain quotes.
        val js = "window.SPSDK.default.importExportService.importData(\"${registrationRequest.id}\", ${data.quote()}, \"${mode.targetName}\", ${options.quote()})"
        // The cast throws ClassCastException unless jsBridge is a JsBridge, and a null script
        // result throws NullPointerException.
        return (webAppViewClient.jsBridge as JsBridge).evaluateScript(js, false)!!.asJson()
    }

    override suspend fun exportData(
        sourceId: CredentialSource,
        options: String
    ): String {
        val js = "window.SPSDK.default.importExportService.exportData(\"${sourceId.sourceId}\", ${options.quote()})"
        return (webAppViewClient.jsBridge as JsBridge).evaluateScript(js, false)!!
    }

    override fun getSections() = PasswordManagerRegistry.sections()
}
