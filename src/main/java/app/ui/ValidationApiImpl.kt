/*
 * Asks the web view's validation script service to check models and credit card numbers and
 * reports the answers. Each method builds a JavaScript call string, evaluates it through the
 * promise bridge and converts the returned text into a Kotlin value.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ValidationApiImpl(
    private val webAppViewClient: WebAppViewClient,
) : ImportApi {

    override suspend fun <T> validate(serializer: KSerializer<T>, model: T): List<ModelValidationResult> {
        val modelJson = model.asJson(serializer)
        val js = "window.SPSDK.default.validationService.validateModel($modelJson)"
        // The script must return a JSON array, which decodes into a list of results; a null result
        // throws NullPointerException.
        return (webAppViewClient.promiseBridge as JsBridge).evaluateScript(js, false)!!.let {
            jsonFormat.decodeFromString(ListSerializer((ModelValidationResult.ModelValidationResultSerializer.INSTANCE as KSerializer<ModelValidationResult>)), it)
        }
    }

    override suspend fun exists(cardNumber: String): Boolean {
        val js = "window.SPSDK.default.validationService.isCreditCardValid(${cardNumber.quote()})"
        // toBoolean gives true only for the text true in any letter case, so any other result
        // becomes false.
        return (webAppViewClient.promiseBridge.evaluateScript(js, false)).toBoolean()
    }

    override suspend fun detectCardType(cardNumber: String): CreditCardType {
        val js = "window.SPSDK.default.validationService.getCreditCardType(${cardNumber.quote()})"
        // The result must be JSON-encoded, so a bare card-type string from the script fails to
        // decode.
        return jsonFormat.decodeFromString((CreditCardType.CreditCardTypeSerializer.INSTANCE as KSerializer<CreditCardType>), webAppViewClient.promiseBridge.evaluateScript(js, false))
    }

    override suspend fun count(type: String): Int? {
        val js = "window.SPSDK.default.validationService.getDocumentLimit(${type.quote()})"
        // The script yields the literal "null" when there is no limit
        return (webAppViewClient.promiseBridge.evaluateScript(js, false).takeIf { it != "null" })?.toInt()
    }
}
