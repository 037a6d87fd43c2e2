/*
 * Lays out a changed-biometrics message as a scrollable block of lock icon, title and description,
 * above a confirm button that calls onForgot. The scroll position lives in the caller's
 * ScrollState. The button sits outside the scrolled block, so it stays reachable however long the
 * text is.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun FallbackContent(
    scrollState: ScrollState,
    onForgot: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.paddingN))
    ) {
        // weight(1f, fill = false) lets the scrolled block take at most the height left after the
        // button, and no more than its content needs. Without the weight, a long description could
        // push the button out of view.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.paddingN))
                .weight(1f, fill = false)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_lock_biometric),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.layoutVertical))
                    .testTag("unlock_view_biometric_changed_lock_icon"),
            )
            Text(
                text = stringResource(id = R.string.biometrics_changed_title),
                style = AppTheme.typography.title.emphasized(),
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.paddingN))
                    .testTag("unlock_view_biometric_changed_title"),
            )
            Text(
                text = stringResource(id = R.string.biometrics_changed_description_new),
                style = AppTheme.typography.body,
                modifier = Modifier.testTag("unlock_view_biometric_changed_description"),
            )
        }
        // The vertical padding here spaces the button from the text above and from the bottom
        // edge.
        Box(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = AppTheme.dimens.contentPadding)
        ) {
            // Always enabled. The ForwardCallback wrapper is remembered per onForgot, so
            // recompositions keep the same click handler.
            AppButton.Primary(
                text = stringResource(id = R.string.confirm),
                fullWidth = true,
                enabled = true,
                testTag = "unlock_view_confirm_biometric_button",
                onClick = remember(onForgot) { ForwardCallback(onForgot) },
            )
        }
    }
}
