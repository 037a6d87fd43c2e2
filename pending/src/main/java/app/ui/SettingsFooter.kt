/*
 * A composable lambda that skips when its inputs are unchanged and the composer is skipping, and
 * otherwise renders the fragment's footer section with a fixed changed value of 8.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class SettingsFooter(
    private val fragment: DashboardFragment,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        fragment.footerSection(composer, 8)
    }
}
