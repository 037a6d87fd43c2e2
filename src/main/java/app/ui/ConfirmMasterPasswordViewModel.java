package app.ui;

// The confirm-master-password screen's view model: the user retypes the password chosen on the create screen (the
// fragment hands it over from its "password_param" argument); a match sets the master password (StringTask) and the
// vault's navigator leads on. The screen reads the typed text, the match state (null until something is typed), the
// confirm button's enabled flag and the error event as LiveData.

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

public final class ConfirmMasterPasswordViewModel extends ViewModel {
    private final SharedRepository navigator;
    private final StringTask applyPassword;
    private final Session session;

    /** The password chosen on the create screen. */
    private String chosenPassword = "";
    /** The retyped password, as the field shows it. */
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    /** Whether the retyped password matches: null while nothing is typed. */
    private final MutableLiveData<Boolean> repeatPassword = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> passwordValid = new MutableLiveData<>(false);
    /** The error dialog's event after setting the password failed; null while none is shown. */
    private final MutableLiveData<BiometricEvent> biometricEvent = new MutableLiveData<>(null);
    private final MediatorLiveData<NavigationInstructions> navigationEvents = new MediatorLiveData<>();

    public ConfirmMasterPasswordViewModel(SharedRepository sharedRepository, StringTask stringTask, Session session) {
        this.navigator = sharedRepository;
        this.applyPassword = stringTask;
        this.session = session;
    }

    /** The outlined calls the screen makes: 624101350 is the retyped text changing, 1807884603 the guide row's tap. */
    public static Object invokeIndirect(Object[] args, int key, int mask, int hash) {
        ConfirmMasterPasswordViewModel viewModel = (ConfirmMasterPasswordViewModel) args[0];
        if (key == 624101350) {
            viewModel.setRepeatPassword((String) args[1]);
            return Unit.INSTANCE;
        }
        if (key == 1807884603) {
            viewModel.showMasterPasswordInfo();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("ConfirmMasterPasswordViewModel.invokeIndirect " + key);
    }

    private void refreshValid() {
        String typed = password.getValue();
        boolean empty = typed == null || typed.isEmpty();
        boolean matches = !empty && typed.equals(chosenPassword);
        repeatPassword.setValue(empty ? null : matches);
        passwordValid.setValue(matches);
    }

    /** The password chosen on the previous screen. */
    public void setPassword(String value) {
        chosenPassword = value;
        refreshValid();
    }

    /** The retyped password. */
    public void setRepeatPassword(String value) {
        password.setValue(value);
        refreshValid();
    }

    /** The guide row was tapped: the info action is tracked under this screen's name. */
    public void showMasterPasswordInfo() {
        session.logEvent("key_confirm_master_password_view", "key_master_password_info_action", null, null, false);
    }

    /** Sets the master password once both match, then asks the navigator for the next screen; a failure shows the error event. */
    public void confirm() {
        if (!Boolean.TRUE.equals(passwordValid.getValue())) {
            return;
        }
        Outcome<?> outcome = applyPassword.executeSafely(chosenPassword);
        Object result = outcome instanceof Outcome.Success ? ((Outcome.Success<?>) outcome).data : outcome;
        if (result == AuthResult.Success) {
            fetchData();
        } else {
            biometricEvent.setValue(BiometricEvent.fromResult(result));
        }
    }

    /** Asks the vault's navigator where to go after the confirmation. */
    public void fetchData() {
        biometricEvent.setValue(null);
        LiveData<Outcome<NavigationInstructions>> source = FlowLiveDataConversions.asLiveData(navigator.navigate(
                new AdvanceToNextNavTargetParams(ExternalTargetKey.CONFIRM_MASTER_PASSWORD, ExternalTargetKey.PASSWORD_VAULT, null)));
        navigationEvents.addSource(source, outcome -> {
            if (outcome instanceof Outcome.Success) {
                navigationEvents.setValue(((Outcome.Success<NavigationInstructions>) outcome).data);
                navigationEvents.removeSource(source);
            }
        });
    }

    /** The error dialog's retry: the event is cleared and the confirmation runs again. */
    public void reset() {
        biometricEvent.setValue(null);
        confirm();
    }

    public LiveData<String> getPassword() { return password; }
    public LiveData<Boolean> getRepeatPassword() { return repeatPassword; }
    public LiveData<Boolean> isPasswordValid() { return passwordValid; }
    public LiveData<BiometricEvent> getBiometricEvent() { return biometricEvent; }
    public LiveData<NavigationInstructions> getNavigationEvents() { return navigationEvents; }
}
