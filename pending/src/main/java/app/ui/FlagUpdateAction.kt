/*
 * Renders the family rules body: it reads every observed state, passes the values and three
 * callbacks to fragment.familyRulesContent, and while second is true shows FamilyRulesDialog on
 * top. EnableFlagsAction and UpdateFlagsAction both pass true for second to FlagHelper, and
 * SetLoginEnabledAction passes false. The remembered slots must be visited in the same order on
 * every composition.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class FlagUpdateAction(
    private val fragment: ChildFamilyRulesFragment,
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
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // Reading each value here subscribes this scope, so a change to any of these states
        // recomposes the body.
        val viewStateValue = viewState.value
        val familyRuleValue = familyRule.value
        val payloadValue = payload.value
        val titleValue = title.value
        val flagAValue = flagA.value
        val detailValue = detail.value
        val flagBValue = flagB.value
        val flagCValue = flagC.value
        val flagDValue = flagD.value
        // The login callback is created anew on each run and is not remembered.
        val onLogin: () -> Unit = ApplyAppControlLoginAction(fragment)

        // Remembered callbacks are recreated only when one of the flag states changes
        val firstChanged = p1.changed(first)
        val secondChanged = p1.changed(second)
        var enableFlags = p1.rememberedValue()
        if (firstChanged or secondChanged || enableFlags === Composer.Empty) {
            enableFlags = EnableFlagsAction(first, second)
            p1.updateRememberedValue(enableFlags)
        }

        // Each changed() call compares against and updates its own slot, so the second remembered
        // callback repeats the checks to keep its slots in sequence.
        val firstChangedAgain = p1.changed(first)
        val secondChangedAgain = p1.changed(second)
        var updateFlags = p1.rememberedValue()
        if (firstChangedAgain or secondChangedAgain || updateFlags === Composer.Empty) {
            updateFlags = UpdateFlagsAction(first, second)
            p1.updateRememberedValue(updateFlags)
        }

        fragment.familyRulesContent(
            viewStateValue,
            familyRuleValue,
            payloadValue,
            titleValue,
            flagAValue,
            detailValue,
            flagBValue,
            flagCValue,
            flagDValue,
            onLogin,
            enableFlags as () -> Unit,
            updateFlags as () -> Unit,
            p1, 262664, 512
        )
        // This block runs only while second is true, e.g. after either content callback passes
        // true for it; first's current value goes to the dialog.
        if (second.value) {
            val firstValue = first.value
            val dialogChanged = p1.changed(second)
            var dismissDialog = p1.rememberedValue()
            if (dialogChanged || dismissDialog === Composer.Empty) {
                dismissDialog = SetLoginEnabledAction(second)
                p1.updateRememberedValue(dismissDialog)
            }
            FamilyRulesDialog(firstValue, dismissDialog as () -> Unit, null, p1, 0, 4)
        }
    }
}
