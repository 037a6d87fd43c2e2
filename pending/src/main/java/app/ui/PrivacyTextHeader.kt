/*
 * Renders LocationItemView for the stored item, using its tag or an empty string when the tag is
 * null, unless the flag check returns early.
 */
package app.ui

import app.ui.aqm
import app.ui.qv

class PrivacyTextHeader(private val item: LocationItem) : (qv, aqm, Int) -> Unit {
    override fun invoke(scope: qv, composer: aqm, changed: Int) {
        if ((changed and 0x0000051) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy()
            return
        }
        LocationItemView(item, item.tag.let { tag ->
            tag
        } ?: "", composer, 0)
    }
}
