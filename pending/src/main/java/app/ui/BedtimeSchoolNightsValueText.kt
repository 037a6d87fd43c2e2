/*
 * Draws the value text of the school-nights row. It shows the time from settings when settings is
 * present and school nights are enabled, and a single dash otherwise.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class BedtimeSchoolNightsValueText(private val settings: SettingsEvent?, private val section: ChildFamilyRulesFragment) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The replaceable group wraps the branch, and formatTime runs inside it on only one
            // path. This keeps the composer's slots matching whichever branch is taken.
            composer.startReplaceableGroup(-1883387590)
            val settings = this.settings
            val strFormatTime = if (settings != null && settings.schoolNightsEnabled) ChildFamilyRulesFragment.formatTime(settings.schoolNightsTime, composer) else "-"
            composer.endReplaceableGroup()
            // The test tag lets UI tests locate this value.
            TextComposable.text(strFormatTime, Modifier.testTag("family_rules_bedtime_school_nights_value"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        }
    }
}
