/*
 * The outer Box fills the screen and holds two siblings: the logo pinned to the top centre and the
 * content pinned to the bottom centre. Both use the theme's screen padding inside the caller's
 * padding. The caller's tag marks the whole screen, and the logo gets that tag plus "_logo" so
 * tests can find each.
 */
package app.ui

// The layout the EULA and welcome screens share: the product logo at the top and the screen's content at the bottom,
// on the theme background inside the caller's padding.
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object EulaScreenKt {
    @JvmStatic
    @Composable
    fun EulaScreen(tag: String, padding: PaddingValues, content: @Composable () -> Unit) {
        // Read once so the logo and the content box share the same inset.
        val screenPadding = AppTheme.dimensions.screenPadding
        // The background comes before padding(padding), so the colour fills the full screen,
        // including the area the caller's padding keeps free.
        Box(Modifier.fillMaxSize().background(AppTheme.colors.background.primary).padding(padding).testTag(tag)) {
            // The drawable follows the system dark theme, so switching themes swaps the logo; its
            // height is fixed at 146 dp whatever the screen size.
            Image(
                painter = painterResource(if (isSystemInDarkTheme()) 2131231992 else 2131231991),
                contentDescription = stringResource(2132019445),
                modifier = Modifier.align(Alignment.TopCenter).padding(screenPadding).height(146.dp).testTag(tag + "_logo"),
            )
            // fillMaxWidth lets the content span the width between the paddings while it stays
            // anchored to the bottom.
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(screenPadding)) { content() }
        }
    }
}
