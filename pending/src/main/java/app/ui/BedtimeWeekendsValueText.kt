/*
 * Draws the value text of the weekends row. It shows settings.weekendsTime when settings is
 * present and weekends are enabled, and a dash otherwise.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class BedtimeWeekendsValueText(private val settings: SettingsEvent?, private val section: ChildFamilyRulesFragment) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The replaceable group wraps the conditional formatTime call, so the composer's slots
            // stay aligned whether or not the time is formatted.
            composer.startReplaceableGroup(-1883385880)
            val settings = this.settings
            val strFormatTime = if (settings != null && settings.weekendsEnabled) ChildFamilyRulesFragment.formatTime(settings.weekendsTime, composer) else "-"
            composer.endReplaceableGroup()
            // The test tag lets UI tests find this value.
            TextComposable.text(strFormatTime, Modifier.testTag("family_rules_bedtime_weekends_value"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        }
    }
}
