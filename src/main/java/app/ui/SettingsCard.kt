// The settings cards and rows the VPN's location screens (PrivacyLocationSettingsKt) are built of. A row is the
// first commit's ItemLayoutData (its text an ItemLayoutMainData), drawn by TextBlocksKt.ItemLayout.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A row's text: the title and an optional line under it. */
fun ListRowText(title: String, subtitle: String? = null): ItemLayoutMainData = ItemLayoutMainData(title, null, subtitle, null, 26)

/** A row: its text, the leading and trailing slots, its test tag and what a click on it does. */
@Suppress("UNCHECKED_CAST")
fun ListRowData(
    text: ItemLayoutMainData,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    testTag: String = "",
    onClick: (() -> Unit)? = null,
): ItemLayoutData = ItemLayoutData(text, leading as Function2<Any?, Any?, Unit>?, trailing as Function2<Any?, Any?, Unit>?,
    testTag, onClick?.let { click -> nww<Unit> { click() } })

@Composable
fun SettingsListRow(row: ItemLayoutData) = TextBlocksKt.ItemLayout(row, row.testTag ?: "", currentComposer, 0)

/**
 * A card of rows under an optional title with an optional trailing part (a click on the title row runs onClick);
 * the rows show while expanded, and the card is outlined while highlighted.
 */
@Composable
fun SettingsCard(
    testTag: String,
    highlighted: Boolean = false,
    title: String? = null,
    expanded: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val outline = if (highlighted) Modifier.border(BorderStroke(2.dp, AppTheme.colors.border.focused), AppTheme.shapes.card) else Modifier
    Column(Modifier.fillMaxWidth().testTag(testTag).then(outline).background(AppTheme.colors.card.background, AppTheme.shapes.card)) {
        if (title != null) {
            val click = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            Row(click.fillMaxWidth().padding(AppTheme.dimens.contentPadding), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                trailing?.invoke()
            }
        }
        if (expanded) {
            content()
        }
    }
}

/** One item of a card, clickable when onClick is given. */
@Composable
fun SettingsCardItem(onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val click = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(click.fillMaxWidth().padding(AppTheme.dimens.contentPadding)) {
        content()
    }
}

/** A screen's top bar: its title and the navigation icon, which runs onNavigationClick. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(titleRes: Int, testTag: String, onNavigationClick: () -> Unit, navigationIcon: @Composable () -> Unit) {
    MaterialTopAppBar(
        title = { Text(stringResource(titleRes), Modifier.testTag(testTag)) },
        navigationIcon = { Row(Modifier.clickable(onClick = onNavigationClick)) { navigationIcon() } },
    )
}
