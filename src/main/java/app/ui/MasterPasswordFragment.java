/*
 * Fragment for the create-master-password screen, with its UI built in Compose. Its view model is
 * resolved lazily on first access through getViewModel, which every handler and composable body of
 * the screen calls, so all of them share one instance per fragment. onCreateView returns a
 * ComposeView whose root body observes the password, strength and continue flag from the view
 * model as state, reads the focus manager, and passes everything to VaultTestContent inside the
 * app theme. The screen reports a fixed screen key and returns true for both the secure-screen and
 * own-toolbar checks.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class MasterPasswordFragment extends LockFragmentBase {
    /**
     * Set once in the constructor; the presenter is built on the first getValue call, and later
     * calls return that same value.
     */
    private final Lazy viewModelLazy;
    private boolean enabled;

    /**
     * Empty marker type; the byte argument is ignored and only the private constructor runs.
     */
    public static final class DefaultArgsMarker {
        private DefaultArgsMarker() {
        }

        public DefaultArgsMarker(byte marker) {
            this();
        }
    }

    static {
        // Creates one marker when the class loads and discards it.
        new DefaultArgsMarker((byte) 0);
    }

    public MasterPasswordFragment() {
        Fragment fragment = (Fragment) this;
        // The provider returns this fragment, so the view model is kept in this fragment's own
        // ViewModelStore.
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // Nothing is resolved here; the store, creation extras and scope are read only on the
        // first getViewModel call.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new FragmentViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * Static accessor shared by the handlers and composable bodies; each call returns the same
     * lazily created presenter.
     */
    public static final CreateMasterPasswordPresenter getViewModel(MasterPasswordFragment fragment) {
        return (CreateMasterPasswordPresenter) fragment.viewModelLazy.getValue();
    }

    /**
     * Static bridge to the inherited navigateUp for code that holds only the fragment.
     */
    public static final void navigateUp(MasterPasswordFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is checked first, because its context is what builds the ComposeView.
        Preconditions3.checkParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions3.checkValue(context, "");
        final ComposeView composeView = new ComposeView(context);
        // Root composable body; it holds this fragment and reaches the view model through
        // getViewModel on every recomposition, which always yields the same instance.
        final class ContentBody extends LambdaBase implements Function2 {
            private MasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object composerAny, Object changedAny) {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Observes the view model's password, with an empty string as the value before
                    // the first emission; StateValue.of wraps the result for the child bodies.
                    StateValue passwordState = StateValue.of(DerivedStateHelper.observeAsState(
                            (ObservableData) MasterPasswordFragment.getViewModel(this.fragment).getPassword(),
                            "", composer, 56));
                    // Strength reads as PasswordStrength.None until the source emits.
                    StateValue strengthState = StateValue.of(DerivedStateHelper.observeAsState(
                            (ObservableData) MasterPasswordFragment.getViewModel(this.fragment).getStrength(),
                            PasswordStrength.None, composer, 56));
                    // continue-button enabled state, fetched through an indirect call on the view model
                    // Evaluates to the view model, whose continue-enabled flag is observed with
                    // false as the starting value.
                    StateValue<Boolean> continueEnabledState = StateValue.of(DerivedStateHelper.observeAsState(
                            MasterPasswordFragment.getViewModel(this.fragment).isStrong(),
                            Boolean.FALSE, composer, 56));
                    // Reads the focus manager from the current composition and passes it down for
                    // the continue button content.
                    FocusManager scope = (FocusManager) composer.consume(
                            (CompositionLocal) CompositionLocalsKt.getLocalFocusManager());

                    // Wraps the screen in AppTheme; the inner body is a remembered composable
                    // lambda built with the current composer, capturing the fragment, the three
                    // states and the focus manager.
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.composableLambda(
                            composer, -1575825710, new VaultTestContent(
                                    this.fragment, continueEnabledState, scope, passwordState, strengthState)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentBody(MasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // Each onCreateView builds a new ComposeView and a new root body, so nothing from an
        // earlier view is reused.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(
                1436290034, true, new ContentBody(this)));
        return composeView;
    }

    @Override
    public final String getScreenKey() {
        return "key_create_master_password_view";
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isSecureScreen() {
        return true;
    }

    public final boolean hasOwnToolbar() {
        return true;
    }
}
