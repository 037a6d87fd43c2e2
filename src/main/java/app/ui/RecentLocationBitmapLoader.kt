/*
 * Maps a location string to the presenter's flag-image LiveData for the locations sheet.
 */
package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData

class RecentLocationBitmapLoader(private val fragment: VpnFeatureFragment) : Function1<String, LiveData<Bitmap?>> {
    override fun invoke(p0: String): LiveData<Bitmap?> = fragment.vpnSettingsPresenter.flagImage(p0)
}
