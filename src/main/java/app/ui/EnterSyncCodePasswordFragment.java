/*
 * Hosts the sync-code password screen as a Compose view inside a fragment. The fragment lazily
 * obtains a SyncPasswordPresenter, seeds its auxiliary flag from the launch arguments, and
 * observes two LiveData streams: navigation instructions and prompt confirmation. It then sets
 * Compose content that turns nine presenter LiveData streams into State values and passes them
 * down through SyncCodeContentBuilder and SyncCodeFieldsContent. User actions come back as small
 * callback objects, each calling one presenter method through access$getViewModel. Back presses
 * call showPrompt and report the press as handled.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterSyncCodePasswordFragment extends LockFragmentBase {
    /**
     * Holds the SyncPasswordPresenter that EnterSyncCodePasswordFactory builds on the first
     * getValue, not in the constructor; mode NONE does no locking, so it must only be read from
     * one thread.
     */
    private final Lazy viewModelLazy;

    static {
        new Companion((byte) 0);
    }

    public EnterSyncCodePasswordFragment() {
        Fragment fragment = this;
        // The provider always returns this fragment; the factory receives both the fragment and
        // that provider.
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new EnterSyncCodePasswordFactory(fragment, fragmentProvider));
    }

    public static final void access$navigateUp(EnterSyncCodePasswordFragment fragment) {
        fragment.navigateUp();
    }

    /**
     * Lets the separate callback classes reach the lazy presenter; whichever caller comes first
     * triggers its creation.
     */
    public static final SyncPasswordPresenter access$getViewModel(EnterSyncCodePasswordFragment fragment) {
        return (SyncPasswordPresenter) fragment.viewModelLazy.getValue();
    }

    /**
     * Opens the presenter's prompt and returns true, so the press is reported as handled.
     */
    @Override // app.ui.LockFragmentBase
    public final boolean onBackPressed() {
        ((SyncPasswordPresenter) viewModelLazy.getValue()).showPrompt();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // After the view is created, the presenter's auxiliary flag is seeded: null when there are
        // no arguments, false when ENTER_SYNC_FROM_NOTIFICATION is absent (Bundle.getBoolean's
        // default), otherwise the stored value.
        ComposeView composeView = new ComposeView(context);
        ((SyncPasswordPresenter) viewModelLazy.getValue()).getAuxiliaryFlag().setValue(getArguments() != null ? Boolean.valueOf(getArguments().getBoolean("ENTER_SYNC_FROM_NOTIFICATION")) : null);
        // Both observers use the fragment itself as lifecycle owner, so they receive values only
        // while it is at least started and are removed when it is destroyed.
        LiveData<NavigationInstructions> errorFlow = ((SyncPasswordPresenter) viewModelLazy.getValue()).getNavigation();
        LifecycleOwner lifecycleOwner = this;

        // Casts each emitted value to NavigationInstructions and hands it, with this fragment, to
        // ConfirmMasterPasswordActions.navigate; a value of any other type fails the cast.
        final class NavigationHandler extends Lambda<Object> implements Function1<Object, Object> {
            private EnterSyncCodePasswordFragment fragment;

            NavigationHandler(EnterSyncCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) value;
                ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) fragment, navigationInstructions);
                return Unit.INSTANCE;
            }
        }

        // CallbackWrapper adapts the Kotlin function to a LiveData Observer; each onCreateView
        // call registers a fresh pair of observers.
        errorFlow.observe(lifecycleOwner, (Observer) new CallbackWrapper((Function1) new NavigationHandler(this)));
        LiveData<Boolean> consentFlow = ((SyncPasswordPresenter) viewModelLazy.getValue()).getPromptConfirmed();
        // Consent values go to EnterSyncConsentHandler, which is given the ComposeView rather than
        // the fragment and reaches the host through the view's context.
        consentFlow.observe(lifecycleOwner, (Observer) new CallbackWrapper((Function1) new EnterSyncConsentHandler(composeView)));

        // Root composable content; it reads the presenter through access$getViewModel on each run
        // and wraps the screen in ThemeTokens2.AppTheme.
        final class ScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
            private EnterSyncCodePasswordFragment fragment;

            ScreenContent(EnterSyncCodePasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // skip when the composer reports nothing changed
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each observeAsState turns a presenter LiveData into Compose State, so a new
                    // emission recomposes its readers; the second argument is the value seen
                    // before the first emission, for example "" for the sync code and null for the
                    // password-valid and error streams.
                    State<Boolean> enabledState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getPasswordValid(), null, composer, 56);
                    State<Boolean> passwordState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getConfirmEnabled(), Boolean.FALSE, composer, 56);
                    // The sync-incomplete prompt's visibility (an outlined accessor in the first commit).
                    State<Boolean> keyedFlagState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getPromptVisible(), Boolean.FALSE, composer, 56);
                    State<BiometricEvent> overwriteState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getError(), null, composer, 56);
                    State<Boolean> syncEnabledState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getInitialFlag(), Boolean.TRUE, composer, 56);
                    State<String> syncCodeState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getSyncCode(), "", composer, 56);
                    LiveData<Boolean> fromNotification = access$getViewModel(fragment).getAuxiliaryFlag();
                    // Unlike the others, the auxiliary flag starts from its current value, which
                    // onCreateView set before setContent, so the value derived from the arguments
                    // already shows on the first frame.
                    State<Boolean> valueState = LiveDataAdapterKt.observeAsState(
                            fromNotification, fromNotification.getValue(), composer, 8);
                    State<Boolean> autofillState = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getInputActive(), Boolean.FALSE, composer, 56);
                    // Whether the invalid-password message is shown (an outlined accessor in the first commit).
                    State<Boolean> keyedFlag2State = LiveDataAdapterKt.observeAsState(
                            access$getViewModel(fragment).getInvalidPasswordShown(), Boolean.FALSE, composer, 56);
                    // All nine State objects are handed on unread, so their values are read inside
                    // SyncCodeFieldsContent rather than here.
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1878752766, true,
                                    new SyncCodeContentBuilder(fragment, syncCodeState, enabledState, passwordState,
                                            autofillState, keyedFlag2State, valueState, keyedFlagState,
                                            syncEnabledState, overwriteState)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(44592930, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenKey() {
        return "key_enter_sync_code_password_view";
    }

    /**
     * This method and the two below return a constant true, independent of the presenter and the
     * arguments.
     */
    public final boolean isHandlingBackPress() {
        return true;
    }

    @Override // app.ui.LockFragmentBase
    public final boolean isReady() {
        return true;
    }

    public final boolean shouldClearOnPause() {
        return true;
    }

    /**
     * Has no fields or methods; the byte parameter only selects this public constructor, which
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
