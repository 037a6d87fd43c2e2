package app.ui;

// The confirm-master-password screen's view model: the retyped password must match the one chosen before; the
// match sets the master password (StringTask) and the vault's navigator leads on.

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConfirmMasterPasswordViewModel extends ViewModel {
    private final SharedRepository navigator;
    private final StringTask applyPassword;

    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<String> repeatPassword = new MutableLiveData<>("");
    private final MediatorLiveData<Boolean> passwordValid = new MediatorLiveData<>(false);
    /** The screen's biometric offer; this screen posts none itself. */
    private final MutableLiveData<Object> biometricEvent = new MutableLiveData<>(null);
    private final MediatorLiveData<NavigationInstructions> navigationEvents = new MediatorLiveData<>();

    public ConfirmMasterPasswordViewModel(SharedRepository sharedRepository, StringTask stringTask, Session session) {
        this.navigator = sharedRepository;
        this.applyPassword = stringTask;
        passwordValid.addSource(password, value -> refreshValid());
        passwordValid.addSource(repeatPassword, value -> refreshValid());
    }

    private void refreshValid() {
        String first = password.getValue();
        String second = repeatPassword.getValue();
        passwordValid.setValue(first != null && !first.isEmpty() && first.equals(second));
    }

    /** The password chosen on the previous screen. */
    public void setPassword(String value) {
        password.setValue(value);
    }

    public void setRepeatPassword(String value) {
        repeatPassword.setValue(value);
    }

    /** Sets the master password once both match, then asks the navigator for the next screen. */
    public void confirm() {
        if (!Boolean.TRUE.equals(passwordValid.getValue())) {
            return;
        }
        Outcome<?> outcome = applyPassword.executeSafely(password.getValue());
        if (outcome instanceof Outcome.Success && ((Outcome.Success<?>) outcome).data == AuthResult.Success) {
            fetchData();
        }
    }

    /** Asks the vault's navigator where to go after the confirmation. */
    public void fetchData() {
        LiveData<Outcome<NavigationInstructions>> source = FlowLiveDataConversions.asLiveData(navigator.navigate(
                new AdvanceToNextNavTargetParams(ExternalTargetKey.CONFIRM_MASTER_PASSWORD, ExternalTargetKey.PASSWORD_VAULT, null)));
        navigationEvents.addSource(source, outcome -> {
            if (outcome instanceof Outcome.Success) {
                navigationEvents.setValue(((Outcome.Success<NavigationInstructions>) outcome).data);
                navigationEvents.removeSource(source);
            }
        });
    }

    /** Clears the retyped password. */
    public void reset() {
        repeatPassword.setValue("");
    }

    public LiveData<String> getPassword() { return password; }
    public LiveData<String> getRepeatPassword() { return repeatPassword; }
    public LiveData<Boolean> isPasswordValid() { return passwordValid; }
    public LiveData<Object> getBiometricEvent() { return biometricEvent; }
    public LiveData<NavigationInstructions> getNavigationEvents() { return navigationEvents; }
}
