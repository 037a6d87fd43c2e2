package app.ui

// The scam reports screen's parts above its list, as ScamReportsFragment calls them: the header, and the status
// card the message protection presenter builds for the screen (its drawer state, the card MessageProtectionMainFragment
// shows through HeroCard).

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** With no reports yet, the header says what the screen gathers; with reports, the list below speaks for itself. */
@Composable
internal fun ScamReportsHeader(hasReports: Boolean) {
    if (!hasReports) {
        Text(
            stringResource(R.string.scam_reports_tiles_description),
            modifier = Modifier.testTag("scam_reports_empty"),
            style = AppTheme.typography.body,
            color = AppTheme.colors.text.secondary,
        )
    }
}

/** The presenter's card for the screen ("scam message detected") stands only over reports that exist. */
@Composable
internal fun ScamReportsStatus(hasReports: Boolean, state: ViewStateHolder2?) {
    if (hasReports && state != null) {
        HeroCardComposablesKt.HeroCard(state, aqm.of(currentComposer), 8)
    }
}
