// The fragment of the document vault's password history (PasswordListController), at the id LayoutIdMapper gives
// ErrorType.PasswordHistory (the item details' history card opens it, PasswordHistoryHandler). The tree has no screen
// for the controller: this draws its state as plainly as the vault's other screens (the item's icon and title, each old
// password with its date, masked while isPasswordsHidden), the eye toggle of that flag, and up through its ResetAction.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordListFragment : ComposeFragment() {
    private val controller by viewModel<PasswordListController>()

    private val screen: @Composable () -> Unit = { PasswordListScreen(controller) }

    override fun getText(): String = ""

    @Suppress("UNCHECKED_CAST")
    override fun content(): Function2<Composer, Int, Unit> =
        composableLambdaInstance(1402734881, true, screen) as Function2<Composer, Int, Unit>
}

@Composable
private fun PasswordListScreen(controller: PasswordListController) {
    val state by controller.state.collectAsState()
    VaultScaffold(
        titleRes = R.string.pwd_history_title,
        testTag = "VaultTopBarTitleTestTag",
        onNavigateUp = { controller.resetAction.convert(Unit) },
        actions = {
            IconButton(onClick = {
                controller.mutableState.value = state.copy(isPasswordsHidden = !state.isPasswordsHidden)
            }) {
                Icon(
                    painterResource(
                        if (state.isPasswordsHidden) AppIcons.Visibility.Shown.iconRes()
                        else AppIcons.Visibility.Hidden.iconRes()
                    ),
                    contentDescription = null,
                    modifier = Modifier.testTag("eye_icon"),
                )
            }
        },
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                state.iconRes?.let { Image(painterResource(it), contentDescription = null) }
                Text(state.title ?: "", Modifier.padding(start = 8.dp))
            }
            state.passwordItems.forEach { item ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(item.date, Modifier.padding(end = 16.dp))
                    passwordText(item.password, !state.isPasswordsHidden)
                }
            }
        }
    }
}
