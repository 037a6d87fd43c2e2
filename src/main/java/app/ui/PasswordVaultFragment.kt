/*
 * Shows the password vault as a Compose screen inside a fragment, and passes user actions back to
 * a presenter shared with the activity. In onCreateView, observers are registered on the
 * presenter's LiveData for unlock, the biometric prompt and smart tasks. That method also sends
 * the incoming arguments to the presenter once, then builds the UI from the presenter's state.
 * Taps on the list, the search field, settings and the add sheet go to presenter callbacks, or to
 * navigation flows the presenter returns. onViewCreated then feeds any create-code result into
 * createCodeResult, which the composition shows as a one-time snackbar and then clears.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment to display the vault contents to the user.
 */
class PasswordVaultFragment : LockFragmentBase() {
    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity and other
     * fragments of that activity get the same instance.
     */
    private val presenter: PasswordVaultPresenter by sharedViewModel()

    /**
     * Lazy, so the activity is only required when the first prompt is shown. The three callbacks
     * pass a cipher result, a cancel or a failure straight to the presenter.
     */
    private val biometricAuthenticator by lazy {
        BiometricAuthenticator(
            requireActivity(),
            this,
            { presenter.onCipher(it) },
            { presenter.onCancel() },
            { presenter.onFailure() }
        )
    }

    /**
     * Holds a pending create-code message. Null means nothing to show. onViewCreated writes it,
     * and the composition reads it and resets it to null.
     */
    private val createCodeResult = MutableLiveData<String?>(null)

    private fun navigate(instructions: Flow<NavigationInstructions?>) {
        ConfirmMasterPasswordActions.navigate(this, instructions)
    }

    /**
     * Fixed key that identifies this screen to the base class.
     */
    override fun getScreenKey(): String =
        "key_password_vault_view"
    val isLockEnabled: Boolean = true
    val isSecure: Boolean
        get() = true
    override fun isFullScreen(): Boolean =
        true
    /**
     * Read from the presenter on every access, so it always reflects the current unlock state.
     */
    val isVaultOpen
        get() = presenter.isUnlocked

    /**
     * While the vault is unlocked, back is consumed and reported to the presenter. Otherwise false
     * is returned so the press is handled elsewhere.
     */
    override fun onBackPressed(): Boolean =
        if (isVaultOpen) {
            presenter.onVaultOpened()
            true
        } else {
            false
        }

