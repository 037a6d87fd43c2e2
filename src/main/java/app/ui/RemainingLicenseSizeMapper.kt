/*
 * Reads remainingLicenseSize from a nullable security subscription; a null subscription maps to
 * null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

object RemainingLicenseSizeMapper : (FreaGroupData.SecuritySubscription?) -> Int? {
    override fun invoke(subscription: FreaGroupData.SecuritySubscription?): Int? {
        return subscription?.remainingLicenseSize
    }
}
