/*
 * Drops the add-devices quick action unless the group's subscription reports remaining licenses.
 * The result is always a success.
 */
package app.ui

import android.text.TextUtils
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal object AddDeviceFilter {
    fun apply(quickActions: List<QuickAction>, outcome: Outcome<FreaGroupData>): Outcome.Success<List<QuickAction>> {
        val group = OutcomeFold.getOrNull(outcome)
        val subscription = group?.securitySubscription
        // A null group, subscription or count falls back to 0, which hides the action. With 2
        // remaining, the action is kept.
        val licensesAvailable = subscription?.remainingLicenseSize ?: 0

        // Hide the "add devices" action when no licenses remain
        val filtered = quickActions.filter { !(it.quickActionType == QuickActionType.ADD_DEVICES && licensesAvailable <= 0) }

        TextUtils.indexOf("", '0', 0)

        return Outcome.Success(filtered)
    }
}
