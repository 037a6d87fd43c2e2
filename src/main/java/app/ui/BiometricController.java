package app.ui;

// The vault's unlock screen controller (UnlockFragment2): unlocks by master password or by a biometric cipher
// through the vault module's key commands, and asks the vault navigator where to go next.

import android.app.assist.AssistStructure;
import android.service.autofill.FillResponse;
import android.view.inputmethod.InlineSuggestionsRequest;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.List;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import o.CipherFactoryCommand;
import o.CipherMode;
import o.CipherOpCommand;
import o.KeyLookupCommand;
import o.KeyOpCommand;
import o.KeyValueCommand;

public final class BiometricController extends ViewModel {
    /** What the biometric prompt is asked for: opening the vault, or confirming a new enrolment. */
    public enum AuthMode { Unlock, Confirm }

    /** Steps the unlock screen's prompt goes through. */
    public enum Step { Unlock, Confirm }

    private final StringTask passwordUnlock;
    private final CipherTask cipherUnlock;
    private final PermissionChecker4 biometricSupport;
    private final ObbDirAction biometricState;
    private final CipherFactoryCommand cipherFactory;
    private final SharedRepository navigator;
    private final FillResponseFactory fillResponseFactory;
    private final AutofillResponder autofillResponder;
    private final ComponentHolder2 credentialSource;

    private final MutableLiveData<Boolean> unlocked = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> unlocking = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> passwordInvalid = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> unlockEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> resetDialogVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> locked = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> biometricAvailable = new MutableLiveData<>(false);
    private final MediatorLiveData<Boolean> autofillReady = new MediatorLiveData<>(false);
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<Object> dialog = new MutableLiveData<>(null);
    private final MutableLiveData<Integer> lockoutMinutes = new MutableLiveData<>(null);
    private final MutableLiveData<AuthMode> authRequests = new MutableLiveData<>();
    private final MediatorLiveData<NavigationInstructions> instructions = new MediatorLiveData<>();
    private Cipher currentCipher;
    /** The vault's saved credentials, read once the vault is open for an autofill request. */
    private List<Credential> credentials = Collections.emptyList();
    private boolean launchedForAutofill;
    private boolean autofillMode;

    public BiometricController(StringTask stringTask, CipherTask cipherTask, CipherTransformer cipherTransformer,
            PermissionChecker4 permissionChecker, ObbDirAction obbDirAction, CipherOpCommand cipherOpCommand,
            KeyOpCommand keyOpCommand, CipherFactoryCommand cipherFactoryCommand, KeyValueCommand keyValueCommand,
            KeyLookupCommand keyLookupCommand, SharedRepository sharedRepository, Session session,
            SecurityTaskFactory securityTaskFactory, FillResponseFactory fillResponseFactory,
            AutofillResponder autofillResponder, StructureParser structureParser, ObbDirTask obbDirTask,
            StopSmartTaskUseCase stopSmartTaskUseCase, ComponentHolder2 componentHolder2) {
        this.passwordUnlock = stringTask;
        this.cipherUnlock = cipherTask;
        this.biometricSupport = permissionChecker;
        this.biometricState = obbDirAction;
        this.cipherFactory = cipherFactoryCommand;
        this.navigator = sharedRepository;
        this.fillResponseFactory = fillResponseFactory;
        this.autofillResponder = autofillResponder;
        this.credentialSource = componentHolder2;
        refreshBiometric();
    }

    /** Biometric unlock is offered when the device supports it and the vault has an enrolment. */
    private void refreshBiometric() {
        Outcome<Boolean> support = biometricSupport.run(Unit.INSTANCE);
        Outcome<?> state = biometricState.executeSafely(Unit.INSTANCE);
        boolean available = support instanceof Outcome.Success && Boolean.TRUE.equals(((Outcome.Success<Boolean>) support).data)
                && state instanceof Outcome.Success && ((Outcome.Success<?>) state).data == BiometricState.Enabled;
        currentCipher = null;
        if (available) {
            Outcome<?> cipher = cipherFactory.run(CipherMode.OPEN);
            if (cipher instanceof Outcome.Success) {
                currentCipher = (Cipher) ((Outcome.Success<?>) cipher).data;
            } else {
                // Enrolled, but the key can't be opened any more (the device's biometrics changed).
                sendConfirm();
            }
        }
        biometricAvailable.setValue(currentCipher != null);
        if (currentCipher != null) {
            authRequests.setValue(AuthMode.Unlock);
        }
    }

    private void onAuthResult(Outcome<?> outcome) {
        unlocking.setValue(false);
        boolean success = outcome instanceof Outcome.Success && ((Outcome.Success<?>) outcome).data == AuthResult.Success;
        passwordInvalid.setValue(!success);
        if (success) {
            password.setValue("");
            unlocked.setValue(true);
        }
    }

    /** Opens the vault with the typed master password. */
    public void unlock(String text) {
        password.setValue(text);
        unlocking.setValue(true);
        onAuthResult(passwordUnlock.executeSafely(text));
    }

