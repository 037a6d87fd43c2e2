/*
 * Builds the scam protection scaffold. The dismiss content and the scrollable column are wrapped
 * in composable lambdas and handed, with a context-check action, to ScaffoldHost.render under the
 * "scam_protection" tag.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

// Scaffold of the scam protection screen
class ScamProtectionContentLambda(
    private val scamFlagIndex: Int,
    private val fragment: ScamProtectionFragment2,
    private val layoutScope: ScrollState,
    private val badge: BannerStyle2,
    private val statusIndex: Int,
    private val bottomPadding: Int,
    private val content: Function2<Composer,Int,Unit>
) : Function2<Composer,Int,Unit>
{
    override fun invoke(composer: Composer, int: Int)
    {
        if ((int and 11) == 2 && composer.skipping)
        {
            composer.skipToGroupEnd()
        }
        else
        {
            val contextCheck = ContextCheckAction(fragment)
            // composableLambda is keyed per call site, so these lambdas keep their identity across
            // recompositions instead of being rebuilt.
            val dismiss = composableLambda(composer, 1665583461, true, ScamProtectionDismissContent(fragment))
            // The column receives statusIndex, not scamFlagIndex, as its scamFlagIndex;
            // scamFlagIndex goes only to the scaffold.
            val compose = composableLambda(composer, -1119362010, true,
                ScamProtectionComposable(layoutScope, fragment, badge, statusIndex, bottomPadding, content))
            ScaffoldHost.render(scamFlagIndex, null, "scam_protection", null, contextCheck, null, dismiss, compose, composer, 14156160, 42)
        }
    }
}
