/*
 * Builds the best-location row in a column, with the location icon leading and the optional
 * checkmark trailing.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private class BestLocationContent(
    private val location: PrivacySite,
    private val showCheckmark: Boolean
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) = with(columnScope) {
        // Both strings are read from the current context, and the subtitle appends one space and
        // location.name, so a name of "Oslo" makes it end in " Oslo".
        val itemData = ItemLayoutData(
            title = LocalContext.current.getString(2132020889),
            subtitle = LocalContext.current.getString(2132020890) + " " + location.name
        )
        val leadingContent = PrivacyLambdas.locationIcon()
        val content = BestLocationCheckmarkContent(showCheckmark)
        ItemLayout(ItemLayoutModel(itemData, leadingContent, content, "privacy_bestlocation"), "privacy_bestlocation")
    }
}
