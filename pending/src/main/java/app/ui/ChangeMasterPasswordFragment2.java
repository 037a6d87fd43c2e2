/*
 * Hosts the screen where a new master password is entered, after the old password from the
 * "oldPassword" argument has been stored in the view model. onCreateView builds a ComposeView,
 * registers two LiveData observers and sets Compose content that reads view-model LiveData as
 * State and hands it to PasswordChangeContent. When the view model posts a Cipher on
 * cipherRequest, the observer passes it to the lazily built BiometricAuthenticator. On success,
 * CipherAuthCallback changes the password and sets passwordChanged to true, and the
 * passwordChanged observer then sets a settings flag and notifies the hosting activity.
 */
package app.ui;

import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeMasterPasswordFragment2 extends LockFragmentBase {
    /**
     * Backs isAutofillEnabled(); nothing shown assigns it, so it keeps the default false.
     */
    private boolean isAutofillEnabled;
    /**
     * Built on the first getValue through ViewModelFactory; LazyThreadSafetyMode.NONE does no
     * locking around that first computation.
     */
    private final Lazy viewModelLazy;
    /**
     * Holds the BiometricAuthenticator made by AuthenticatorFactory, which calls requireActivity,
     * so the first getValue must come while the fragment is attached.
     */
    private final Lazy authenticatorLazy;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ChangeMasterPasswordFragment2() {
        super();
        Fragment fragment = this;
        // FragmentProvider returns this fragment, and it is the owner producer handed to
        // ViewModelFactory.
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelFactory(fragment, ownerProducer));
        // Builds the biometric authenticator on first use
        final class AuthenticatorFactory extends Lambda implements Function0 {
            private ChangeMasterPasswordFragment2 fragment;

            @Override
            public final Object invoke() {
                // requireActivity throws if the fragment is not attached, which is why the
                // authenticator is built lazily and not in the constructor.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "");
                Context context = activity;
                Fragment owner = this.fragment;
                // After successful authentication the resulting Cipher goes to CipherAuthCallback,
                // which performs the actual password change.
                Function1<Cipher, Unit> onCipherReady = new CipherAuthCallback(this.fragment);
                Function0<Unit> onFailure = new NavigateUpAction(this.fragment);
                Function0<Unit> onCancel = new NavigateUpCancelAction(this.fragment);
                return new BiometricAuthenticator(context, owner, onCipherReady, onFailure, onCancel);
            }

            AuthenticatorFactory(ChangeMasterPasswordFragment2 fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 authenticatorFactory = new AuthenticatorFactory(this);
        Intrinsics.checkNotNullParameter(authenticatorFactory, "");
        // SynchronizedLazyImpl locks its first computation, so concurrent first calls still yield
        // a single authenticator instance.
        this.authenticatorLazy = new SynchronizedLazyImpl<>(authenticatorFactory);
    }

    /**
     * Calls navigateUp on the given fragment.
     */
    public static final void invoke(ChangeMasterPasswordFragment2 fragment) {
        fragment.navigateUp();
    }

    /**
     * Forces the authenticator lazy: the first call builds it and later calls return the same
     * instance.
     */
    public static final BiometricAuthenticator authenticator(ChangeMasterPasswordFragment2 fragment) {
        return (BiometricAuthenticator) fragment.authenticatorLazy.getValue();
    }

    /**
     * Accessor the helper lambdas use to reach the view model; whichever caller comes first
     * triggers its creation.
     */
    public static final ChangeMasterPasswordViewModel viewModel(ChangeMasterPasswordFragment2 fragment) {
        return (ChangeMasterPasswordViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        // Observers use the fragment as LifecycleOwner, so they receive values only while it is
        // active and are removed when it is destroyed.
        LiveData passwordChanged = ((ChangeMasterPasswordViewModel) this.viewModelLazy.getValue()).passwordChanged;
        LifecycleOwner owner = this;
        // Once the password has changed, turns on the QR creation reminder and tells the host
        final class PasswordChangedObserver extends Lambda implements Function1 {
            private ChangeMasterPasswordFragment2 fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                // A null emission throws here; only true triggers the follow-up, and false is
                // ignored.
                Intrinsics.checkNotNull(changed);
                if (changed) {
                    Fragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "");
                    Services.Companion companion = Services.Companion;
                    AnalyticsLogger logger = Services.Companion.from(fragment).getAnalyticsLogger();
                    // If the logger or its settings is null, the reminder flag is skipped, but the
                    // host is still notified below.
                    if (logger != null) {
                        SettingsStore settings = (SettingsStore) logger.settings.getValue();
                        if (settings != null) {
                            settings.set("activate_qr_creation_reminder", Boolean.TRUE);
                        }
                    }
                    // The ComposeView was created with the inflater's context, and the cast throws
                    // ClassCastException if that context is not a FragmentHost2.
                    Context context = this.composeView.getContext();
                    Intrinsics.checkNotNull(context, "");
                    ((FragmentHost2) context).onMasterPasswordChanged();
                }
                return Unit.INSTANCE;
            }

            PasswordChangedObserver(ChangeMasterPasswordFragment2 fragment, ComposeView composeView) {
                super(1);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        passwordChanged.observe(owner, (Observer) new CipherAuthCallbackObserver((Function1) new PasswordChangedObserver(this, composeView)));
        final class CipherObserver extends Lambda implements Function1 {
            private ChangeMasterPasswordFragment2 fragment;

            @Override
            public final Object invoke(Object value) {
                Cipher cipher = (Cipher) value;
                // Every cipher emitted on cipherRequest starts an authentication; a null value
                // throws at checkNotNull before authenticate runs.
                BiometricAuthenticator authenticator = ChangeMasterPasswordFragment2.authenticator(this.fragment);
                Intrinsics.checkNotNull(cipher);
                authenticator.authenticate(cipher);
                return Unit.INSTANCE;
            }

            CipherObserver(ChangeMasterPasswordFragment2 fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((ChangeMasterPasswordViewModel) this.viewModelLazy.getValue()).cipherRequest
                .observe(owner, (Observer) new CipherAuthCallbackObserver((Function1) new CipherObserver(this)));
        // A missing "oldPassword" argument throws here, before any content is set on the view.
        String oldPassword = this.requireArguments().getString("oldPassword");
        Intrinsics.checkNotNull(oldPassword);
        ChangeMasterPasswordViewModel viewModel = (ChangeMasterPasswordViewModel) this.viewModelLazy.getValue();
        Intrinsics.checkNotNullParameter(oldPassword, "");
        // Runs on every onCreateView, so a recreated view writes the old password into the view
        // model again.
        viewModel.oldPassword.setValue(oldPassword);
        final class ScreenContent extends Lambda implements Function2 {
            private ChangeMasterPasswordFragment2 fragment;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // When composition can skip this group, skipToGroupEnd keeps the previous output;
                // otherwise every State below is read afresh.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The FocusTarget and the remembered ContentScope are passed down unchanged to
                    // the password fields.
                    FocusTarget focusTarget = new FocusTarget();
                    ContentScope scope = ContentScopes.remember(composer);
                    // The password texts start as the empty string until their LiveData holds a
                    // value.
                    State newPassword = DerivedStateHelper.observeAsState((LiveData) ChangeMasterPasswordFragment2.viewModel(this.fragment).newPassword,
                            "", composer, 56);
                    State repeatedPassword = DerivedStateHelper.observeAsState((LiveData) ChangeMasterPasswordFragment2.viewModel(this.fragment).repeatedPassword,
                            "", composer, 56);
                    LiveData invalidPasswordErrorData = (LiveData) ChangeMasterPasswordFragment2.viewModel(this.fragment).invalidPasswordError;
                    // The current mData becomes the initial value, with NOT_SET mapped to null, so
                    // an error that is already set shows on the first frame.
                    Object invalidPasswordErrorValue = invalidPasswordErrorData.mData;
                    State invalidPasswordError = DerivedStateHelper.observeAsState(invalidPasswordErrorData,
                            invalidPasswordErrorValue == LiveData.NOT_SET ? null : invalidPasswordErrorValue, composer, 8);
                    LiveData passwordLengthErrorData = (LiveData) ChangeMasterPasswordFragment2.viewModel(this.fragment).passwordLengthError;
                    Object passwordLengthErrorValue = passwordLengthErrorData.mData;
                    State passwordLengthError = DerivedStateHelper.observeAsState(passwordLengthErrorData,
                            passwordLengthErrorValue != LiveData.NOT_SET ? passwordLengthErrorValue : null, composer, 8);
                    // Both flags default to false, so the confirm button starts disabled until
                    // submitEnabled emits true.
                    State repeatedPasswordMatching = DerivedStateHelper.observeAsState((LiveData) ChangeMasterPasswordFragment2.viewModel(this.fragment).repeatedPasswordMatching,
                            Boolean.FALSE, composer, 56);
                    State submitEnabled = DerivedStateHelper.observeAsState((LiveData) ChangeMasterPasswordFragment2.viewModel(this.fragment).submitEnabled,
                            Boolean.FALSE, composer, 56);
                    // Every State goes into PasswordChangeContent, which builds the scaffold
                    // inside the app theme.
                    AppTheme.theme(null, false,
                            (Function2) ComposableLambdas.lambda(composer, -1076912250,
                            new PasswordChangeContent(this.fragment, submitEnabled, focusTarget, scope, newPassword, repeatedPassword, invalidPasswordError, passwordLengthError, repeatedPasswordMatching)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(ChangeMasterPasswordFragment2 fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The content lambda is set once here; the ComposeView calls it again on each
        // recomposition.
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(-466269018, true, new ScreenContent(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        return "change_master_password_enter_new";
    }

    @Override
    public final boolean isBackAllowed() {
        return true;
    }

    @Override
    public final boolean isSecureScreen() {
        return true;
    }

    @Override
    public final boolean isAutofillEnabled() {
        return this.isAutofillEnabled;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
