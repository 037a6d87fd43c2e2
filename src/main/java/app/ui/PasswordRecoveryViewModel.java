package app.ui;

// The recovery-code password screen's view model: the master password (or a biometric cipher) is checked before
// the vault navigates on to the recovery code screen.

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import javax.crypto.Cipher;
import kotlin.Unit;
import o.CipherFactoryCommand;
import o.CipherMode;

public final class PasswordRecoveryViewModel extends ViewModel {
    private final TextPredicate passwordCheck;
    private final CipherHandler cipherCheck;
    private final SharedRepository navigator;

    private final StateFlow<String> password = new StateFlow<>("");
    private final StateFlow<Boolean> loading = new StateFlow<>(false);
    private final StateFlow<Boolean> errorState = new StateFlow<>(false);
    final MutableLiveData<Cipher> cipherLiveData = new MutableLiveData<>(null);
    /** Where to go once the password is accepted; the screen hands each value to the navigation. */
    private final StateFlow<NavigationInstructions> navigation = new StateFlow<>();

    public PasswordRecoveryViewModel(PermissionChecker4 permissionChecker, ObbDirAction obbDirAction,
            CipherFactoryCommand cipherFactory, TextPredicate textPredicate, CipherHandler cipherHandler,
            SharedRepository navigator, Session session) {
        this.passwordCheck = textPredicate;
        this.cipherCheck = cipherHandler;
        this.navigator = navigator;
        // A biometric prompt is offered when the device supports it and the vault has an enrolment.
        Outcome<Boolean> support = permissionChecker.run(Unit.INSTANCE);
        Outcome<?> state = obbDirAction.executeSafely(Unit.INSTANCE);
        if (support instanceof Outcome.Success && Boolean.TRUE.equals(((Outcome.Success<Boolean>) support).data)
                && state instanceof Outcome.Success && ((Outcome.Success<?>) state).data == BiometricState.Enabled) {
            Outcome<?> cipher = cipherFactory.run(CipherMode.OPEN);
            if (cipher instanceof Outcome.Success) {
                cipherLiveData.setValue((Cipher) ((Outcome.Success<?>) cipher).data);
            }
        }
    }

    public void setPassword(String value) {
        password.setValue(value);
        errorState.setValue(false);
    }

    /** Checks the typed master password; a match moves on to the recovery code screen. */
    public void submit() {
        loading.setValue(true);
        onChecked(passwordCheck.executeSafely(password.getValue()));
    }

    /** The form's confirm action. */
    public void resetForm() {
        submit();
    }

    /** Checks the cipher the biometric prompt authenticated. */
    public void onCipher(Cipher cipher) {
        cipherLiveData.setValue(null);
        loading.setValue(true);
        onChecked(cipherCheck.executeSafely(cipher));
    }

    public void submitCipher(Cipher cipher) {
        onCipher(cipher);
    }

    /** The biometric prompt was turned down: the form is shown idle again. */
    public void resetAnimation() {
        loading.setValue(false);
    }

    /** The biometric prompt was cancelled: the form starts empty. */
    public void clearPassword() {
        password.setValue("");
        errorState.setValue(false);
        loading.setValue(false);
    }

    private void onChecked(Outcome<?> outcome) {
        boolean ok = outcome instanceof Outcome.Success && Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data);
        errorState.setValue(!ok);
        if (!ok) {
            loading.setValue(false);
            return;
        }
        LiveData<Outcome<NavigationInstructions>> source = FlowLiveDataConversions.asLiveData(navigator.navigate(
                new AdvanceToNextNavTargetParams(ExternalTargetKey.CREATE_RECOVERY_CODE_PASSWORD, null, null)));
        navigation.addSource(source, result -> {
            if (result instanceof Outcome.Success) {
                loading.setValue(false);
                navigation.setValue(((Outcome.Success<NavigationInstructions>) result).data);
            }
        });
    }

    public StateFlow<String> getPassword() { return password; }
    public StateFlow<Boolean> getLoading() { return loading; }
    public StateFlow<Boolean> getErrorState() { return errorState; }
    public LiveData<Cipher> getCipherLiveData() { return cipherLiveData; }

    /** The screen's obfuscated accessor: the key pair -2087451035/2087451036 (the only one used) is the navigation stream. */
    public static Object callIndirect(Object[] args, int key, int op, int hash) {
        return ((PasswordRecoveryViewModel) args[0]).navigation;
    }
}
