/*
 * Builds the screen frame for the family rules view: a scaffold titled from the fragment's
 * screenTitle, tagged "family_rules", with a back callback and FlagUpdateAction as its body. It
 * holds the same states as FamilyRulesLaunchAction and forwards all of them to the body; the
 * ComposeView goes only to ContextFamilyRulesAction.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.ComposeView

internal class FamilyRulesSetupAction(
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
        // Skips the group when no input is reported changed and the composer may skip.
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // screenTitle goes through toString(), so the scaffold gets its text form;
        // ContextFamilyRulesAction(view) is the callback that navigates back through the view's
        // host context.
        ScreenScaffold(
            null,
            fragment.screenTitle.toString(),
            "family_rules",
            null,
            ContextFamilyRulesAction(view),
            null,
            null,
            composableLambda(
                p1, 2092519528, true,
                FlagUpdateAction(
                    fragment,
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
            ) as Function2<Composer, Int, Unit>,
            p1, 12583296, 105
        )
    }
}
