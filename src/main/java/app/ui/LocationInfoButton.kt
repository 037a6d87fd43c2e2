/*
 * Renders an icon button with a test tag that runs onClick when tapped. The button's content is
 * taken from PrivacyLambdas.getVpnTitle() and cast to a composable lambda.
 */
package app.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class LocationInfoButton(
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.testTag("privacy_locationinfobutton")
        IconButton(
            onClick = onClick,
            modifier = modifier,
            content = PrivacyLambdas.getVpnTitle() as @Composable () -> Unit
        )
    }
}
