/*
 * Reads licenseSize from a nullable security subscription; a null subscription yields null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

object LicenseSizeMapper : (FreaGroupData.SecuritySubscription?) -> Int? {
    override fun invoke(subscription: FreaGroupData.SecuritySubscription?): Int? {
        return subscription?.licenseSize
    }
}
