package app.ui;

// The recovery-code password screen's view model: the master password (or a biometric cipher) is checked before
// the vault's recovery code is shown.

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import javax.crypto.Cipher;
import kotlin.Unit;
import o.CipherFactoryCommand;
import o.CipherMode;

public final class PasswordRecoveryViewModel extends ViewModel {
    private final TextPredicate passwordCheck;
    private final CipherHandler cipherCheck;
    private final RecoveryCodeRepository recoveryCodes;

    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(false);
    final MutableLiveData<Cipher> cipherLiveData = new MutableLiveData<>(null);
    private final MediatorLiveData<String> recoveryCode = new MediatorLiveData<>();

    public PasswordRecoveryViewModel(PermissionChecker4 permissionChecker, ObbDirAction obbDirAction,
            CipherFactoryCommand cipherFactory, TextPredicate textPredicate, CipherHandler cipherHandler,
            RecoveryCodeRepository recoveryCodeRepository, Session session) {
        this.passwordCheck = textPredicate;
        this.cipherCheck = cipherHandler;
        this.recoveryCodes = recoveryCodeRepository;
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

    /** Checks the typed master password; a match shows the recovery code. */
    public void submit() {
        loading.setValue(true);
        onChecked(passwordCheck.executeSafely(password.getValue()));
    }

    /** Checks the cipher the biometric prompt authenticated. */
    public void onCipher(Cipher cipher) {
        cipherLiveData.setValue(null);
        loading.setValue(true);
        onChecked(cipherCheck.executeSafely(cipher));
    }

    private void onChecked(Outcome<?> outcome) {
        boolean ok = outcome instanceof Outcome.Success && Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data);
        errorState.setValue(!ok);
        if (!ok) {
            loading.setValue(false);
            return;
        }
        LiveData<Outcome<String>> source = FlowLiveDataConversions.asLiveData(recoveryCodes.execute(Unit.INSTANCE));
        recoveryCode.addSource(source, result -> {
            if (result instanceof Outcome.Success) {
                loading.setValue(false);
                recoveryCode.setValue(((Outcome.Success<String>) result).data);
            }
        });
    }

    public LiveData<String> getPassword() { return password; }
    public LiveData<Boolean> getLoading() { return loading; }
    public LiveData<Boolean> getErrorState() { return errorState; }
    public LiveData<Cipher> getCipherLiveData() { return cipherLiveData; }
    public LiveData<String> getRecoveryCode() { return recoveryCode; }
}
