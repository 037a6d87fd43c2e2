/*
 * Runs the vault unlock screen: onCreate registers observers on the controller's LiveData,
 * onCreateView draws the Compose UI from the controller's state, and every user action is passed
 * back to the controller. When unlocked outside autofill, it marks the previous back stack entry
 * and navigates back. In autofill it asks the controller to prepare, waits for autofillReady,
 * builds the fill response from the launching intent, and finishes the activity with it. Biometric
 * prompts start when authRequests emits, using the controller's current cipher. isAutofill is set
 * once in onCreate, before any observer or UI reads it.
 */
package app.ui

import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Unlock screen of the vault.<br>
 * Unlocks with a password or with a biometric cipher and, when opened from autofill,
 * returns the fill response to the calling activity.
 */
class UnlockFragment2 : AbstractPrivacyFragment() {

    /**
     * Koin's viewModel delegate resolves this, so the instance is tied to this fragment's
     * ViewModelStore and outlives configuration changes.
     */
    private val controller: BiometricController by viewModel()
    /**
     * Lazy because requireActivity() only works once the fragment is attached, so it is built on
     * the first auth request. The cipher callback hands the cipher to the controller, and the
     * other two callbacks both clear the vault.
     */
    private val authenticator: BiometricAuthenticator by lazy {
        BiometricAuthenticator(
            requireActivity(),
            this,
            { cipher -> controller.setCipher(cipher) },
            { controller.clearVault() },
            { controller.clearVault() },
        )
    }

    private var isAutofill = false
    private var isCompactMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Autofill mode is decided only by the type of the host activity.
        isAutofill = requireActivity() is AuthActivity

        // Both setters get the same flag, and both are called before any observer is registered.
        controller.setLaunchedForAutofill(isAutofill)
        controller.setAutofillMode(isAutofill)

        controller.instructions.observe(this) {
            this.processInstructions(it)
        }

        // Only a true value acts; false emissions are ignored.
        controller.unlocked.observe(this) {
            if (it) {
                if (isAutofill) {
                    controller.onAutofillUnlocked()
                } else if (context is FragmentHost2) {
                    // Tell the previous screen that it is reached from the locked screen
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("from locked screen", true)

                    (context as FragmentHost2).navigateBack()
                }
            }
        }

        // Both the controller flag and autofill hosting are needed, so an emission in a normal
        // host does nothing.
        controller.autofillReady.observe(this) { shouldAutofill ->
            if (shouldAutofill && isAutofill) {
                // The assist structure extra must be in the launching intent, or the !! throws.
                val intent = requireActivity().intent

                // Inline suggestions need API 30 or higher; below that a plain fill response is
                // built. The inline request extra may be absent and is passed through as null.
                val response = if (Build.VERSION.SDK_INT < 30) {
                    controller.createFillResponse(intent.getParcelableExtra<AssistStructure>("android.view.autofill.extra.ASSIST_STRUCTURE")!!)
                } else {
                    controller.createInlineFillResponse(
                        intent.getParcelableExtra<AssistStructure>("android.view.autofill.extra.ASSIST_STRUCTURE")!!,
                        intent.getParcelableExtra<InlineSuggestionsRequest>("android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST")
                    )
                }

                val result = Intent()

                result.putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", response)
                // -1 is Activity.RESULT_OK, so the caller receives the response under the
                // authentication-result key.
                requireActivity().setResult(-1, result)
                requireActivity().finish()
            }
        }

