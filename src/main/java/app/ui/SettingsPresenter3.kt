/*
 * Backs a settings screen with LiveData the view binds to: the autofill and biometric switches,
 * dialog visibility flags, the auto-lock timeout and the master-password field. Each user action
 * logs an analytics event under "key_settings_view". It then flips a flag, returns a navigation
 * Flow from navigator.navigate, or starts a command whose outcome reaches a MediatorLiveData
 * through addSource. Turning biometrics on takes three calls in order: onBiometricToggled(true)
 * opens the password dialog, submitPassword checks the password and sources an encrypt-mode cipher
 * into biometricCipher, and onBiometricAuthenticated passes the authenticated cipher to the
 * dispatcher, which turns isBiometricsEnabled on when it succeeds.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import o.CipherFactoryCommand as CipherFactory
import o.CipherOpCommand as CipherDispatcher
import o.KeyOpCommand as StatusRequest
import o.CipherMode
import app.ui.SessionCloseAction as LockNowAction
import app.ui.DisableAutofillUseCase as DisableAutofillAction
import app.ui.ObbDirAction as SettingsAction
import app.ui.DrawableStateReader as AutoLockTimeoutReader

/**
 * autoLockTimeoutReader, autofillStateHolder and supportCheck are not stored as properties, so
 * they are only used while init runs.
 */
