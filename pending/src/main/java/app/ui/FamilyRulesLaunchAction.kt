/*
 * Top composable content for the family rules ComposeView: it passes the fragment, view and
 * observed states unchanged into a FamilyRulesSetupAction and renders that inside AppTheme. The
 * states travel on through FamilyRulesSetupAction to FlagUpdateAction, which reads them.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.ComposeView

internal class FamilyRulesLaunchAction(
    private val fragment: ChildFamilyRulesFragment,
    private val view: ComposeView,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val viewState: State<ViewStateHolder2>,
    private val familyRule: State<Boolean>,
    private val payload: State<Payload2>,
    private val title: State<String>,
    private val flagA: State<Boolean>,
    private val detail: State<Detail>,
    private val flagB: State<Boolean>,
    private val flagC: State<Boolean>,
    private val flagD: State<Boolean>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // Standard Compose skip check: when the change flags report no changed inputs and the
        // composer allows skipping, the whole group is skipped and the previous output stays.
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        val content = FamilyRulesSetupAction(
            fragment,
            view,
            first,
            second,
            viewState,
            familyRule,
            payload,
            title,
            flagA,
            detail,
            flagB,
            flagC,
            flagD
        )
        // composableLambda wraps the content so Compose tracks and recomposes it as its own group
        // inside the theme.
        AppTheme(null, false, composableLambda(p1, -943824033, true, content) as Function2<Composer, Int, Unit>, p1, 384, 3)
    }
}
