package app.ui;

import javax.crypto.Cipher;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View model of the change-master-password screen's new-password step (ChangeMasterPasswordFragment2), built by DefinitionFactory25.
 */
public final class ChangeMasterPasswordViewModel extends BaseViewModel {
    private final AccountRepository passwordStrength;
    private final ResultTransformer resultTransformer;
    private final PermissionChecker4 biometricsAvailable;
    private final ObbDirAction biometricState;
    private final o.CipherFactoryCommand cipherFactory;
    private final o.CipherOpCommand cipherDispatcher;
    private final StopSmartTaskUseCase stopSmartTask;
    private final Session session;

    /** Shortest master password accepted, as on the create-master-password screen. */
    private static final int MIN_LENGTH = 12;

    /** The new password as typed; NewPasswordSetter sets it, then Update checks it. */
    public final MutableState2<String> newPassword = new MutableState2<>("");
    /** True while the typed new password is shorter than MIN_LENGTH. */
    public final MutableState2<Boolean> passwordLengthError = new MutableState2<>(Boolean.FALSE);
    /** True when the key library grades the new password below Strong. */
    public final MutableState2<Boolean> invalidPasswordError = new MutableState2<>(Boolean.FALSE);
    /** The confirmation field as typed; RepeatedPasswordSetter sets it. */
    public final MutableState2<String> repeatedPassword = new MutableState2<>("");
    /** True while the confirmation equals the new password. */
    public final MutableState2<Boolean> repeatedPasswordMatching = new MutableState2<>(Boolean.FALSE);
    /** True when the new password passes every check and the confirmation matches it. */
    public final MutableState2<Boolean> submitEnabled = new MutableState2<>(Boolean.FALSE);
    /** The current master password, handed over by the previous step through the "oldPassword" argument. */
    public final MutableState2<String> oldPassword = new MutableState2<>();
    /** Set to true once the master password has been changed; the screen then tells its host. */
    public final MutableState2<Boolean> passwordChanged = new MutableState2<>();
    /** A cipher the screen must unlock with a biometric prompt before the change can go on. */
    public final MutableState2<Cipher> cipherRequest = new MutableState2<>();

    public ChangeMasterPasswordViewModel(AccountRepository passwordStrength, ResultTransformer resultTransformer, PermissionChecker4 biometricsAvailable, ObbDirAction biometricState, o.CipherFactoryCommand cipherFactory, o.CipherOpCommand cipherDispatcher, StopSmartTaskUseCase stopSmartTask, Session session) {
        Preconditions3.checkNotNullParameter(passwordStrength, "");
        Preconditions3.checkNotNullParameter(resultTransformer, "");
        Preconditions3.checkNotNullParameter(biometricsAvailable, "");
        Preconditions3.checkNotNullParameter(biometricState, "");
        Preconditions3.checkNotNullParameter(cipherFactory, "");
        Preconditions3.checkNotNullParameter(cipherDispatcher, "");
        Preconditions3.checkNotNullParameter(stopSmartTask, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.passwordStrength = passwordStrength;
        this.resultTransformer = resultTransformer;
        this.biometricsAvailable = biometricsAvailable;
        this.biometricState = biometricState;
        this.cipherFactory = cipherFactory;
        this.cipherDispatcher = cipherDispatcher;
        this.stopSmartTask = stopSmartTask;
        this.session = session;
    }

    /** Recomputes repeatedPasswordMatching from the two typed fields. */
    public final void updateRepeatedPasswordMatching() {
        String repeated = repeatedPassword.getValue();
        repeatedPasswordMatching.setValue(repeated != null && !repeated.isEmpty() && repeated.equals(newPassword.getValue()));
    }

    /** True when the new password is long and strong enough and the confirmation matches it. */
    public final boolean isSubmitEnabled() {
        String password = newPassword.getValue();
        return password != null && password.length() >= MIN_LENGTH
                && !Boolean.TRUE.equals(passwordLengthError.getValue())
                && !Boolean.TRUE.equals(invalidPasswordError.getValue())
                && Boolean.TRUE.equals(repeatedPasswordMatching.getValue());
    }

    /** Refreshes the confirmation match and the submit button after either field changed. */
    final void refreshSubmit() {
        updateRepeatedPasswordMatching();
        submitEnabled.setValue(isSubmitEnabled());
    }
    /** The screen's state; its pages (current password, new password, confirmation) are what the text fields report. */
    public static final class State implements BaseViewModel.UiState {
        private State() {
        }

        /** One page of the change flow; each input callback passes its page back with the typed text. */
        public abstract static class Page {
            Page() {
            }

            /** The current-password page: the typed text, and whether it was refused. */
            public static final class Current extends Page {
                public final String text;
                public final boolean hasError;

                public Current(String text, boolean hasError) {
                    this.text = text;
                    this.hasError = hasError;
                }
            }

            /** The new-password page: the password typed so far (the progress label's second step). */
            public static final class New extends Page {
                public final String password;
                public final String text;

                public New(String password, String text) {
                    this.password = password;
                    this.text = text;
                }
            }

            /**
             * The confirmation page: the new password to repeat, the repeated text, and whether the two match
             * (ValidationMessage shows it).
             */
            public static final class Confirm extends Page {
                public final String original;
                public final String confirmation;
                public final ValidationState validation;

                public Confirm(String original, String confirmation, ValidationState validation) {
                    this.original = original;
                    this.confirmation = confirmation;
                    this.validation = validation;
                }
            }
        }
    }

    /**
     * Checks a typed new password: too short sets passwordLengthError; otherwise the strength check grades it and
     * anything below Strong sets invalidPasswordError. A result for a password no longer in the field is dropped.
     */
    public static final class Update extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ChangeMasterPasswordViewModel viewModel;
        private final String password;
        private int label;

        public Update(ChangeMasterPasswordViewModel viewModel, String password, Continuation<? super Update> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.password = password;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (result instanceof Result.Failure) {
                throw rethrow(((Result.Failure) result).exception);
            }
            if (label == 0) {
                if (password.length() < MIN_LENGTH) {
                    // An empty field shows no error yet.
                    viewModel.passwordLengthError.setValue(password.length() > 0);
                    viewModel.invalidPasswordError.setValue(Boolean.FALSE);
                    viewModel.refreshSubmit();
                    return Unit.INSTANCE;
                }
                viewModel.passwordLengthError.setValue(Boolean.FALSE);
                label = 1;
                result = FlowKt.first(viewModel.passwordStrength.checkStrength(password), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (password.equals(viewModel.newPassword.getValue()) && result instanceof Outcome.Success) {
                Object grade = ((Outcome.Success) result).data;
                viewModel.invalidPasswordError.setValue(grade != PasswordOptions.Strong);
                viewModel.refreshSubmit();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Update) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new Update(viewModel, password, (Continuation) completion);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
