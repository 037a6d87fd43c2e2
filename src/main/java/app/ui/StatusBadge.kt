package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

// A count badge of the given size in the colours of its variant, under the name the people screen calls it by; hands
// on to BannerComposablesKt.Banner, which draws the count (it adds "_badge" to the test tag).
@Composable
fun StatusBadge(style: BannerVariant, count: Int, size: Dp, testTag: String = "") {
    // Default: the label (8), which only a LABEL badge shows.
    BannerComposablesKt.Banner(style, count, DensityConverter.box(size.value), null, testTag, currentComposer, 0, 8)
}
