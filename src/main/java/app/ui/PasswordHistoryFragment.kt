/*
 * Shows a credential's password history in a Compose screen, with top-bar actions to reveal or
 * hide the passwords and to delete the whole history. The visibility state lives in a flow that
 * both the top bar and the list collect, so the eye icon and the list always agree. Credential,
 * dialog visibility and one-off events all come from an activity-scoped presenter. Deleting opens
 * a confirmation dialog, and on a successful delete the hosting activity is told when it
 * implements PasswordHistoryHost.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordHistoryFragment : LockFragmentBase() {

    private var autofillFlag = false

    /**
     * Scoped to the hosting activity, so this presenter and its state are shared with anything
     * else in that activity that requests the same type, and they outlive this fragment's view.
     */
    private val presenter by activityViewModel<PasswordVaultPresenter>()

    /**
     * Starts false, so passwords are masked until the eye icon is tapped.
     */
    private val showsPasswords = MutableStateFlow(false)

    private val topBarActions: @Composable () -> Unit = {
        val showPasswords by showsPasswords.collectAsState(false)

        Row {
            // Tapping notifies the presenter and flips the local flow in the same click, which
            // keeps the icon and the list in step with the presenter.
            IconButton(
                onClick = {
                    presenter.toggle()
                    showsPasswords.value = !showPasswords
                },
                enabled = true
            ) {
                // The icon shows the opposite action: while passwords are visible it offers the
                // hidden state, and while masked it offers the shown state.
                Icon(
                    painter = painterResource(
                        if (showPasswords) AppIcons.Visibility.Hidden.iconRes()
                        else AppIcons.Visibility.Shown.iconRes()
                    ),
                    contentDescription = "",
                    modifier = Modifier.testTag("eye_icon"),
                    tint = AppTheme.colors.icon.tint
                )
            }

            // Only asks the presenter to show the dialog, so nothing is deleted until the dialog's
            // delete button confirms.
            IconButton(
                onClick = { presenter.displayDialog() },
                enabled = true
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = null
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        composeView.setContent {
            // Collected each time the content is composed, so updates to the presenter's flows
            // recompose the screen.
            val credential by presenter.credential.collectAsState()
            val showPasswords by showsPasswords.collectAsState(false)
            val deleteDialogShown by presenter.deleteDialogShown.collectAsState(false)
            val event by presenter.event.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }

            AppTheme {
                VaultScaffold(
                    titleRes = R.string.pwd_history_title,
                    testTag = "VaultTopBarTitleTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onNavigateUp = ::navigateUp,
                    actions = { topBarActions() },
                    content = {
                        credential?.let {
                            // Renders only once the presenter has a credential, so while it is
                            // null the scaffold body is empty.
                            PasswordHistoryKt.PasswordHistory(it, showPasswords, { entry ->
                                presenter.onPasswordEntryClick(entry)
                            }, currentComposer, 0)
                        }
                    }
                )

                // Surfaces the presenter's current event, using the shared snackbar host, and
                // reports it back as handled through the trailing callback.
                VaultDialogHost(null, event, null, null, snackbarHostState, lifecycleScope) {
                    presenter.onEventHandled()
                }

                // Cancelling, tapping outside or confirming are the ways out. The first two call
                // dismiss, while confirming leaves the close to the presenter.
                if (deleteDialogShown) {
                    AlertDialog(
                        onDismissRequest = { presenter.dismiss() },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    lifecycleScope.launch {
                                        // The lambda returns true for every value, so first stops
                                        // collecting after the first emission whether or not the
                                        // delete succeeded.
                                        presenter.deleteHistory().first { deleted ->
                                            // Let the hosting activity react once the history is gone
                                            if (deleted && composeView.context is PasswordHistoryHost) {
                                                (composeView.context as PasswordHistoryHost).onHistoryDeleted()
                                            }
                                            true
                                        }
                                    }
                                },
                                modifier = Modifier.testTag("delete_password_history_dialog_delete_button")
                            ) {
                                Text(text = stringResource(R.string.delete))
                            }
                        },
                        modifier = Modifier.testTag("delete_password_history_dialog"),
                        dismissButton = {
                            TextButton(
                                onClick = { presenter.dismiss() },
                                modifier = Modifier.testTag("delete_password_history_dialog_cancel_button")
                            ) {
                                Text(text = stringResource(R.string.cancel))
                            }
                        },
                        title = {
                            Text(text = stringResource(R.string.delete_password_history_title))
                        },
                        text = {
                            Text(text = stringResource(R.string.delete_password_history_message))
                        }
                    )
                }
            }
        }
        return composeView
    }

    /**
     * A fixed key that identifies this screen to the base class.
     */
    override fun getScreenKey(): String =
        "key_password_history_view"

    /**
     * Returns the field's current value, which starts as false.
     */
    override fun getAutofillEnabled(): Boolean =
        autofillFlag

    override fun hasTopBar(): Boolean =
        true

    override fun hasTopCorners(): Boolean =
        true
}