    /** Opens the vault with the cipher the biometric prompt authenticated. */
    public void setCipher(Cipher cipher) {
        unlocking.setValue(true);
        onAuthResult(cipherUnlock.executeSafely(cipher));
    }

    /** The biometric prompt failed for good: only the password is left. */
    public void clearVault() {
        currentCipher = null;
        biometricAvailable.setValue(false);
    }

    /** The enrolment was reset: the user confirms it before anything else. */
    public void sendConfirm() {
        resetDialogVisible.setValue(true);
    }

    public void dismissResetDialog() {
        resetDialogVisible.setValue(false);
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible.setValue(visible);
    }

    public void setPassword(String text) {
        password.setValue(text);
        passwordInvalid.setValue(false);
        unlockEnabled.setValue(text != null && !text.isEmpty());
    }

    public void setLaunchedForAutofill(boolean value) {
        launchedForAutofill = value;
    }

    public void setAutofillMode(boolean value) {
        autofillMode = value;
    }

    /** On coming back to the still locked screen, the biometric state is read again and its prompt offered. */
    public void redirectToGps() {
        if (!Boolean.TRUE.equals(unlocked.getValue())) {
            refreshBiometric();
        }
    }

    /** From autofill, the fill response is built once the vault is open and its credentials are read. */
    public void onAutofillUnlocked() {
        if (!(launchedForAutofill && autofillMode)) {
            autofillReady.setValue(false);
            return;
        }
        LiveData<Outcome<List<Credential>>> source = FlowLiveDataConversions.asLiveData(
                (Flow<Outcome<List<Credential>>>) (Flow<?>) credentialSource.execute(Unit.INSTANCE));
        autofillReady.addSource(source, outcome -> {
            if (outcome instanceof Outcome.Success) {
                List<Credential> list = ((Outcome.Success<List<Credential>>) outcome).data;
                credentials = list != null ? list : Collections.<Credential>emptyList();
                autofillReady.removeSource(source);
                autofillReady.setValue(true);
            }
        });
    }

    /** The fill response of the saved credentials for the form (before API 30: no inline suggestions). */
    public FillResponse createFillResponse(AssistStructure structure) {
        return autofillResponder.createFillResponse(credentials, structure, FillTrigger.OPEN);
    }

    /** The fill response of the saved credentials for the form, with inline suggestions when the keyboard asks for them. */
    public FillResponse createInlineFillResponse(AssistStructure structure, InlineSuggestionsRequest request) {
        return fillResponseFactory.buildFillResponse(credentials, structure, FillTrigger.OPEN, request);
    }

    /** Where the forgotten-password button leads: the recovery screen, as the vault's navigator gives it. */
    public Flow<NavigationInstructions> recoveryInstruction() {
        return ConfirmMasterPasswordActions.unwrapOutcomes(navigator.navigate(
                new AdvanceToNextNavTargetParams(ExternalTargetKey.UNLOCK, ExternalTargetKey.RECOVER_MASTER_PASSWORD, null)));
    }

    /** The forgotten password leads to the recovery screen, through the vault's navigator. */
    public void onForgotPassword() {
        navigate(ExternalTargetKey.RECOVER_MASTER_PASSWORD);
    }

    private void navigate(ExternalTargetKey next) {
        LiveData<Outcome<NavigationInstructions>> source = FlowLiveDataConversions.asLiveData(
                navigator.navigate(new AdvanceToNextNavTargetParams(ExternalTargetKey.UNLOCK, next, null)));
        instructions.addSource(source, outcome -> {
            if (outcome instanceof Outcome.Success) {
                instructions.setValue(((Outcome.Success<NavigationInstructions>) outcome).data);
                instructions.removeSource(source);
            }
        });
    }

    public void dismissDialog() {
        dialog.setValue(null);
    }

    public void onLockoutMessageShown() {
        lockoutMinutes.setValue(null);
    }

    public Cipher getCurrentCipher() { return currentCipher; }
    public LiveData<Boolean> getUnlocked() { return unlocked; }
    public LiveData<Boolean> getUnlocking() { return unlocking; }
    public LiveData<Boolean> getPasswordInvalid() { return passwordInvalid; }
    public LiveData<Boolean> getPasswordVisible() { return passwordVisible; }
    public LiveData<Boolean> getUnlockEnabled() { return unlockEnabled; }
    public LiveData<Boolean> getResetDialogVisible() { return resetDialogVisible; }
    public LiveData<Boolean> getLocked() { return locked; }
    public LiveData<Boolean> getBiometricAvailable() { return biometricAvailable; }
    public LiveData<Boolean> getAutofillReady() { return autofillReady; }
    public LiveData<String> getPassword() { return password; }
    public LiveData<Object> getDialog() { return dialog; }
    public LiveData<Integer> getLockoutMinutes() { return lockoutMinutes; }
    public LiveData<AuthMode> getAuthRequests() { return authRequests; }
    public LiveData<NavigationInstructions> getInstructions() { return instructions; }
}
