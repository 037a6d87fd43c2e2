/*
 * Hosts the recovery code password screen in a Compose view and wires it to a lazily resolved view
 * model and a biometric authenticator. onCreateView first subscribes to the view model's
 * navigation stream and cipher stream. It then sets composable content that turns the view model's
 * password, error and loading flows into Compose state. The small action classes route UI and
 * authenticator callbacks back into the view model through the static getViewModel accessor, so
 * every path shares one view model instance per fragment.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecoveryCodePasswordFragment extends LockFragmentBase {
    /**
     * Read by isCloseButtonVisible and starts out false.
     */
    private boolean closeButtonVisible;
    /**
     * Created with no synchronization, so it must first be read from a single thread, as the
     * fragment's lifecycle callbacks are.
     */
    private final Lazy viewModelLazy;
    /**
     * Uses Kotlin's default synchronized lazy, so the authenticator is built once, on first use.
     */
    private final Lazy authenticatorLazy;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        ConstructorMarker constructorMarker = new ConstructorMarker((byte) 0);
    }

    public RecoveryCodePasswordFragment() {
        // The provider hands back this fragment, so the view model is kept in the fragment's own
        // ViewModelStore and every getViewModel call sees the same instance.
        Function0 fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelProviderLambda(this, fragmentProvider));

        final class AuthenticatorLambda extends Lambda implements Function0 {
            private RecoveryCodePasswordFragment fragment;

            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is not attached, so this lazy must not be
                // first read before attachment.
                FragmentActivity activity = this.fragment.requireActivity();
                Context context = activity;
                // Each of the three callbacks forwards to one view model method: submitCipher,
                // resetAnimation or clearPassword.
                nxa submitCipherLambda = new SubmitCipherAction(this.fragment)::invoke;
                nww resetAnimationLambda = new ResetAnimationAction(this.fragment)::invoke;
                nww clearPasswordLambda = new ClearPasswordAction(this.fragment)::invoke;
                return new BiometricAuthenticator(context, this.fragment, submitCipherLambda,
                        resetAnimationLambda, clearPasswordLambda);
            }

            AuthenticatorLambda(RecoveryCodePasswordFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 authenticatorProvider = new AuthenticatorLambda(this);
        this.authenticatorLazy = LazyKt.lazy(authenticatorProvider);
    }

    /**
     * These static accessors let the separate action classes reach the private lazies. The first
     * call to either one creates its object.
     */
    public static final PasswordRecoveryViewModel getViewModel(RecoveryCodePasswordFragment fragment) {
        return (PasswordRecoveryViewModel) fragment.viewModelLazy.getValue();
    }

    public static final BiometricAuthenticator getAuthenticator(RecoveryCodePasswordFragment fragment) {
        return (BiometricAuthenticator) fragment.authenticatorLazy.getValue();
    }

    public static final void navigateUp(RecoveryCodePasswordFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public String getScreenKey() {
        return "key_create_recovery_code_password_view";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);

        // The stream is fetched from the view model through an indirect call keyed by these numbers
        Object[] args = new Object[1];
        // The view model is stored in args[0] inside the argument list, so its identity hash is
        // taken from the same instance that the call receives.
        StateFlow viewModelCache = (StateFlow) PasswordRecoveryViewModel.callIndirect(args, -2087451035,
                2087451036, System.identityHashCode(args[0] = (PasswordRecoveryViewModel) viewModelLazy.getValue()));
        LifecycleOwner fragmentHost = this;

        final class ErrorObserver extends Lambda implements Function1 {
            private RecoveryCodePasswordFragment fragment;

            @Override
            public Object invoke(Object obj) {
                NavigationInstructions instructions = (NavigationInstructions) obj;
                ConfirmMasterPasswordActions.navigate(this.fragment, instructions);
                return Unit.INSTANCE;
            }

            ErrorObserver(RecoveryCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // Each emitted NavigationInstructions value is passed to
        // ConfirmMasterPasswordActions.navigate with this fragment. The observer is registered
        // against the fragment itself as LifecycleOwner, not against its view lifecycle owner.
        viewModelCache.observe(fragmentHost, new FunctionWrapper(new ErrorObserver(this)));

        final class CipherObserver extends Lambda implements Function1 {
            private RecoveryCodePasswordFragment fragment;

            @Override
            public Object invoke(Object obj) {
                Cipher cipher = (Cipher) obj;
                // A null emission is ignored. A non-null cipher starts authentication and creates
                // the authenticator if this is its first use.
                if (cipher != null) {
                    getAuthenticator(this.fragment).authenticate(cipher);
                }
                return Unit.INSTANCE;
            }

            CipherObserver(RecoveryCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        getViewModel(this).getCipherLiveData().observe(fragmentHost,
                new FunctionWrapper(new CipherObserver(this)));

        Bundle arguments = getArguments();
        // getBoolean yields false when the key is absent, so the drawable is set only when the
        // caller passed true explicitly. A null bundle skips the check entirely.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            setPlaceholderDrawable(ContextCompat.getDrawable(requireContext(), 2131231123));
        }

        // The root composable lambda is created with tracking enabled, and each recomposition runs
        // ScreenContent.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(653136264, true,
                new ScreenContent(this)));
        return composeView;
    }

    public boolean isSecureScreen() {
        return true;
    }

    public boolean hasCustomToolbar() {
        return true;
    }

    public boolean isCloseButtonVisible() {
        return this.closeButtonVisible;
    }

    /**
     * Root content: it collects three view model flows into Compose state and renders them inside
     * the app theme.
     */
    private final class ScreenContent extends Lambda implements Function2 {
        private RecoveryCodePasswordFragment fragment;

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // Masked flags of 2 with a skipping composer mean no input changed, so the whole group
            // is skipped.
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                StateFlow passwordState = getViewModel(this.fragment).getPassword();
                // These initial values are used until each flow delivers: an empty password, a
                // null error and false for loading.
                State passwordLiveState = DerivedStateHelper.observeAsState(
                        passwordState, "", composer, 56);

                StateFlow errorState = getViewModel(this.fragment).getErrorState();
                State errorLiveState = DerivedStateHelper.observeAsState(
                        errorState, null, composer, 56);

                StateFlow loadingState = getViewModel(this.fragment).getLoading();
                State loadingLiveState = DerivedStateHelper.observeAsState(
                        loadingState, Boolean.FALSE, composer, 56);

                // The three State objects go to TopAppBarLambda. It is remembered under a fixed
                // key, so the same lambda instance survives recomposition.
                Function2 vaultContent = (Function2) ComposableLambdas.rememberComposableLambda(composer, 1935987816,
                        new TopAppBarLambda(this.fragment, passwordLiveState, errorLiveState, loadingLiveState));
                ThemeTokens2.AppTheme(null, false, vaultContent, composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        ScreenContent(RecoveryCodePasswordFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }
}
