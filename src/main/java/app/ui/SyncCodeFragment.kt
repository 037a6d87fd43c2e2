/*
 * Hosts a full-screen Compose form where the user enters a sync code, with help text, a validity
 * hint and a help dialog. The view model owns the code, its validity, the submit and verifying
 * flags and any error, all exposed as LiveData that the Compose tree observes. User edits,
 * submits, retries and help clicks go back to it through callbacks. A network callback keeps a
 * plain connectivity flag and tells the view model when a suitable network appears. Registration
 * happens while the view is created and is undone in onDestroyView, and the flag decides whether
 * an error is shown as the view model's event or as a no-internet event.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class SyncCodeFragment : LockFragmentBase() {

    /** view model that holds the sync code and its validation state */
    private val viewModel: EnterSyncCodeViewModel by viewModel()

    /** true if data connection is available */
    private var isNetworkAvailable = true

    /**
     * Set inside onCreateView and kept so onDestroyView can unregister the same callback; it stays
     * null until a view has been created, and then the safe calls skip both registration and
     * release.
     */
    private var connectivityManager: ConnectivityManager? = null

    override fun getScreenKey() = "key_enter_sync_code_view"

    /**
     * Always reports true.
     */
    fun isSecureScreen() = true

    override fun isFullScreen() = true

    /**
     * Only onAvailable notifies the view model; onLost just clears the flag. The flag is a plain
     * field, not Compose state, so changing it does not recompose the screen by itself. Its value
     * is read only when the error handler is composed.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isNetworkAvailable = true
            viewModel.onNetworkAvailable()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isNetworkAvailable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context).apply {
            // The non-null assertion throws a NullPointerException if the system returns no
            // ConnectivityManager, so the view is never built without one.
            val cm: ConnectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)!!
            connectivityManager = cm

            // handle a pending navigation event once, then clear it
            viewModel.navigationEvent.observe(this@SyncCodeFragment) { event ->
                if (event != null) {
                    ConfirmMasterPasswordActions.navigate(this@SyncCodeFragment, event)
                    // Writing null notifies this same observer again; the null check turns that
                    // second call into a no-op, so each event navigates exactly once.
                    viewModel.navigationEvent.value = null
                }
            }

            setContent {
                // The arguments to observeAsState are used until the LiveData emits. Null validity
                // means the code has not been judged yet, which the screen renders as neutral.
                val syncCodeValid by viewModel.syncCodeValidity.observeAsState(null)
                val isSubmitEnabled by viewModel.isSubmitEnabled.observeAsState(false)
                val isVerifying by viewModel.isVerifying.observeAsState(false)
                val syncCode by viewModel.syncCode.observeAsState("")
                val error by viewModel.error.observeAsState(null)

                AppThemeProvider {
                    // Every user action is forwarded, except error dismissal, which leaves the
                    // screen through navigateUp instead of going to the view model.
                    EnterSyncCodeScreen(
                        syncCode = syncCode,
                        syncCodeValid = syncCodeValid,
                        isSubmitEnabled = isSubmitEnabled,
                        isVerifying = isVerifying,
                        onSyncCodeChange = { code -> viewModel.onSyncCodeChanged(code) },
                        onSubmit = { viewModel.submitSyncCode() },
                        onHowSyncingWorksClick = { viewModel.onHowSyncingWorksClicked() },
                        error = error,
                        onErrorRetry = { viewModel.retry() },
                        onErrorDismiss = { navigateUp() }
                    )
                }
            }
        }

        // Registered in onCreateView and released in onDestroyView, so every created view registers
        // the same callback once. The request asks for an internet-capable network over Wi-Fi or
        // cellular, and the callback fires whenever such a network comes or goes.
        connectivityManager?.run {
            val request = NetworkRequest.Builder().run {
                addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                build()
            }
            requestNetwork(request, networkCallback)
        }

        return composeView
    }

    /**
     * Called after super so the view is torn down before the callback is released; the next
     * onCreateView registers it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Takes the code text and all flags as parameters and reports changes through callbacks, so
     * the field shows only what the view model sends back. Only focus, scroll position and dialog
     * visibility are kept as local state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun EnterSyncCodeScreen(
        syncCode: String,
        syncCodeValid: Boolean?,
        isSubmitEnabled: Boolean,
        isVerifying: Boolean,
        onSyncCodeChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onHowSyncingWorksClick: () -> Unit,
        error: BiometricEvent?,
        onErrorRetry: () -> Unit,
        onErrorDismiss: () -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = FocusRequester()

        // Example: after a failed check, syncCodeValid is false, so the border, label and validity
        // text all use the negative color.
        val validityColor = when (syncCodeValid) {
            true -> AppTheme.colors.text.positive
            false -> AppTheme.colors.text.negative
            null -> AppTheme.colors.text.secondary
        }

        // once the code has been validated, the unfocused field shows the result color as well
        val textFieldColors = if (syncCodeValid != null) {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.base.surface,
                unfocusedContainerColor = AppTheme.colors.base.surface,
                focusedBorderColor = validityColor,
                unfocusedBorderColor = validityColor,
                focusedLabelColor = validityColor,
                unfocusedLabelColor = validityColor
            )
        } else {
            // Before validation, the unfocused border and label keep the library defaults. Only
            // the focused state takes the neutral color.
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.base.surface,
                unfocusedContainerColor = AppTheme.colors.base.surface,
                focusedBorderColor = validityColor,
                focusedLabelColor = validityColor
            )
        }

        val interactionSource = remember { MutableInteractionSource() }
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        // Holds the measured y of the spacer below the validity text, relative to its parent; it
        // stays 0 until the first layout pass.
        var fieldPosition by remember { mutableStateOf(0f) }
        var showGuideDialog by remember { mutableStateOf(false) }
        var isFieldFocused by remember { mutableStateOf(false) }

        // keep the sync code field in view while it has focus
        if (isFieldFocused) {
            // Runs on every recomposition while focused, so it gets the latest measured position
            // each time the layout changes.
            ScrollToPosition(scrollState, fieldPosition.roundToInt())
        }

        ScrollableScreen(
            scrollState = scrollState,
            modifier = Modifier
                .background(AppTheme.colors.base.background)
                .clickable(interactionSource = interactionSource, indication = null) {
                    focusManager.clearFocus()
                },
            testTag = "connect_devices_enter_sync_code_view",
            actions = {
                TextButton(
                    onClick = {
                        focusManager.clearFocus()
                        onSubmit()
                    },
                    enabled = isSubmitEnabled && !isVerifying
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            content = {
                Text(
                    text = stringResource(2132018649),
                    modifier = Modifier
                        .padding(top = dimensionResource(2131165300))
                        .testTag("connect_devices_view_enter_sync_code_list_title"),
                    style = emphasized(AppTheme.typography.title)
                )
                Image(
                    painter = painterResource(2131231193),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                        .testTag("connect_devices_view_enter_sync_code_list_image"),
                    alignment = Alignment.Center
                )
                InstructionItem(
                    2131231543,
                    stringResource(2132018647),
                    Modifier.padding(bottom = dimensionResource(2131165298)),
                    "connect_devices_view_enter_sync_code_list_first_instruction"
                )
                InstructionItem(
                    iconRes = 2131231544,
                    text = stringResource(2132018648, stringResource(2132017160)),
                    testTagPrefix = "connect_devices_view_enter_sync_code_list_second_instruction"
                )
                OutlinedTextField(
                    value = syncCode,
                    onValueChange = { code -> onSyncCodeChange(code) },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .padding(top = dimensionResource(2131165300))
                        .onFocusChanged { focusState ->
                            isFieldFocused = focusState.isFocused
                            if (focusState.isFocused) {
                                // Scrolls once, with animation, when focus is gained. The offset
                                // equals the spacer's y, so the spacer's position becomes the
                                // scroll target.
                                scope.launch { scrollState.animateScrollTo(fieldPosition.roundToInt()) }
                            }
                        }
                        .testTag("connect_devices_view_enter_sync_code_list_sync_code_field"),
                    readOnly = isVerifying,
                    label = { Text(text = stringResource(R.string.sync_code)) },
                    trailingIcon = {
                        when {
                            // The spinner takes precedence over the check mark. An invalid or
                            // not-yet-checked code shows no trailing icon.
                            isVerifying -> CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                strokeWidth = 2.dp
                            )
                            syncCodeValid == true -> Icon(imageVector = Icons.Default.Check, contentDescription = null)
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                    colors = textFieldColors
                )
                val validityText = when (syncCodeValid) {
                    // Each resolved state gets its own message, drawn in validityColor.
                    true -> stringResource(2132018643)
                    false -> stringResource(2132018646)
                    // An empty string still lays out the Text, so the space below the field stays
                    // the same before and after validation.
                    null -> ""
                }
                Text(
                    text = validityText,
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                        .testTag("connect_devices_view_enter_sync_code_list_sync_code_validity"),
                    color = validityColor,
                    style = AppTheme.typography.caption
                )
                // marks the position to scroll to when the field gets focus
                Spacer(
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        fieldPosition = coordinates.positionInParent().y
                    }
                )
                ButtonStyles.LinkButton(
                    stringResource(2132018645),
                    testTag = "connect_devices_view_enter_sync_code_how_syncing_works"
                ) {
                    // The view model is told first, then the local flag opens the dialog.
                    onHowSyncingWorksClick()
                    showGuideDialog = true
                }
            }
        )

        // Shown or hidden purely by showGuideDialog; the trailing lambda is its close action and
        // resets the flag.
        GuideDialog(
            showGuideDialog,
            2131231192,
            stringResource(2132018645),
            "connect_devices_view_how_does_syncing_work_guide_dialog",
            stringResource(2132018644),
            stringResource(2132018684)
        ) {
            showGuideDialog = false
        }

        // Nothing is shown while error is null. When it is non-null and the last callback reported
        // the network lost, NoInternet replaces the view model's event. Confirm retries through
        // the view model, and dismiss leaves the screen.
        if (error != null) {
            BiometricEventHandler(
                event = if (!isNetworkAvailable) BiometricEvent.NoInternet else error,
                testTag = "connect_devices_enter_sync_code_view",
                onConfirm = { onErrorRetry() },
                onDismiss = { onErrorDismiss() }
            )
        }
    }

    /**
     * Draws an icon followed by text in a vertically centered row; the modifier applies to the
     * row, not its children.
     */
    @Composable
    fun InstructionItem(
        iconRes: Int,
        text: String,
        modifier: Modifier = Modifier,
        testTagPrefix: String = ""
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(2131165298))
                    .testTag(testTagPrefix + "image")
            )
            Text(
                text = annotatedString(text),
                modifier = Modifier.testTag(testTagPrefix + "text"),
                style = AppTheme.typography.body
            )
        }
    }

    companion object

}
