// Readable alias of androidx.compose.foundation.layout.PaddingKt (its Dp parameters are mangled for Java): padding on
// each side, and the inspector lambda an inlined PaddingElement reports itself with.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

object Paddings {
    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The inspector information of padding(all): its name and the one padding value. */
    class AllPaddingInspectorInfo(private val all: Float) : (InspectorInfo) -> Unit {
        override fun invoke(info: InspectorInfo) {
            info.name = "padding"
            info.value = all.dp
        }
    }
}
