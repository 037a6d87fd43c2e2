/*
 * Shows the security settings screen as Compose content inside a lock-protected fragment, turning
 * the presenter's LiveData into UI state and UI events back into presenter calls or navigation. In
 * onCreateView, a non-null cipher from the presenter starts a biometric prompt, and the prompt's
 * outcome goes back to the presenter. In onViewCreated, results that other screens leave on the
 * current back-stack entry are read once and then removed. A create-code message becomes a
 * one-shot snackbar, and the reminder flag sets whether the recovery-code prompt is visible.
 * onResume reloads biometric and autofill state every time the fragment returns to the foreground.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SettingsFragment2 : LockFragmentBase() {
  private val presenter: SettingsPresenter3 by viewModel()

  // Message of the "create code" result, shown once as a snackbar.
  private val cipherState = MutableLiveData<String?>(null)

  /**
   * Lazy, so requireActivity() is first called from the cipher observer, after the fragment is
   * attached. The three callbacks handle success, the prompt's negative button, and cancel.
   */
  private val authenticator by lazy {
    BiometricAuthenticator(
      requireActivity(),
      this,
      { cipher ->
        presenter.onBiometricAuthenticated(cipher)
      },
      {
        presenter.onBiometricExit()
      },
      {
        presenter.onBiometricCancelled()
      }
    )
  }

  override fun getTitle(): CharSequence =
    context?.getString(R.string.unlock_fragment_title).orEmpty()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState:
      Bundle?,
  ): View =
    ComposeView(inflater.context).apply {
      // The observer's owner is the fragment itself. A null cipher is ignored. A non-null cipher
      // is the first thing to touch the lazy authenticator, which builds it and then runs the
      // prompt with that cipher.
      presenter.biometricCipher.observe(this@SettingsFragment2) { cipher ->
        if (cipher != null) {
          authenticator.authenticate(cipher)
        }
      }
      setContent {
        SettingsContent()
      }
    }

  @Composable
  private fun SettingsContent() {
    // Created once per composition and passed only to the master password dialog.
    val focusRequester = bcq()
    // Each observeAsState value starts at the given default until the LiveData emits, so a fresh
    // screen shows every toggle off and the timeout as Immediately.
    val biometricEnabled by presenter.permissionGranted.observeAsState(false)
    val screenshotsBlocked by presenter.isBiometricsEnabled.observeAsState(false)
    val codesHidden by presenter.autofillSupported.observeAsState(false)
    val autoLockTimeout by presenter.autoLockTimeout.observeAsState(AutoLockTimeout.Immediately)
    val reminderEnabled by presenter.autofillEnabled.observeAsState(false)
    val showResetDialog by presenter.showAndroidAutofillDialog.observeAsState(false)
    val showLockTimeoutDialog by presenter.showAutoLockDialog.observeAsState(false)
    val backupEnabled by presenter.canConnectDevices.observeAsState(false)
    val codeResult by cipherState.observeAsState(null)
    val showSetupDialog by presenter.showRecoveryCodePrompt.observeAsState(false)
    val passwordInput by presenter.password.observeAsState("")
    val passwordError by presenter.passwordValid.observeAsState(null)
    val showPasswordDialog by presenter.showPasswordDialog.observeAsState(false)
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    AppTheme {
      VaultScaffold(
        titleRes = R.string.unlock_fragment_title,
        testTag = "VaultTestTag",
        snackbarHost = { SnackbarHost(snackbarHostState) },
        onNavigateUp = ::navigateUp,
      ) {
        val lockTimeout = autoLockTimeout
        val resources = LocalContext.current.resources
        // The enum entry's count is used twice: it picks the plural form and fills the format
        // argument. For example, a count of 5 selects the "other" form in English and prints 5.
        // Immediately needs no number. Week passes count to a plain string instead of a plural.
        val lockTimeoutText = when (lockTimeout) {
          AutoLockTimeout.Immediately -> resources.getString(R.string.security_settings)
          AutoLockTimeout.Minutes5,
          AutoLockTimeout.Minutes15,
          AutoLockTimeout.Minutes30 ->
            resources.getQuantityString(R.plurals.security_settings_quantity_2, lockTimeout.count, lockTimeout.count)
          AutoLockTimeout.Hours1,
          AutoLockTimeout.Hours10 ->
            resources.getQuantityString(R.plurals.security_settings_quantity, lockTimeout.count, lockTimeout.count)
          AutoLockTimeout.Week -> resources.getString(R.string.security_settings_2, lockTimeout.count)
        }
        // Arguments are positional, so the six state values and the lambdas must stay in the order
        // SecuritySettings declares. Lambdas that lead to another screen get a navigation Flow
        // from the presenter and hand it to navigateTo.
        SecuritySettingsScreen.SecuritySettings(
          biometricEnabled,
          screenshotsBlocked,
          codesHidden,
          lockTimeoutText,
          reminderEnabled,
          backupEnabled,
          { navigateTo(presenter.createRecoveryCode()) },
          { navigateTo(presenter.recoverMasterPassword()) },
          { navigateTo(presenter.changeMasterPassword()) },
          { presenter.onAutoLockTimeoutClicked() },
          { presenter.lockNow() },
          { navigateTo(presenter.connectDevices()) },
          { presenter.onBiometricToggled(it) },
          { navigateTo(presenter.openAutofillDescription()) },
          { presenter.onAutofillToggled(it, context) },
          currentComposer, 0, 0,
        )
      }

      // The dialogs are drawn after the scaffold, so they sit over it. Each one stays up while its
      // presenter flag is true and relies on the dismiss or confirm callback to clear that flag.
      if (showLockTimeoutDialog) {
        SecuritySettingsScreen.autolockTimeRow(
          autoLockTimeout,
          { presenter.onAutoLockTimeoutSelected(it) },
          { presenter.dismissAutoLockDialog() }, currentComposer, 0
        )
      }
      if (showSetupDialog) {
        SecuritySettingsScreen.recoveryCodeDialog(
          { navigateTo(presenter.createRecoveryCode()) },
          { presenter.dismissRecoveryCodePrompt() }, currentComposer, 0
        )
      }
      if (showResetDialog) {
        AutofillDialogKt.AutofillDialog(
          { presenter.confirmDisableAutofill() },
          { presenter.cancelDisableAutofill() }, currentComposer, 0
        )
      }
      // The local copy lets the null check smart-cast the delegated state value. After
      // showSnackbar returns, cipherState is reset to null, so recomposition does not show the
      // same message again.
      val message = codeResult
      if (message != null) {
        lifecycleScope.launch {
          snackbarHostState.showSnackbar(message)
          cipherState.value = null
        }
      }
      if (showPasswordDialog) {
        SecuritySettingsScreen.MasterPasswordDialog(
          focusRequester,
          passwordInput,
          passwordError,
          { presenter.dismissPasswordDialog() },
          { presenter.submitPassword() },
          { presenter.onPasswordChanged(it) }, currentComposer, 0
        )
      }
    }
  }

  /**
   * Every navigation on this screen goes through ConfirmMasterPasswordActions.navigate with this
   * fragment as host.
   */
  private fun navigateTo(instructions: Flow<NavigationInstructions>) {
    ConfirmMasterPasswordActions.navigate(this, instructions)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The savedStateHandle belongs to the current back-stack entry, so screens opened from here
    // can write results into it. If no entry exists, neither observer is registered.
    val savedStateHandle = NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
    savedStateHandle?.getLiveData<String>(RESULT_KEY)?.observe(this) { result ->
      cipherState.value = result
      // Removing the key after reading it makes each result take effect once, even when the
      // observer fires again later.
      savedStateHandle.remove<String>(RESULT_KEY)
    }
    savedStateHandle?.getLiveData<Boolean>(REMINDER_RESULT_KEY)?.observe(this) { active ->
      presenter.setRecoveryCodePromptVisible(active)
      savedStateHandle.remove<Boolean>(REMINDER_RESULT_KEY)
    }
  }

  override fun onResume() {
    super.onResume()
    // Biometric availability and the autofill state are reloaded on every resume, not only on
    // first creation.
    presenter.refreshPermission()
    presenter.refreshAutofillCheck()
  }

  /**
   * Returns the companion's NAVIGATION_KEY as this screen's key.
   */
  override fun getScreenKey(): String = NAVIGATION_KEY

  /**
   * Declared here without override and always true.
   */
  fun requiresAuthentication(): Boolean = true

  override fun isFullScreen(): Boolean {
    return true
  }

  /**
   * The two result keys must match the strings the writing screens use, or their results are never
   * observed.
   */
  private companion object {
    private const val RESULT_KEY = "create_code_result"
    private const val REMINDER_RESULT_KEY = "activate_qr_creation_reminder"
    const val NAVIGATION_KEY = "key_settings_view"
  }
}
