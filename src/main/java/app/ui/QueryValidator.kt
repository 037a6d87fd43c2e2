/*
 * Converts a query string to a DialogDismissMode by looking it up and classifying the numeric
 * result.
 */
package app.ui

import kotlinx.coroutines.flow.first

class QueryValidator(
    private val keyedLookup: KeyedLookupHandler
) : SuspendConverter<String, DialogDismissMode>() {

    override suspend fun convert(value: String): DialogDismissMode {

        if (value.isEmpty()) {
            return DialogDismissMode.None
        }
        val flow = keyedLookup.invoke(value)
        // Only the first emission is read, so a Loading or Error result there yields None.
        val result = flow.first() as Result<out Number, *>
        if (result is Result.Success) {
            return StrengthClassifier.classify(result.data)
        }
        return DialogDismissMode.None
    }

}
