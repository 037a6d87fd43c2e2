/*
 * Selection is not held here. selectedPlanId comes in from the caller, and each tap only reports a
 * productId through onPlanSelected, so the caller must pass the new id back for the radio buttons
 * to move. The buy button stays disabled while selectedPlanId is null.
 */
package app.ui

// The subscription plan screen's content as SubscriptionPlanAction calls it: the products the view model holds, one
// selectable row each, the buy button for the selected plan and the privacy policy link; the screen-shown callback
// runs once when the content first appears.
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun subscriptionScreen(
    plans: List<InAppPurchaseProduct>,
    onPlanSelected: (String) -> Unit,
    selectedPlanId: String?,
    onPurchase: () -> Unit,
    onScreenShown: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    // Keyed on Unit, the effect survives recomposition. It runs again only if the content leaves
    // the composition and comes back.
    LaunchedEffect(Unit) { onScreenShown() }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (plan in plans) {
            // The Row and the RadioButton report the same id, so a tap on either selects the plan.
            // The test tag embeds the id: plan id p1 gives subscription_plan_view_plan_p1.
            val id = plan.productId
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = id == selectedPlanId, onClick = { onPlanSelected(id) })
                    .testTag("subscription_plan_view_plan_$id")
            ) {
                RadioButton(selected = id == selectedPlanId, onClick = { onPlanSelected(id) })
                Column {
                    // A missing name or price shows as empty text rather than failing.
                    Text(plan.productName ?: "")
                    Text(plan.productPrice ?: "")
                }
            }
        }
        Button(
            onClick = onPurchase,
            enabled = selectedPlanId != null,
            modifier = Modifier.testTag("subscription_plan_view_buy_button"),
        ) {
            Text(stringResource(R.string.subscription_screens_button))
        }
        TextButton(onClick = onPrivacyPolicyClick) {
            Text(stringResource(R.string.about_fragment_privacy_policy_label))
        }
    }
}
