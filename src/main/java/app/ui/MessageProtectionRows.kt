package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

// Two rows of the message protection main screen (MessageProtectionMainFragment) under the names its lambdas call them.

/**
 * The SMS protection switch inside the screen's clickable switch card (the card's click toggles the monitoring
 * service, so the switch only shows the state): the settings' SMS protection title and description beside it.
 */
object FeatureSwitchRenderer {
    @JvmStatic
    @Composable
    fun render(checked: Boolean) {
        Row(Modifier.fillMaxWidth().testTag("message_protection_switch_row"), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(2132020504), style = ThemeTokens.typography(currentComposer).body)
                Text(stringResource(2132020516), style = ThemeTokens.typography(currentComposer).bodyMedium)
            }
            Switch(checked = checked, onCheckedChange = null, modifier = Modifier.testTag("message_protection_switch"))
        }
    }
}

/**
 * The card asking for the notification permission (the texts of the notification permission task when it opens the
 * settings); its action hands on to [onAction].
 */
object InfoCard {
    @JvmStatic
    @Composable
    fun render(onAction: () -> Unit) {
        val link = BannerLink(stringResource(2132017378), nww { onAction() })
        AlertDialogs.AlertDialogWithLink(
            InfoLevel.INFO, stringResource(2132020022), stringResource(2132020013), "message_protection_info_card",
            false, null, link, false, null, null, null, aqm.of(currentComposer), 3078, 0, 1968,
        )
    }
}
