/*
 * Compose body that reads the current status and shows the fragment's scam sheet, choosing its
 * banner style and message from that status. It passes along a nested composable built from the
 * sheet-visibility and tab states.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda

internal class ScamProtectionContent(
    private val fragment: ScamProtectionFragment2,
    private val currentStatus: State<DashboardViewModel.StatusResource?>,
    private val showSheet: State<Boolean>,
    private val smartTab: State<SmartTaskViewModel?>,
    private val spendingTab: State<ViewStateHolder2?>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val status = currentStatus.value
            // A null status falls back to the GENERAL banner style here and to the default message
            // resource below.
            val style = status?.bannerStyle ?: BannerStyle2.GENERAL
            val messageStatus = currentStatus.value
            fragment.showScamSheet(
                style,
                messageStatus?.messageRes ?: 2132020314,
                composableLambda(composer, 450479116, true, ScamStateSheetLambda(showSheet, smartTab, spendingTab)),
                composer,
                4480
            )
        }
    }
}
