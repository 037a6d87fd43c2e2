/*
 * Maps a location string to the presenter's flag-image LiveData, whose bitmap may be null.
 */
package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData

class LocationBitmapLoader(private val fragment: VpnFeatureFragment) : Function1<String, LiveData<Bitmap?>> {
    override fun invoke(p0: String): LiveData<Bitmap?> = fragment.vpnSettingsPresenter.flagImage(p0)
}