    override fun onResume() {
        super.onResume()
        presenter.onResumed()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host is notified only when both hold: the value is true and the context implements
        // VaultHost.
        presenter.vaultUnlocked.observe(this) { isUnlocked ->
            if (isUnlocked && context is VaultHost) {
                (context as VaultHost).onVaultUnlocked()
            }
        }

        // A true value starts authentication only if the presenter currently has a cipher to use.
        // Otherwise the request is ignored.
        presenter.showBiometricPrompt.observe(this) {
            if (it) {
                if (presenter.createCipher != null) {
                    biometricAuthenticator.authenticate(presenter.createCipher!!)
                }
            }
        }

        // The emitted value itself is unused. Any change just asks the presenter to show the smart
        // task against this fragment.
        presenter.smartTask.observe(viewLifecycleOwner) {
            presenter.showSmartTask(this)
        }

        val context = inflater.context

        return ComposeView(context).apply {
            // A copy of the arguments goes to the presenter before the initial-open key is
            // removed. The presenter sees it this time, but a later recreation of the view will
            // not find it again.
            val args = arguments?.clone() as Bundle?
            arguments?.remove(VAULT_FRAGMENT_INITIAL_OPEN)
            navigate(presenter.handleArguments(args))
            setContent {
                // Each default fills the state until its LiveData first emits, so the UI starts
                // with an empty list, a count of zero and search off.
                val items by presenter.items.observeAsState(emptyList())
                val itemCount by presenter.itemCount.observeAsState(0)
                val isListVisible by presenter.isListVisible.observeAsState(true)
                val isAddEnabled by presenter.isAddEnabled.observeAsState(true)
                val searchQuery by presenter.searchQuery.observeAsState("")
                val isSearchActive by presenter.isSearchActive.observeAsState(false)
                val dialog by presenter.dialog.observeAsState()
                val dialogMessage by presenter.dialogMessage.observeAsState()
                val prompt by presenter.prompt.observeAsState(null)
                val showFeedback by presenter.showFeedback.observeAsState(false)
                val smartTask by presenter.smartTask.observeAsState(null)
                val createCodeMessage by createCodeResult.observeAsState(null)
                val showSecurityTip by presenter.showSecurityTip.observeAsState(false)
                val bannerState by presenter.bannerState.collectAsState()
                val snackbarHostState = remember { SnackbarHostState() }
                // Saveable, so whether the add sheet is open survives configuration changes.
                var showAddSheet by rememberSaveable { mutableStateOf(false) }
                // Partial expansion is skipped and refused, so the sheet only moves between hidden
                // and fully expanded.
                val sheetState = rememberModalBottomSheetState(
                    skipPartiallyExpanded = true,
                    confirmValueChange = { it != SheetValue.PartiallyExpanded }
                )
                val scope = rememberCoroutineScope()

                // show and hide are suspend functions, so each change in visibility launches a
                // coroutine in the composition's scope to animate the sheet.
                presenter.sheetVisible.observe(this@PasswordVaultFragment) { visible ->
                    scope.launch {
                        if (visible) {
                            sheetState.show()
                        } else {
                            sheetState.hide()
                        }
                    }
                }

                AppTheme {
                    VaultScaffold(
                        titleRes = 2132018731,
                        testTag = "VaultTopBArTitleTEstTag",
                        onNavigateUp = ::navigateUp,
                        actions = {
                            IconButton(
                                onClick = { navigate(presenter.settingsNavigation()) },
                                enabled = true
                            ) {
                                Icon(Icons.Default.Settings, contentDescription = null)
                            }
                        }
                    ) {
                        VaultContent(
                            isSearchActive,
                            items,
                            itemCount,
                            searchQuery,
                            smartTask,
                            {
                                // Setting the flag first brings the sheet into composition, and
                                // then the presenter is told about the click.
                                showAddSheet = true
                                presenter.onAddClicked()
                            },
                            isAddEnabled,
                            isListVisible,
                            { presenter.onSearchClicked() },
                            { presenter.onSearchQueryChanged(it) },
                            { presenter.onSearchClosed() },
                            { navigate(presenter.itemNavigation(it)) },
                            { presenter.onItemAction(it) },
                            bannerState,
                            showSecurityTip
                        )
                        // The sheet is only composed while this flag is true.
                        if (showAddSheet) {
                            // On dismiss, the hide animation runs first. The flag is cleared only
                            // when that coroutine completes, so the sheet leaves composition after
                            // it has finished animating out.
                            ModalBottomSheet(
                                onDismissRequest = {
                                    scope.launch { sheetState.hide() }
                                        .invokeOnCompletion { showAddSheet = false }
                                },
                                sheetState = sheetState,
                                containerColor = AppTheme.colors.background.surface,
                                dragHandle = { BottomSheetDefaults.DragHandle() }
                            ) {
                                // Each option starts the same hide-then-clear sequence. Navigation
                                // begins immediately and does not wait for the animation.
                                AddItemSheetContent(
                                    {
                                        scope.launch { sheetState.hide() }
                                            .invokeOnCompletion { showAddSheet = false }
                                        navigate(presenter.addPasswordNavigation())
                                    },
                                    {
                                        scope.launch { sheetState.hide() }
                                            .invokeOnCompletion { showAddSheet = false }
                                        navigate(presenter.addNoteNavigation())
                                    }
                                )
                            }
                        }
                    }
                    // Shows the presenter's dialog and message, using the shared snackbar host.
                    // Dismissal goes back to the presenter.
                    VaultDialogHost(null, dialog, dialogMessage, null, snackbarHostState, lifecycleScope) {
                        presenter.onDialogDismissed()
                    }
                    VaultPromptHost(prompt) {
                        presenter.onPromptDismissed()
                    }
                    // Shown only while the presenter's flag is true. The chosen result and a plain
                    // dismissal are reported separately.
                    if (showFeedback) {
                        FeedbackDialog(
                            { presenter.onFeedbackResult(it) },
                            { presenter.onFeedbackDismissed() }
                        )
                    }
                    // A result from the create-code screen is shown once as a snackbar.
                    createCodeMessage?.let { message ->
                        createCodeResult.postValue(null)
                        // The holder is cleared before the snackbar launches, so the next
                        // recomposition sees null and does not show the message again.
                        // lifecycleScope keeps the snackbar coroutine tied to the fragment, not to
                        // the composition.
                        lifecycleScope.launch { snackbarHostState.showSnackbar(message) }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A result set by another screen on this back stack entry is copied into createCodeResult.
        // It is then removed from the handle, so each result is delivered once.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String>(CREATE_CODE_RESULT_KEY)?.observe(this) { result ->
                createCodeResult.value = result
                it.remove<String>(CREATE_CODE_RESULT_KEY)
            }
        }

        // A result can also arrive as a plain string argument. It feeds the same one-time snackbar
        // path.
        arguments?.getString(CREATE_CODE_RESULT_KEY)?.let {
            createCodeResult.value = it
        }
    }

    companion object {
        /**
         * Used both as the saved-state key and as the argument key for the create-code message.
         */
        private const val CREATE_CODE_RESULT_KEY = "create_code_result"
        /**
         * Argument key that is removed after the first onCreateView, so the presenter sees it only
         * once.
         */
        private const val VAULT_FRAGMENT_INITIAL_OPEN = "VAULT_FRAGMENT_INITIAL_OPEN"
    }
}