        // Without a current cipher no prompt is shown. Modes other than Unlock and Confirm are
        // ignored.
        controller.authRequests.observe(this) { mode ->
            val crypto = controller.currentCipher

            if (crypto != null) {
                when (mode) {
                    BiometricController.AuthMode.Unlock -> authenticator.authenticate(crypto)
                    BiometricController.AuthMode.Confirm -> authenticator.authenticateWithCipherAlt(crypto)
                    else -> Unit
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(inflater.context).apply {
            setContent {
                // Each state shows its initial value until the LiveData emits; a null
                // biometricAvailable is treated as false below.
                val biometricAvailable = controller.biometricAvailable.observeAsState(null)
                val unlocking = controller.unlocking.observeAsState(false)
                val passwordInvalid = controller.passwordInvalid.observeAsState(false)
                val passwordVisible = controller.passwordVisible.observeAsState(false)
                val unlockEnabled = controller.unlockEnabled.observeAsState(false)
                val resetDialogVisible = controller.resetDialogVisible.observeAsState(false)
                val locked = controller.locked.observeAsState(false)
                val dialog = controller.dialog.observeAsState(null)
                val lockoutMinutes = controller.lockoutMinutes.observeAsState(null)
                val password = controller.password.observeAsState("")
                // remember keeps one SnackbarHostState across recompositions.
                val snackbarHostState = remember { SnackbarHostState() }

                AppTheme {
                    VaultScaffold(
                        titleRes = 2132018731,
                        testTag = "vaultTestTag",
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        onNavigateUp = if (isAutofill) null else {
                            { findNavController().popBackStack(2131362464, false) }
                        },
                    ) {
                        // In the screen's order: password error, unlock button enabled, biometric row shown, its
                        // switch on, its switch disabled, forgot button hidden; typed text, unlock button (and IME
                        // done), biometric switch, forgot button; the password text.
                        BiometricUnlockScreen(
                            passwordInvalid.value,
                            unlockEnabled.value,
                            biometricAvailable.value ?: false,
                            biometricAvailable.value ?: false,
                            unlocking.value,
                            resetDialogVisible.value,
                            { controller.setPassword(it) },
                            { controller.unlock(password.value) },
                            { if (it) controller.redirectToGps() else controller.clearVault() },
                            { showInstruction(controller.recoveryInstruction()) },
                            password.value,
                        )
                    }

                    UnlockDialog(dialog.value) { controller.dismissDialog() }

                    // This is called during composition, so it runs again on each recomposition
                    // while the lockout value stays nonzero.
                    showLockoutMessage(lockoutMinutes.value, snackbarHostState, lifecycleScope) { controller.onLockoutMessageShown() }

                    if (resetDialogVisible.value) {
                        BiometricChangedDialog { controller.dismissResetDialog() }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // redirectToGps runs on every resume, as well as when the biometric switch is turned on.
        controller.redirectToGps()
    }

    /**
     * Shows the remaining lockout time in minutes below one hour, else in whole hours.
     */
    private fun showLockoutMessage(
        minutes: Int?,
        snackbarHostState: SnackbarHostState,
        scope: LifecycleCoroutineScope,
        onShown: () -> Unit,
    ) {
        // No message for null or zero. Example: 45 uses the minutes plural with 45; 150 becomes
        // 150 / 60 = 2, so the message shows 2 hours and drops the remaining 30 minutes.
        val message = if (minutes == null || minutes == 0) {
            null
        } else if (minutes in 1..59) {
            resources.getQuantityString(2131886103, minutes, minutes)
        } else {
            val hours = minutes / 60
            resources.getQuantityString(2131886102, hours, hours)
        }

        if (message != null) {
            // onShown is called first because showSnackbar suspends until the snackbar is
            // dismissed.
            scope.launch {
                onShown()
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    // --- Abstract hooks ---

    override fun getScreenKey(): String = "key_unlock_view"

    /**
     * Returns isCompactMode, which starts false and is not changed in this class.
     */
    override fun hasTopBar(): Boolean = isCompactMode

    override fun isFullScreen(): Boolean = true

    override fun hasNavigation(): Boolean = false

    override fun isReady(): Boolean = true

    override fun onBackPressed(): Boolean {
        // Pops to the same destination as navigate up; inclusive false keeps that destination on
        // the stack.
        findNavController().popBackStack(2131362464, false)
        return true
    }

    private fun processInstructions(instructions: NavigationInstructions?) {
        // Forwards the value observed from the controller's instructions LiveData.
        ConfirmMasterPasswordActions.navigate(this, instructions)
    }

    private fun showInstruction(instructions: Flow<NavigationInstructions?>) {
        // Forwards the flow from recoveryInstruction() to the flow overload of navigate.
        ConfirmMasterPasswordActions.navigate(this, instructions)
    }

    companion object
}
