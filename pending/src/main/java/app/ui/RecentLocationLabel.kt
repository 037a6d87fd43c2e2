/*
 * Renders LocationItemView for the stored item with a tag built from the site code, e.g.
 * privacy_recentlocation_de, unless the flag check returns early.
 */
package app.ui

import app.ui.aqm
import app.ui.qv

class RecentLocationLabel(private val item: LocationItem, private val site: PrivacySite) : (qv, aqm, Int) -> Unit {
    override fun invoke(scope: qv, composer: aqm, changed: Int) {
        if ((changed and 0x0000051) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy()
            return
        }
        LocationItemView(item, "privacy_recentlocation_${site.code}", composer, 0)
    }
}
