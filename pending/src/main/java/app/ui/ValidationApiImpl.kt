package app.ui

import kotlinx.serialization.KSerializer

class ValidationApiImpl(
    private val webAppViewClient: WebAppViewClient,
) : ImportApi {

    override suspend fun <T : Any> validateModel(serializer: KSerializer<T>, model: T): List<ModelValidationResult> {
        val modelJson = model.asJson(serializer)
        // modelJson is inserted unquoted, so the model reaches the script as an object literal,
        // not a string.
        val js = "window.SPSDK.default.validationService.validateModel($modelJson)"
        return (webAppViewClient.jsBridge as JsBridge).evaluateScript(js, false)!!.asJson()
    }

    override suspend fun isCreditCardValid(cardNumber: String): Boolean {
        val js = "window.SPSDK.default.validationService.isCreditCardValid(${cardNumber.quote()})"
        // A null result gives false here, because String?.toBoolean() is true only for "true",
        // ignoring case.
        return (webAppViewClient.jsBridge.evaluateScript(js)).toBoolean()
    }

    override suspend fun getCreditCardType(cardNumber: String): CreditCardType {
        val js = "window.SPSDK.default.validationService.getCreditCardType(${cardNumber.quote()})"
        return webAppViewClient.jsBridge.evaluateScript(js)!!.asJson()
    }

    /**
     * Any text other than an integer or "null" makes toInt() throw NumberFormatException.
     */
    override suspend fun getDocumentLimit(type: String): Int? {
        val js = "window.SPSDK.default.validationService.getDocumentLimit(${type.quote()})"
        // The script yields the literal "null" when there is no limit
        return (webAppViewClient.jsBridge.evaluateScript(js)?.takeIf { it != "null" })?.toInt()
    }
}
