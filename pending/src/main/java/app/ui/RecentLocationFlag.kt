/*
 * Draws the flag for one privacy site. It calls loadFlag with the site's code and passes the
 * result to FlagImage. The modifier it passes is sized from cgl.cancel(48.0f), padded on all sides
 * from cgl.cancel(8.0f), and tagged with the code.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.ui.platform.TestTagElement
import o.`si$cOn`
import app.ui.aqm
import app.ui.azv
import app.ui.cgl
import app.ui.ddg
import app.ui.sr

class RecentLocationFlag(private val loadFlag: (String) -> ddg<Bitmap>, private val site: PrivacySite) : (aqm, Int) -> Unit {
    override fun invoke(composer: aqm, changed: Int) {
        // Returns without drawing when the masked flags equal 2 and
        // TimePickerViewOnDoubleTapListener() is true, calling BaseMotionStrategy instead.
        if ((changed and 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy()
            return
        }
        val flag: ddg<Bitmap> = loadFlag.invoke(site.code)
        val firstWidth: Float = cgl.cancel(1.0f)
        val secondWidth: Float = cgl.cancel(1.0f)
        val sizeModifier: azv = sr.dispatchDisplayHint(azv.initAutofill, cgl.cancel(48.0f))
        val padding: Float = cgl.cancel(8.0f)
        // The tag embeds the site code, e.g. code fr gives privacy_recentlocationflag_fr.
        FlagImage(sizeModifier.setBoundsViewOutlineProvider(PaddingElement(padding, padding, padding, padding, `si$cOn`(padding))).setBoundsViewOutlineProvider(TestTagElement("privacy_recentlocationflag_${site.code}")), flag, 0L, firstWidth, 0L, secondWidth, composer, 0x00030C40, 0x0014)
    }
}