class SettingsPresenter3(
    private val masterPasswordCheck: TextPredicate,
    private val navigator: SharedRepository,
    private val permissionChecker: PermissionChecker4,
    private val settingsAction: SettingsAction,
    private val cipherFactory: CipherFactory,
    private val cipherDispatcher: CipherDispatcher,
    private val statusRequest: StatusRequest,
    autoLockTimeoutReader: AutoLockTimeoutReader,
    private val autoLockTimeoutWriter: IntTask,
    autofillStateHolder: AutofillStateHolder,
    private val lockNowAction: LockNowAction,
    private val openAutofillSettings: OpenAutofillSettingsAction,
    private val autofillCheckTask: AutofillCheckTask,
    private val componentProvider: ComponentProviderExtra,
    private val disableAutofill: DisableAutofillAction,
    supportCheck: AutofillSupportAction,
    private val analytics: Session,
) : ViewModel() {

  /**
   * Stays false until permissionChecker reports a success, and errors or loading leave it
   * unchanged.
   */
  val permissionGranted: MediatorLiveData<Boolean> =
      MediatorLiveData<Boolean>().apply { value = false }

  val showCurrentMasterPasswordDialog: MutableLiveData<Boolean> = MutableLiveData(false)

  val autofillSupported: MutableLiveData<Boolean> = MutableLiveData(false)

  val isBiometricsEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

  val autofillEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

  val showAndroidAutofillDialog: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * A non-null value is a cipher ready for the biometric prompt. It goes back to null after
   * authentication, cancel or exit. The statusRequest and dispatcher results observed through it
   * never write their own values into it.
   */
  val biometricCipher: MediatorLiveData<Cipher?> =
      MediatorLiveData<Cipher?>().apply { value = null }

  /**
   * Shows Immediately until autoLockTimeoutReader delivers a stored value.
   */
  val autoLockTimeout: MediatorLiveData<AutoLockTimeout> =
      MediatorLiveData<AutoLockTimeout>().apply { value = AutoLockTimeout.Immediately }

  val showAutoLockDialog: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Fed only from autofillStateHolder results, and connectDevices reads it to decide whether to
   * navigate.
   */
  val canConnectDevices: MediatorLiveData<Boolean> =
      MediatorLiveData<Boolean>().apply { value = false }

  val showPasswordDialog: MutableLiveData<Boolean> = MutableLiveData(false)

  private val passwordInput: MutableLiveData<String> = MutableLiveData("")

  val password: LiveData<String> = passwordInput

  /**
   * Null means no check result yet, or a check that did not succeed. True or false comes from
   * submitPassword.
   */
  val passwordValid: MediatorLiveData<Boolean?> = MediatorLiveData()

  val showRecoveryCodePrompt: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Set once in init, and it gates both the componentProvider observation and
   * refreshAutofillCheck.
   */
  private var supported = false

    init {
        refreshPermission()

        // An error or loading outcome leaves the default Immediately in place.
        autoLockTimeout.addSource(liveOf<AutoLockTimeout>(autoLockTimeoutReader, Unit)) { result ->
            result.fold(
                onSuccess = { autoLockTimeout.value = it },
                onError = {},
                onLoading = {},
            )
        }

        val autofillState = autofillStateHolder.results
        canConnectDevices.addSource(autofillState) { result ->
            result.fold(
                onSuccess = { canConnectDevices.value = it },
                onError = {},
                onLoading = {},
            )
        }
        // The holder's results LiveData is attached first, and execute(Unit) then starts the load
        // whose outcome reaches canConnectDevices.
        autofillStateHolder.execute(Unit)

        val supportResult = supportCheck.executeSafely(Unit)
        // Only a Success whose data is exactly true counts. For example, Success(false), an error
        // or a loading outcome all make supported false.
        supported = supportResult is Outcome.Success<*> && supportResult.data == true
        autofillSupported.value = supported
        // The switch starts equal to supported, and the componentProvider flow refines it
        // afterwards.
        autofillEnabled.value = supported

        // Without support, nothing is observed and refreshAutofillCheck does nothing, so
        // the autofill switch stays off.
        if (supported) {
            viewModelScope.launch {
                // Collection lasts as long as viewModelScope. Outcomes that are not a success are
                // ignored, so the switch keeps its last value.
                componentProvider.execute(Unit).collect { result ->
                    if (result is Outcome.Success<Boolean>) {
                        autofillEnabled.value = result.data
                    }
                }
            }
        }

        // The biometric switch starts from the stored enrolment (the key store's biometric state).
        val biometricState = settingsAction.executeSafely(Unit)
        // Any outcome other than a success holding BiometricState.Enabled leaves the switch off.
        isBiometricsEnabled.value = biometricState is Outcome.Success<*> && biometricState.data == BiometricState.Enabled

        passwordValid.value = null
    }

  /**
   * Non-empty text keeps the earlier passwordValid until the next submitPassword.
   */
  fun onPasswordChanged(text: String) {
      // An emptied field also clears the previous check result.
      if (text.isEmpty()) {
          passwordValid.value = null
      }
      passwordInput.value = text
  }

  fun refreshAutofillCheck() {
    if (supported) {
      // The outcome of executeSafely is not read here.
      autofillCheckTask.executeSafely(Unit)
    }
  }

  fun setRecoveryCodePromptVisible(visible: Boolean) {
    showRecoveryCodePrompt.value = visible
  }

  fun dismissRecoveryCodePrompt() {
    showRecoveryCodePrompt.value = false
  }

  /**
   * Each call attaches a new LiveData from liveOf. Earlier sources stay attached, and whichever
   * source reports last sets the value.
   */
  fun refreshPermission() {
    permissionGranted.addSource(liveOf<Boolean>(permissionChecker, Unit)) { result ->
      result.fold(
          onSuccess = { permissionGranted.value = it },
          onError = {},
          onLoading = {},
      )
    }
  }

  fun createRecoveryCode(): Flow<NavigationInstructions> {
    View.resolveSizeAndState(0, 0, 0)
    // The recovery prompt is closed before navigation starts.
    dismissRecoveryCodePrompt()

    analytics.logEvent(
        "key_settings_view",
        "key_settings_create_recovery_code_action",
        null,
        null,
        false,
    )

    return navigator.navigate(AdvanceToNextNavTargetParams(ExternalTargetKey.SETTINGS, ExternalTargetKey.CREATE_RECOVERY_CODE, null))
        .asFlow()
  }

  fun recoverMasterPassword(): Flow<NavigationInstructions> {
    TextUtils.indexOf("", '0', 0)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_recover_master_password_action",
        null,
        null,
        false,
    )

    return navigator.navigate(AdvanceToNextNavTargetParams(ExternalTargetKey.SETTINGS, ExternalTargetKey.RECOVER_MASTER_PASSWORD, null))
        .asFlow()
  }

  fun changeMasterPassword(): Flow<NavigationInstructions> {
    TypedValue.complexToFraction(0, 0f, 0f)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_change_master_password_action",
        null,
        null,
        false,
    )

    return navigator.navigate(AdvanceToNextNavTargetParams(ExternalTargetKey.SETTINGS, ExternalTargetKey.CHANGE_MASTER_PASSWORD, null))
        .asFlow()
  }

  fun onAutoLockTimeoutClicked() {
    ViewConfiguration.getMinimumFlingVelocity()
    showAutoLockDialog.value = true

    analytics.logEvent(
        "key_settings_view",
        "key_settings_set_auto_lock_timeout_action",
        null,
        null,
        false,
    )
  }

  fun lockNow() {
    View.getDefaultSize(0, 0)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_lock_now_action",
        null,
        null,
        false,
    )

    // The empty callback means the lock result never changes autoLockTimeout. Attaching it only
    // gives the command's LiveData an observer while autoLockTimeout has one.
    autoLockTimeout.addSource(liveOf<Any?>(lockNowAction, Unit)) { }
  }

  fun connectDevices(): Flow<NavigationInstructions> {
    ViewConfiguration.getMaximumDrawingCacheSize()

    analytics.logEvent(
        "key_settings_view",
        "key_settings_connect_devices_action",
        null,
        null,
        false,
    )

    // Only a successful autofillStateHolder result of true enables this. Otherwise the returned
    // flow completes without emitting, so no navigation happens, although the event is still
    // logged.
    return if (canConnectDevices.value == true) {
      navigator.navigate(AdvanceToNextNavTargetParams(ExternalTargetKey.SETTINGS, ExternalTargetKey.CONNECT_DEVICES, null))
          .asFlow()
    } else {
      flow<NavigationInstructions> { }
    }
  }

  fun openAutofillDescription(): Flow<NavigationInstructions> =
      navigator.navigate(AdvanceToNextNavTargetParams(ExternalTargetKey.SETTINGS, ExternalTargetKey.AUTOFILL_DESCRIPTION, null))
          .asFlow()

  /**
   * Neither branch writes autofillEnabled directly. Enabling hands the context to
   * openAutofillSettings, and disabling waits for confirmDisableAutofill or cancelDisableAutofill.
   */
  fun onAutofillToggled(enabled: Boolean, context: Context) {
    ViewConfiguration.getTapTimeout()

    val interactionDetails: JSONObject =
        analytics.create("key_autofill_enabled_field", enabled)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_autofill_action",
        interactionDetails,
        null,
        false,
    )

    if (enabled) {
      showAndroidAutofillDialog.value = false
      openAutofillSettings.executeSafely(context)
    } else {
      // Turning autofill off asks for confirmation first.
      showAndroidAutofillDialog.value = true
    }
  }

  /**
   * The switch is set off right after disableAutofill runs, and the outcome of that call is not
   * read.
   */
  fun confirmDisableAutofill() {
    showAndroidAutofillDialog.value = false
    disableAutofill.executeSafely(Unit)
    autofillEnabled.value = false
  }

  /**
   * Puts the switch back on and re-runs the autofill check, which does nothing when autofill is
   * unsupported.
   */
  fun cancelDisableAutofill() {
    showAndroidAutofillDialog.value = false
    autofillEnabled.value = true
    refreshAutofillCheck()
  }

  fun onBiometricToggled(enabled: Boolean) {
    ViewConfiguration.getLongPressTimeout()

    val interactionDetails: JSONObject =
        analytics.create("key_biometric_enabled_field", enabled)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_biometric_change_action",
        interactionDetails,
        null,
        false,
    )

    if (enabled) {
      // Enabling needs the master password before the biometric prompt.
      showPasswordDialog.value = true
    } else {
      // Only a successful statusRequest turns the switch off. An error or loading outcome leaves
      // it on.
      biometricCipher.addSource(liveOf<Any?>(statusRequest, Unit)) { result ->
        if (result is Outcome.Success<*>) {
          isBiometricsEnabled.value = false
        }
      }
    }
  }

  /**
   * Clearing through onPasswordChanged("") also resets passwordValid to null, because the text is
   * empty.
   */
  fun dismissPasswordDialog() {
    showPasswordDialog.value = false
    onPasswordChanged("")
  }

  fun submitPassword() {
    viewModelScope.launch {
      // passwordInput starts as "" and is only ever set to non-null text, so the !! holds.
      val result = masterPasswordCheck.executeSafely(password.value!!)
      // A success is read as Boolean?, and any other outcome becomes null. For example, a wrong
      // password gives Success(false), so passwordValid is false and the dialog stays open.
      val valid = if (result is Outcome.Success<*>) result.data as Boolean? else null
      passwordValid.value = valid

      if (valid == true) {
        showPasswordDialog.value = false
        // The cipher is created in ENCRYPT mode. A non-success outcome leaves biometricCipher
        // null, so no prompt follows.
        biometricCipher.addSource(liveOf<Cipher?>(cipherFactory, CipherMode.ENCRYPT)) { cipherResult ->
          if (cipherResult is Outcome.Success<Cipher?>) {
            biometricCipher.value = cipherResult.data
          }
        }
        // This also resets passwordValid from true back to null, because the field becomes empty.
        onPasswordChanged("")
      }
    }
  }

  fun onBiometricAuthenticated(cipher: Cipher) {
    TextUtils.lastIndexOf("", '0')

    analytics.logEvent(
        "key_settings_view",
        "key_settings_biometric_authenticated_action",
        null,
        null,
        false,
    )

    // The pending cipher is cleared before the dispatcher runs. Its result is observed through
    // biometricCipher only to turn isBiometricsEnabled on when it succeeds.
    biometricCipher.value = null
    biometricCipher.addSource(liveOf<Any?>(cipherDispatcher, cipher)) { result ->
      if (result is Outcome.Success<*>) {
        isBiometricsEnabled.value = true
      }
    }
  }

  /**
   * Cancel and exit both drop the cipher and leave isBiometricsEnabled unchanged. They differ only
   * in the event name they log.
   */
  fun onBiometricCancelled() {
    ExpandableListView.getPackedPositionGroup(0L)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_biometric_cancel_action",
        null,
        null,
        false,
    )

    // Clearing the cipher here means a new attempt has to go through the password dialog again.
    biometricCipher.value = null
  }

  fun onBiometricExit() {
    Color.alpha(0)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_biometric_exit_action",
        null,
        null,
        false,
    )

    biometricCipher.value = null
  }

  /**
   * The dialog closes and the event is logged before the write. autoLockTimeout changes only when
   * the writer succeeds, so a failed write keeps the previous selection.
   */
  fun onAutoLockTimeoutSelected(timeout: AutoLockTimeout) {
    TypedValue.complexToFraction(0, 0f, 0f)

    showAutoLockDialog.value = false

    val interactionDetails: JSONObject =
        analytics.create("key_auto_lock_timeout_field", timeout.value)

    analytics.logEvent(
        "key_settings_view",
        "key_settings_auto_lock_selected_action",
        interactionDetails,
        null,
        false,
    )

    // timeout.value is the raw setting passed to the writer and logged as the event field, while
    // the enum itself is what the view shows.
    autoLockTimeout.addSource(liveOf<Any?>(autoLockTimeoutWriter, timeout.value)) { result ->
      result.fold(
          onSuccess = { autoLockTimeout.value = timeout },
          onError = {},
          onLoading = {},
      )
    }
  }

  fun dismissAutoLockDialog() {
    TextUtils.lastIndexOf("", '0', 0, 0)
    showAutoLockDialog.value = false

    analytics.logEvent(
        "key_settings_view",
        "key_settings_auto_lock_dismiss_action",
        null,
        null,
        false,
    )
  }

    companion object {
        init {
            SystemClock.elapsedRealtimeNanos()
        }
    }

  // Results of the vault's command objects, observed as LiveData.
  @Suppress("UNCHECKED_CAST")
  private fun <R> liveOf(handler: CommandHandler<*, *>, param: Any?): LiveData<Outcome<R>> =
      (handler as CommandHandler<Any?, R>).executeAsStateFlow(param)

  /**
   * Kotlin picks this overload or the CommandHandler one from the argument's static type. A fresh
   * MutableState2 receives the action's outcome, and the cast assumes the caller's R matches the
   * action's result type.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <R> liveOf(action: TaskAction<*, *>, param: Any?): LiveData<Outcome<R>> =
      MutableState2<Outcome<R>>().also { (action as TaskAction<Any?, R>).execute(param, it) }
}
