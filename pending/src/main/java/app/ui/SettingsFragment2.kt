package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.authenticator.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Settings screen built with Compose. It hides the toolbar and drives the dialogs and navigation
 * from the presenter's LiveData state.
 */
internal class SettingsFragment2 : LockFragmentBase() {
  private val presenter: SettingsPresenter3 by viewModel()

  // Message of the "create code" result, shown once as a snackbar.
  private val cipherState = MutableLiveData<String?>(null)

  /**
   * Lazy, so requireActivity() is first called from the cipher observer, after the fragment is
   * attached. The three callbacks handle success, the resume path, and cancel.
   */
  private val authenticator by lazy {
    BiometricAuthenticator(
      requireActivity(),
      this,
      { cipher ->
        presenter.onCipherAuthenticated(cipher)
      },
      {
        presenter.onResume2()
      },
      {
        presenter.onAuthenticationCanceled()
      }
    )
  }

  override val fragmentTitle: CharSequence
    get() = context?.getString(R.string.vault_title).orEmpty()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState:
      Bundle?,
  ): View =
    ComposeView(inflater.context).apply {
      presenter.cipherToAuthenticate.observe(this@SettingsFragment2) { cipher ->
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
    val focusRequester = FocusRequester()
    val biometricEnabled by presenter.biometricEnabled.observeAsState(false)
    val screenshotsBlocked by presenter.screenshotsBlocked.observeAsState(false)
    val codesHidden by presenter.codesHidden.observeAsState(false)
    val autoLockTimeout by presenter.autoLockTimeout.observeAsState(AutoLockTimeout.Immediately)
    val reminderEnabled by presenter.reminderEnabled.observeAsState(false)
    val showResetDialog by presenter.showResetDialog.observeAsState(false)
    val showLockTimeoutDialog by presenter.showLockTimeoutDialog.observeAsState(false)
    val backupEnabled by presenter.backupEnabled.observeAsState(false)
    val codeResult by cipherState.observeAsState(null)
    val showSetupDialog by presenter.showSetupDialog.observeAsState(false)
    val passwordInput by presenter.passwordInput.observeAsState("")
    val passwordError by presenter.passwordError.observeAsState(null)
    val showPasswordDialog by presenter.showPasswordDialog.observeAsState(false)
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    AppTheme {
      VaultScaffold(
        titleRes = R.string.vault_title,
        testTag = "VaultTestTag",
        snackbarHost = { SnackbarHost(snackbarHostState) },
        onNavigateUp = ::navigateUp,
      ) {
        val lockTimeout = autoLockTimeout
        val resources = LocalContext.current.resources
        // Minutes and hours use plural resources, with the amount as both the quantity and the
        // format argument. Week uses a plain string.
        val lockTimeoutText = when (lockTimeout) {
          AutoLockTimeout.Immediately -> resources.getString(R.string.auto_lock_immediately)
          AutoLockTimeout.Minutes5,
          AutoLockTimeout.Minutes15,
          AutoLockTimeout.Minutes30 ->
            resources.getQuantityString(R.plurals.auto_lock_minutes, lockTimeout.amount, lockTimeout.amount)
          AutoLockTimeout.Hours1,
          AutoLockTimeout.Hours10 ->
            resources.getQuantityString(R.plurals.auto_lock_hours, lockTimeout.amount, lockTimeout.amount)
          AutoLockTimeout.Week -> resources.getString(R.string.auto_lock_weeks, lockTimeout.amount)
        }
        SettingsScreen(
          biometricEnabled,
          screenshotsBlocked,
          codesHidden,
          lockTimeoutText,
          reminderEnabled,
          backupEnabled,
          { navigateTo(presenter.setupDestination) },
          { navigateTo(presenter.backupDestination) },
          { navigateTo(presenter.restoreDestination) },
          { presenter.onLockTimeoutClicked() },
          { presenter.onResetClicked() },
          { navigateTo(presenter.aboutDestination) },
          { presenter.setBiometricEnabled(it) },
          { navigateTo(presenter.exportDestination) },
          { presenter.setScreenshotsBlocked(it, context) },
        )
      }

      if (showLockTimeoutDialog) {
        LockTimeoutDialog(
          autoLockTimeout,
          { presenter.setAutoLockTimeout(it) },
          { presenter.dismissLockTimeoutDialog() }
        )
      }
      if (showSetupDialog) {
        SetupDialog(
          { navigateTo(presenter.setupDestination) },
          { presenter.dismissSetupDialog() }
        )
      }
      if (showResetDialog) {
        ResetDialog(
          { presenter.onResetConfirmed() },
          { presenter.dismissResetDialog() }
        )
      }
      val message = codeResult
      if (message != null) {
        // The message is cleared only after showSnackbar returns, so the snackbar is shown once
        // and recompositions while it is visible do not queue it again.
        lifecycleScope.launch {
          snackbarHostState.showSnackbar(message)
          cipherState.value = null
        }
      }
      if (showPasswordDialog) {
        PasswordDialog(
          focusRequester,
          passwordInput,
          passwordError,
          { presenter.confirmPassword() },
          { presenter.dismissPasswordDialog() },
          { presenter.onPasswordChanged(it) }
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val savedStateHandle = NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
    // Each result is removed once it has been handled, so the same value is not delivered again
    // when the view is recreated or the screen is returned to.
    savedStateHandle?.getLiveData<String>(RESULT_KEY)?.observe(this) { result ->
      cipherState.value = result
      savedStateHandle.remove<String>(RESULT_KEY)
    }
    savedStateHandle?.getLiveData<Boolean>(REMINDER_RESULT_KEY)?.observe(this) { active ->
      presenter.onReminderResult(active)
      savedStateHandle.remove<Boolean>(REMINDER_RESULT_KEY)
    }
  }

  override fun onResume() {
    super.onResume()
    // Settings and biometric state are reloaded on every resume, not only on first creation.
    presenter.refreshSettings()
    presenter.refreshBiometricState()
  }

  override fun screenKey(): String = NAVIGATION_KEY

  /**
   * Settings can only be opened after the user has authenticated.
   */
  override fun requiresAuthentication(): Boolean = true

  override fun hidesToolbar(): Boolean {
    return true
  }

  private companion object {
    /**
     * These keys must match the ones other screens use when writing their results into this back
     * stack entry's saved state.
     */
    private const val RESULT_KEY = "create_code_result"
    private const val REMINDER_RESULT_KEY = "activate_qr_creation_reminder"
    const val NAVIGATION_KEY = "key_settings_view"
  }
}
