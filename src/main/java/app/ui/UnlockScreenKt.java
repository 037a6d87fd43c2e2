/*
 * Builds the unlock screen in two composables. UnlockScreen resolves a LoginViewModel2 from the
 * current ViewModelStoreOwner through the dependency container's root scope, collects its state,
 * and hands the state plus four bound method references to UnlockScreenContent.
 * UnlockScreenContent swaps in no-op handlers for the bits set in defaults. It then shows a
 * fullscreen loader while loading, or a popup with an unlock button, an illustrated body with a
 * password field, and an error dialog. Each composable registers a restart lambda so the composer
 * can re-run it with the same arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.aoh;
import app.ui.atv;
import app.ui.axi;
import app.ui.azq;
import app.ui.bvy;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.odu;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qv;
import app.ui.sr;
import app.ui.sx;

public final class UnlockScreenKt {
    /**
     * Skips the whole body only when changed is 0 and the composer is skipping; any nonzero
     * changed runs the body. Both branches reach endRestartGroup, which keeps the restart group
     * balanced.
     */
    public static final void UnlockScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1733269253);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            // The owner stores the view model; without one there is nowhere to keep it, so
            // composition fails with IllegalStateException.
            ViewModelStoreOwner owner = dfc.dispatchDisplayHint(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These extras from pwk are the fallback, used only when the owner supplies no
            // argument extras.
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(owner, composer2);
            // The container instance lives in a static field; it is null until the container is
            // started, and in that case the screen cannot resolve its view model and throws.
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx rootScope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            composer2.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            // Only an owner that is a NavBackStackEntry can contribute arguments; any other owner
            // leaves argumentExtras null.
            NavBackStackEntry backStackEntry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (backStackEntry != null) {
                // A copy of the entry's arguments becomes the extras of the view model
                Bundle arguments;
                // A null arguments bundle leaves argumentExtras null, so the default extras are
                // used.
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = pwn.axW_(arguments, owner);
                }
            }
            // The view model class, the owner's store, the chosen extras and the root scope go to
            // pwm.getAbbrMonthDayFormat. For example, a back stack entry with arguments makes
            // argumentExtras win over defaultExtras.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel2.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel resolved = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // These two calls close the groups opened before the owner lookup and the argument
            // handling; the composer requires every start to be matched by an end.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            LoginViewModel2 viewModel = (LoginViewModel2) resolved;

            // Each reference wraps the resolved view model as its receiver, so the UI calls the
            // view model without holding it directly; new reference objects are created on each
            // pass through this branch.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, LoginViewModel2.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((LoginViewModel2) receiver).onBack();
                    return Unit.INSTANCE;
                }
            }
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, LoginViewModel2.class, "onDismissError", "onDismissError()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Only the error field is cleared.
                    ((LoginViewModel2) receiver).onDismissError();
                    return Unit.INSTANCE;
                }
            }
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, LoginViewModel2.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    // The password is replaced on every keystroke.
                    ((LoginViewModel2) receiver).onPasswordChanged(password);
                    return Unit.INSTANCE;
                }
            }
            final class OnUnlockReference extends FunctionReferenceImpl implements Function0 {
                OnUnlockReference(Object receiver) {
                    super(0, receiver, LoginViewModel2.class, "onUnlock", "onUnlock()V", 0);
                }

                @Override
                public final Object invoke() {
                    LoginViewModel2 loginViewModel = (LoginViewModel2) receiver;
                    loginViewModel.onUnlock();
                    return Unit.INSTANCE;
                }
            }
            // The state holder's current value is cast to LoginState. Defaults 0 sets none of the
            // bits 2, 4, 8 or 0x10, so all four references are used as passed.
            UnlockScreenContent((LoginViewModel2.LoginState) atv.dispatchDisplayHint(viewModel.state, composer2).getAbbrMonthDayFormat(),
                    new OnBackReference(viewModel), new OnDismissErrorReference(viewModel),
                    new OnPasswordChangedReference(viewModel), new OnUnlockReference(viewModel), composer2, 8, 0);
        }
        // A non-null scope means the composer may need to re-run this function later, so it
        // receives a lambda that does so.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed value, so every restart starts from the same flags.
            final class RestartUnlockScreen extends Lambda implements Function2 {
                private final int changed;

                RestartUnlockScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    // Recompose with the changed flags updated for the restart
                    int updated = changed | 1;
                    // Worked example: changed 0 gives updated 1, low 0 and high 0, so the result
                    // is 1 & 0xc9249249 = 1. Being nonzero, it stops the changed == 0 skip in
                    // UnlockScreen, and the body runs.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    UnlockScreenKt.UnlockScreen((Composer) composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartUnlockScreen(changed));
        }
    }

    /**
     * Renders from a LoginState snapshot and forwards user actions through the four handlers. Bit
     * 1 of defaults is never tested, so state is always used as given. For example, defaults 0x14
     * replaces onDismissError and onUnlock with no-ops and keeps onBack and onPasswordChanged.
     */
    static final void UnlockScreenContent(LoginViewModel2.LoginState state, Function0<Unit> onBack, Function0<Unit> onDismissError, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1110724301);
        // Set bits in "defaults" mark handlers that fall back to their no-op defaults
        Function0 onBackOrDefault;
        if ((defaults & 2) != 0) {
            onBackOrDefault = UnlockDefaultNoOpFnA.INSTANCE;
        } else {
            onBackOrDefault = onBack;
        }
        Function0 onDismissErrorOrDefault;
        if ((defaults & 4) != 0) {
            onDismissErrorOrDefault = UnlockDefaultNoOpFnB.INSTANCE;
        } else {
            onDismissErrorOrDefault = onDismissError;
        }
        Function1 onPasswordChangedOrDefault;
        if ((defaults & 8) != 0) {
            onPasswordChangedOrDefault = UnlockDefaultPasswordHandler.INSTANCE;
        } else {
            onPasswordChangedOrDefault = onPasswordChanged;
        }
        Function0 onUnlockOrDefault;
        if ((defaults & 0x10) != 0) {
            onUnlockOrDefault = UnlockDefaultNoOpFnC.INSTANCE;
        } else {
            onUnlockOrDefault = onUnlock;
        }
        // This group wraps only the loading check: the ready branch ends it at once, and the
        // loading branch ends it after drawing the loader, so each path closes it exactly once.
        composer2.startReplaceableGroup(1683431158);
        if (!state.isLoading()) {
            composer2.endReplaceableGroup();
            // Back presses go to onBackOrDefault; the same handler is passed to PopupEnter below.
            BackHandlerKt.BackHandler(false, onBackOrDefault, composer2, changed & 0x70, 1);
            azq.aux vertical = azq.if_.sendInstall();
            // Button content for the popup. It captures the state, the chosen unlock handler and
            // the outer flags, so it can redraw on its own without re-running UnlockScreenContent.
            final class UnlockButton extends Lambda implements Function2 {
                private final LoginViewModel2.LoginState state;
                private final Function0<Unit> onUnlock;
                private final int changed;

                UnlockButton(LoginViewModel2.LoginState state, Function0<Unit> onUnlock, int changed) {
                    super(2);
                    this.state = state;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer buttonComposer = (Composer) composerArg;
                    // Skips when flags & 0xb equals 2 and the composer is skipping; for example,
                    // flags 3 gives 3, so the button is drawn.
                    if ((((Number) flags).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        String text = bvy.mx_(buttonComposer).getString(R.string.okay_without_period);
                        // The fourth argument follows state.getHasPassword(). The flags are
                        // changed shifted left 3, masked with 0x70000 and or'd with 0x6000; for
                        // example, changed 0x2000 gives 0x10000 | 0x6000 = 0x16000.
                        ButtonComponent.INSTANCE.Button(null, null, text, state.getHasPassword(), "", onUnlock,
                                buttonComposer, changed << 3 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The button lambda is passed through axi.getAbbrMonthDayFormat with a fixed key, and
            // the result is handed to PopupEnter as the button content.
            Function2 errorContent = (Function2) axi.getAbbrMonthDayFormat(composer2, 900631903, new UnlockButton(state, onUnlockOrDefault, changed));
            // Popup body, called with a column scope (qv), a composer and flags. It draws spacing,
            // the locked-vault illustration, the locked message and the password field, in that
            // order.
            final class UnlockBody extends Lambda implements Function3 {
                private final LoginViewModel2.LoginState state;
                private final Function1<String, Unit> onPasswordChanged;
                private final int changed;

                UnlockBody(LoginViewModel2.LoginState state, Function1<? super String, Unit> onPasswordChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flags) {
                    qv columnScope = (qv) scopeArg;
                    Composer bodyComposer = (Composer) composerArg;
                    int flagValue = ((Number) flags).intValue();
                    // When flags & 0xe is 0, bit 4 or bit 2 is added depending on whether the
                    // composer reports columnScope as changed. The result is masked with 0x5b; for
                    // example, flags 0x10 with an unchanged scope becomes 0x12 = 18, which skips
                    // if the composer is skipping, while flags 0 becomes 2 and draws.
                    if ((((flagValue & 0xe) == 0 ? flagValue | (bodyComposer.changed(columnScope) ? 4 : 2) : flagValue) & 0x5b) == 18
                            && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // Each sx/sr pair inserts a gap sized by a ThemeTokens spacing value, here
                        // small, then medium and large further down.
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier, ThemeTokens.INSTANCE.getSpacing(bodyComposer).small), bodyComposer);
                        Modifier modifier2 = Modifier.Companion;
                        // The illustration's modifier comes from the column scope's cancel call
                        // combined with an azq value.
                        IllustrationKt.Illustration(columnScope.cancel(modifier2, azq.if_.createTranslationAppearAnimator()),
                                IllustrationKt.illustrationFor(IllustrationType.LockedVault, bodyComposer), "test tag", bodyComposer, 384, 0);
                        Modifier modifier3 = Modifier.Companion;
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier3, ThemeTokens.INSTANCE.getSpacing(bodyComposer).medium), bodyComposer);
                        String message = bvy.mx_(bodyComposer).getString(R.string.vault_is_locked);
                        aoh.isCompatVectorFromResourcesEnabled(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                ThemeTokens.INSTANCE.getTypography(bodyComposer).body,
                                bodyComposer, 0, 0, 65534);
                        Modifier modifier4 = Modifier.Companion;
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier4, ThemeTokens.INSTANCE.getSpacing(bodyComposer).large), bodyComposer);
                        // The password field shows state.getPassword() and its error flag, and
                        // reports edits through the captured handler. Flags are changed >> 3 &
                        // 0x380; for example, changed 0x1000 gives 0x200.
                        ImportDataMessageItem.setMessage(state.getPassword(), state.isPasswordErrorVisible(), onPasswordChanged,
                                bodyComposer, changed >> 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The body lambda is passed through axi.getAbbrMonthDayFormat with its own key, in the
            // same way as the button content.
            Function3 bodyContent = (Function3) axi.getAbbrMonthDayFormat(composer2, 2094827376, new UnlockBody(state, onPasswordChangedOrDefault, changed));
            // The popup gets the unlock title, the azq value, the back handler, the button content
            // and the body content.
            PopupTransitionKt.PopupEnter(Integer.valueOf(R.string.unlock), "", false, false, vertical, null, onBackOrDefault, errorContent, bodyContent, composer2, changed << 15 & 0x380000 | 0x6c06c30, 36);
            // The dialog appears only while the state carries an error. Both of its handler
            // arguments receive the same dismiss function.
            final BiometricError2 biometricError2 = state.getError();
            if (biometricError2 != null) {
                DialogPresenter.Dialog(biometricError2, onDismissErrorOrDefault, onDismissErrorOrDefault, composer2, changed >> 3 & 0x70 | 8 | changed & 0x380);
            }
        } else {
            // While loading, only the loader is drawn: no back handler, popup or error dialog is
            // set up in this branch.
            FullscreenLoadingKt.FullscreenLoading("", null, composer2, 6, 2);
            composer2.endReplaceableGroup();
        }
        // When the scope is non-null, it gets a lambda that re-runs UnlockScreenContent with the
        // same state, handlers and defaults.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                private final LoginViewModel2.LoginState state;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onDismissError;
                private final Function1<String, Unit> onPasswordChanged;
                private final Function0<Unit> onUnlock;
                private final int changed;
                private final int defaults;

                RestartContent(LoginViewModel2.LoginState state, Function0<Unit> onBack, Function0<Unit> onDismissError,
                        Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onDismissError = onDismissError;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    // Recompose with the changed flags updated for the restart
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // The changed flags are adjusted as in RestartUnlockScreen (changed 0 becomes
                    // 1). The defaults value is passed unchanged, so any bit that chose a no-op
                    // picks the same shared instance again.
                    UnlockScreenKt.UnlockScreenContent(state, onBack, onDismissError, onPasswordChanged, onUnlock,
                            (Composer) composerArg, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The already chosen handlers are captured, so a restart sees the same functions as
            // this pass.
            endRestartGroup.updateScope(new RestartContent(state, onBackOrDefault, onDismissErrorOrDefault,
                    onPasswordChangedOrDefault, onUnlockOrDefault, changed, defaults));
        }
    }
}
