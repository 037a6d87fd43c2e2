/*
 * Draws the unlock screen from an UnlockViewModel's State and sends user actions back to that view
 * model. LockScreen resolves the view model from the current ViewModelStoreOwner, wraps each view
 * model method in a reference object and calls LockScreenContent, which shows a loading indicator
 * or a scaffold with a bottom unlock button, a content column and, when flagged, a biometrics
 * dialog. The column calls BiometricToggle, LockScreenDialogs and BiometricsPrompt, each given its
 * argument slots cut out of LockScreenContent's $dirty. Every method ends by giving a lambda that
 * calls it again to the object ApplicationExitInfo() returns, when that object is not null.
 */
package app.ui;

import android.os.Bundle;

import app.ui.UnlockViewModel.State;
import app.ui.UnlockViewModel.State.InfoBox;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.atv;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.def;
import app.ui.dek;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui.dfc;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyn;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.oaw;
import app.ui.odu;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qk;
import app.ui.qm;
import app.ui.qt;
import app.ui.qv;
import app.ui.sr;
import app.ui.sx;

/**
 * Holds only static drawing methods and no fields, so everything a method needs arrives as
 * arguments or is read from State.
 */
public final class LockScreenKt {
    /**
     * Entry point of the lock screen. It resolves UnlockViewModel from the current
     * ViewModelStoreOwner and scope, wires each view model action to a callback, and draws
     * LockScreenContent from the collected state.
     */
    public static final void LockScreen(aqm composer, int changed) {
        // The composer returned for key -1335473486 is the one every later call in this method
        // uses, including the restart lookup at the end.
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(-1335473486);
        // LockScreen takes no arguments, so the only skip condition is changed 0; the restart
        // lambda below always sets bit 0, so a replayed call never skips.
        if (changed == 0 && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
        } else {
            // This numbered call and the one for -1072256281 are matched by the two setIconSize()
            // calls after the view model is resolved; keep the counts equal when adding steps.
            $composer.setBoundsViewOutlineProvider(-101221098);
            // Without an owner from dfc the view model cannot be looked up, so the method throws
            // IllegalStateException instead of drawing.
            ViewModelStoreOwner owner = dfc.dispatchDisplayHint($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(owner, $composer);
            // pww.getAbbrMonthDayFormat must be set before LockScreen first runs; while it is null
            // every run throws IllegalStateException.
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The scope given to the resolver is read through two nested fields of that
            // application object on each run.
            pxx scope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            $composer.setBoundsViewOutlineProvider(-1072256281);
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply arguments; any other owner leaves
            // argumentExtras null, so defaultExtras is used.
            if (owner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // Arguments of a navigation entry become the view model's creation extras
            if (backStackEntry != null) {
                Bundle bundle;
                // An entry with null arguments also leaves argumentExtras null; otherwise the
                // extras are built from a new Bundle made from those arguments, not from the
                // entry's own Bundle.
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = pwn.axW_(bundle, owner);
                }
            }
            // The view model is looked up by UnlockViewModel's class in the owner's ViewModelStore
            // with the chosen extras and the scope; the other three inputs are null.
            oaw viewModelClass = nzi.dispatchDisplayHint(UnlockViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModel resolved = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // These two calls close the numbered calls made for -101221098 and -1072256281.
            $composer.setIconSize();
            $composer.setIconSize();
            // The cast throws ClassCastException if the resolver returns any other ViewModel type.
            final UnlockViewModel viewModel = (UnlockViewModel) resolved;
            // Callback bound to onBack; the view model resets the navigation.
            final class OnBackReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Callback bound to onBiometricsDialogEnable: biometrics on, dialog closed.
            final class OnBiometricsEnableReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) this.receiver).onBiometricsDialogEnable();
                    return Unit.INSTANCE;
                }

                OnBiometricsEnableReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onBiometricsDialogEnable", "onBiometricsDialogEnable()V", 0);
                }
            }
            // Callback bound to onBiometricsDialogDismiss: the dialog closes.
            final class OnBiometricsDismissReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) this.receiver).onBiometricsDialogDismiss();
                    return Unit.INSTANCE;
                }

                OnBiometricsDismissReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onBiometricsDialogDismiss", "onBiometricsDialogDismiss()V", 0);
                }
            }
            // Passed as onForgottenPassword; LockScreenContent routes it through ScreenContent
            // into BiometricsPrompt, which attaches it to the text button.
            final class OnForgottenPasswordReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) receiver).onForgottenPassword();
                    return Unit.INSTANCE;
                }

                OnForgottenPasswordReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onForgottenPassword", "onForgottenPassword()V", 0);
                }
            }
            // Callback bound to onPasswordChanged: only the password is replaced.
            final class OnPasswordChangedReference extends nyn implements nxa {
                @Override
                public final Object invoke(Object p1) {
                    // A non-String argument throws ClassCastException here before the view model
                    // is called; in the shown code PasswordField is the only receiver of this
                    // handler.
                    String password = (String) p1;
                    ((UnlockViewModel) this.receiver).onPasswordChanged(password);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, UnlockViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            final class OnUnlockReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) this.receiver).observeState();
                    return Unit.INSTANCE;
                }

                OnUnlockReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onUnlock", "onUnlock()V", 0);
                }
            }
            // Reaches BiometricsPrompt's secondary button, which is drawn only while
            // state.isUnlockWithBiometricsVisible() is true.
            final class OnUnlockWithBiometricsReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) this.receiver).onUnlockWithBiometrics();
                    return Unit.INSTANCE;
                }

                OnUnlockWithBiometricsReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onUnlockWithBiometrics", "onUnlockWithBiometrics()V", 0);
                }
            }
            // Callback bound to onUseBiometrics: turns biometrics off, or opens the dialog to turn
            // them on.
            final class OnUseBiometricsReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((UnlockViewModel) this.receiver).onUseBiometrics();
                    return Unit.INSTANCE;
                }

                OnUseBiometricsReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onUseBiometrics", "onUseBiometrics()V", 0);
                }
            }
            // State is read from viewModel.state through atv on each run of this body, and new
            // reference objects are built on each run. Changed 0 and default mask 0 mean every
            // argument counts as supplied and LockScreenContent compares each one itself.
            LockScreenContent((State) atv.dispatchDisplayHint(viewModel.state, $composer)
                    .getAbbrMonthDayFormat(), (nww) new OnBackReference(viewModel),
                    (nww) new OnBiometricsEnableReference(viewModel), (nww) new OnBiometricsDismissReference(viewModel),
                    (nww) new OnForgottenPasswordReference(viewModel), (nxa) new OnPasswordChangedReference(viewModel),
                    (nww) new OnUnlockReference(viewModel), (nww) new OnUnlockWithBiometricsReference(viewModel),
                    (nww) new OnUseBiometricsReference(viewModel), $composer, 0, 0);
        }
        // A non-null result gets a lambda that can call LockScreen again; when it is null no
        // lambda is registered.
        atm scopeUpdate = $composer.ApplicationExitInfo();
        if (scopeUpdate != null) {
            // Carries only the caller's changed value, since LockScreen has no other argument to
            // replay.
            final class LockScreenRestart extends nym implements nxn {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    // Recomputes the changed flags for the restarted group
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    LockScreenKt.LockScreen(restartComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                LockScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdate.setBoundsViewOutlineProvider((nxn) new LockScreenRestart(changed));
        }
    }

    /**
     * changed and $dirty give each parameter a three-bit slot from bit 1 upward: state bits 1–3,
     * onBack 4–6, onBiometricsEnable 7–9, onBiometricsDismiss 10–12, onForgottenPassword 13–15,
     * onPasswordChanged 16–18, onUnlock 19–21, onUnlockWithBiometrics 22–24, onUseBiometrics
     * 25–27. Bit k of $default marks parameter k as not supplied; for a handler that means a
     * shared no-op replaces it, while state is never replaced.
     */
    static final void LockScreenContent(State state, nww<Unit> onBack, nww<Unit> onBiometricsEnable,
            nww<Unit> onBiometricsDismiss, nww<Unit> onForgottenPassword, nxa<? super String, Unit> onPasswordChanged,
            nww<Unit> onUnlock, nww<Unit> onUnlockWithBiometrics, nww<Unit> onUseBiometrics, aqm composer, int changed,
            int $default) {
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(-494014436);
        int $dirty;
        // State slot: a default bit sets 11 (6); a caller slot of 0 is filled from cancel(state),
        // 4 when it returns true and 2 otherwise; any other caller slot is kept as given.
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.cancel(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int onBackDefault = $default & 2;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Handler slots follow the same rule with setBoundsViewOutlineProvider(Object): onBack
            // gets 32 for true and 16 for false, which are 4 and 2 shifted into its slot.
            $dirty |= $composer.setBoundsViewOutlineProvider(onBack) ? 32 : 16;
        }
        int onBiometricsEnableDefault = $default & 4;
        if (onBiometricsEnableDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onBiometricsEnable) ? 256 : 128;
        }
        int onBiometricsDismissDefault = $default & 8;
        if (onBiometricsDismissDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onBiometricsDismiss) ? 2048 : 1024;
        }
        int onForgottenPasswordDefault = $default & 0x10;
        // onForgottenPassword1 and onPasswordChanged1 are set on all three paths because the skip
        // branch, the restart lambdas and ScreenContent read them; the no-op swap happens later
        // and only when the default bit is set.
        nww onForgottenPassword1;
        if (onForgottenPasswordDefault != 0) {
            $dirty |= 0x6000;
            onForgottenPassword1 = onForgottenPassword;
        } else if ((changed & 0xe000) == 0) {
            onForgottenPassword1 = onForgottenPassword;
            $dirty |= $composer.setBoundsViewOutlineProvider(onForgottenPassword) ? 16384 : 8192;
        } else {
            onForgottenPassword1 = onForgottenPassword;
        }
        int onPasswordChangedDefault = $default & 0x20;
        nxa onPasswordChanged1;
        if (onPasswordChangedDefault != 0) {
            $dirty |= 0x30000;
            onPasswordChanged1 = onPasswordChanged;
        } else if ((changed & 0x70000) == 0) {
            onPasswordChanged1 = onPasswordChanged;
            $dirty |= $composer.setBoundsViewOutlineProvider(onPasswordChanged) ? 131072 : 65536;
        } else {
            onPasswordChanged1 = onPasswordChanged;
        }
        int onUnlockDefault = $default & 0x40;
        if (onUnlockDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onUnlock) ? 1048576 : 524288;
        }
        int onUnlockWithBiometricsDefault = $default & 0x80;
        if (onUnlockWithBiometricsDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onUnlockWithBiometrics) ? 8388608 : 4194304;
        }
        int onUseBiometricsDefault = $default & 0x100;
        if (onUseBiometricsDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onUseBiometrics) ? 67108864 : 33554432;
        }
        nww onBack1;
        nww onBiometricsEnable1;
        nww onBiometricsDismiss1;
        nww onUnlock1;
        nww onUnlockWithBiometrics1;
        nww onUseBiometrics1;
        // 0xb6db6db keeps bit 0 plus the first and third bit of all nine slots, and 38347922
        // (0x2492492) wants every first bit set and bit 0 and every third bit clear. If every
        // comparison gave 2, $dirty is 0x2492492 and the body may be skipped; if onBack's gave 32
        // instead, bit 4 is clear and the body runs. Restart lambdas always set bit 0, so a replay
        // never skips.
        if (($dirty & 0xb6db6db) == 38347922 && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
            // A skipped run swaps in no no-op; the restart lambda at the end gets the handlers as
            // passed together with $default, so the swap happens when it replays.
            onBack1 = onBack;
            onBiometricsEnable1 = onBiometricsEnable;
            onBiometricsDismiss1 = onBiometricsDismiss;
            onUnlock1 = onUnlock;
            onUnlockWithBiometrics1 = onUnlockWithBiometrics;
            onUseBiometrics1 = onUseBiometrics;
        } else {
            // Default bit 1 swaps onBack for NoOpHandlerBack.INSTANCE; each later handler is
            // swapped for its own shared no-op when its bit (4, 8, 0x10, 0x20, 0x40, 0x80 or
            // 0x100) is set.
            if (onBackDefault != 0) {
                onBack1 = (nww) NoOpHandlerBack.INSTANCE;
            } else {
                onBack1 = onBack;
            }
            if (onBiometricsEnableDefault != 0) {
                onBiometricsEnable1 = (nww) NoOpHandlerBiometricsEnable.INSTANCE;
            } else {
                onBiometricsEnable1 = onBiometricsEnable;
            }
            if (onBiometricsDismissDefault != 0) {
                onBiometricsDismiss1 = (nww) NoOpHandlerBiometricsDismiss.INSTANCE;
            } else {
                onBiometricsDismiss1 = onBiometricsDismiss;
            }
            if (onForgottenPasswordDefault != 0) {
                onForgottenPassword1 = (nww) NoOpHandlerForgottenPassword.INSTANCE;
            }
            if (onPasswordChangedDefault != 0) {
                onPasswordChanged1 = (nxa) StringSinkLambda.INSTANCE;
            }
            if (onUnlockDefault != 0) {
                onUnlock1 = (nww) NoOpHandlerUnlock.INSTANCE;
            } else {
                onUnlock1 = onUnlock;
            }
            if (onUnlockWithBiometricsDefault != 0) {
                onUnlockWithBiometrics1 = (nww) NoOpHandlerUnlockWithBiometrics.INSTANCE;
            } else {
                onUnlockWithBiometrics1 = onUnlockWithBiometrics;
            }
            if (onUseBiometricsDefault != 0) {
                onUseBiometrics1 = (nww) NoOpHandlerUseBiometrics.INSTANCE;
            } else {
                onUseBiometrics1 = onUseBiometrics;
            }
            // Numbered call -1922037755 is closed by setIconSize() on both paths: inside the
            // loading branch before its return, and just after the branch otherwise.
            $composer.setBoundsViewOutlineProvider(-1922037755);
            // While loading, only the indicator is drawn, its first argument marked by default
            // mask 1; the scaffold, column and biometrics dialog are not reached.
            if (state.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, $composer, 0, 1);
                $composer.setIconSize();
                // The return below bypasses the registration at the end of the method, so the
                // loading path registers its own lambda with the same resolved handlers and with
                // the caller's changed and $default, not $dirty.
                atm scopeUpdate = $composer.ApplicationExitInfo();
                if (scopeUpdate != null) {
                    final class LoadingRestart extends nym implements nxn {
                        private State state;
                        private nww<Unit> onBack;
                        private nww<Unit> onBiometricsEnable;
                        private nww<Unit> onBiometricsDismiss;
                        private nww<Unit> onForgottenPassword;
                        private nxa<String, Unit> onPasswordChanged;
                        private nww<Unit> onUnlock;
                        private nww<Unit> onUnlockWithBiometrics;
                        private nww<Unit> onUseBiometrics;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            aqm restartComposer = (aqm) p1;
                            // Example: a stored changed of 0x30 (onBack slot 11) replays as 0x31,
                            // only bit 0 added; a slot reading 10 would drop to 01.
                            int updated = changed | 1;
                            int low = 0x12492492 & updated;
                            int high = 0x24924924 & updated;
                            LockScreenKt.LockScreenContent(state, onBack, onBiometricsEnable, onBiometricsDismiss,
                                    onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics,
                                    onUseBiometrics, restartComposer,
                                    updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRestart(State state, nww<Unit> onBack, nww<Unit> onBiometricsEnable,
                                nww<Unit> onBiometricsDismiss, nww<Unit> onForgottenPassword,
                                nxa<? super String, Unit> onPasswordChanged, nww<Unit> onUnlock,
                                nww<Unit> onUnlockWithBiometrics, nww<Unit> onUseBiometrics, int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onBiometricsEnable = onBiometricsEnable;
                            this.onBiometricsDismiss = onBiometricsDismiss;
                            this.onForgottenPassword = onForgottenPassword;
                            this.onPasswordChanged = (nxa<String, Unit>) onPasswordChanged;
                            this.onUnlock = onUnlock;
                            this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                            this.onUseBiometrics = onUseBiometrics;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    scopeUpdate.setBoundsViewOutlineProvider((nxn) new LoadingRestart(state, onBack1,
                            onBiometricsEnable1, onBiometricsDismiss1, onForgottenPassword1, onPasswordChanged1,
                            onUnlock1, onUnlockWithBiometrics1, onUseBiometrics1, changed, $default));
                }
                return;
            }
            $composer.setIconSize();
            // The alignment from azq.if_.sendInstall() becomes ScreenScaffold's fifth argument,
            // whose slot the flags of that call mark as 11.
            azq.aux horizontalAlignment = azq.if_.sendInstall();
            // Bottom bar lambda: it holds LockScreenContent's whole $dirty but cuts out only the
            // onUnlock slot, the one handler it passes on.
            final class BottomBarContent extends nym implements nxn {
                private State state;
                private nww<Unit> onUnlock;
                private int dirty;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm barComposer = (aqm) p1;
                    // Skips only when p2 has bit 1 set, bits 0 and 3 clear and
                    // TimePickerViewOnDoubleTapListener() returns true; p2 of 2 can skip, 3 or 10
                    // cannot.
                    if ((((Number) p2).intValue() & 0xb) == 2 && barComposer.TimePickerViewOnDoubleTapListener()) {
                        barComposer.BaseMotionStrategy();
                    } else {
                        ButtonStyles buttons = ButtonStyles.INSTANCE;
                        // The label comes from string resource 2132019294, the fifth button
                        // argument is state.getHasPassword(), and default mask 3 marks the two
                        // leading nulls.
                        String text = bvy.mx_(barComposer).getString(2132019294);
                        // The onUnlock slot (bits 19–21) is the button's callback slot too; the
                        // full-width flag and the empty test tag are static.
                        buttons.PrimaryButton(null, null, text, true, state.getHasPassword(), "", onUnlock, barComposer,
                                dirty & 0x380000 | 0x30c00, 3);
                    }
                    return Unit.INSTANCE;
                }

                BottomBarContent(State state, nww<Unit> onUnlock, int dirty) {
                    super(2);
                    this.state = state;
                    this.onUnlock = onUnlock;
                    this.dirty = dirty;
                }
            }
            // axi wraps the lambda under key 1224126766; the result is ScreenScaffold's eighth
            // argument, bottomBar.
            nxn bottomBar = (nxn) axi.getAbbrMonthDayFormat($composer, 1224126766,
                    new BottomBarContent(state, onUnlock1, $dirty));
            // Content lambda for the scaffold: p1 is the qv column, p2 the composer, p3 the flags.
            // It keeps LockScreenContent's $dirty so it can hand each child the slots of the
            // handlers it receives.
            final class ScreenContent extends nym implements nxl {
                private State state;
                private nxa<String, Unit> onPasswordChanged;
                private int dirty;
                private nww<Unit> onUseBiometrics;
                private nww<Unit> onForgottenPassword;
                private nww<Unit> onUnlockWithBiometrics;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    qv column = (qv) p1;
                    aqm contentComposer = (aqm) p2;
                    int flags = ((Number) p3).intValue();
                    // A caller slot 0 for the column is filled from cancel(column); then 0x5b
                    // keeps bit 0 and the first and third bits of two slots, and 18 wants both
                    // first bits set, so flags 18 can skip but 20 cannot.
                    if ((((flags & 0xe) == 0 ? flags | (contentComposer.cancel(column) ? 4 : 2) : flags) & 0x5b) == 18
                            && contentComposer.TimePickerViewOnDoubleTapListener()) {
                        contentComposer.BaseMotionStrategy();
                    } else {
                        // Column order: sectionSpacing, the LockedVault illustration,
                        // illustrationSpacing, the title, itemSpacing, the password field,
                        // sectionSpacing, the optional toggle, the dialogs, itemSpacing, a 1.0F
                        // item from qv.cancel, then the prompt; spacing values are read from
                        // AppTheme.spacing on each run.
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                                AppTheme.spacing(contentComposer).sectionSpacing), contentComposer);
                        // Flags 384 set the third slot (bits 7–8) to 11, marking the constant test
                        // tag.
                        IllustrationKt.Illustration(column.cancel((azv) azv.initAutofill,
                                azq.if_.createTranslationAppearAnimator()),
                                IllustrationKt.illustrationFor(IllustrationType.LockedVault, contentComposer), "test tag",
                                contentComposer, 384, 0);
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                                AppTheme.spacing(contentComposer).illustrationSpacing), contentComposer);
                        String title = bvy.mx_(contentComposer).getString(2132019290);
                        // Default mask 65534 sets bits 1–15, so of the seventeen leading arguments
                        // only the title (argument 0) and the text style (argument 16) count as
                        // supplied.
                        aoh.isCompatVectorFromResourcesEnabled(title, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                TextStyles.toTextStyle(AppTheme.typography(contentComposer).bodyText),
                                contentComposer, 0, 0, 65534);
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                                AppTheme.spacing(contentComposer).itemSpacing), contentComposer);
                        // onPasswordChanged's slot sits at bits 16–18 of dirty; shifting right by
                        // 9 lands it at bits 7–9, PasswordField's third slot and third argument,
                        // so 0x20000 becomes 0x100.
                        PasswordFieldKt.PasswordField(this.state.getPassword(), this.state.isPasswordErrorVisible(),
                                onPasswordChanged, contentComposer, this.dirty >> 9 & 0x380);
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                                AppTheme.spacing(contentComposer).sectionSpacing), contentComposer);
                        contentComposer.setBoundsViewOutlineProvider(-1989426216);
                        // The toggle appears only while isUseBiometricsVisible() is true; the
                        // numbered call -1989426216 and the setIconSize() after the if wrap both
                        // outcomes.
                        if (this.state.isUseBiometricsVisible()) {
                            // State keeps slot 0, and onUseBiometrics moves from bits 25–27 right
                            // by 21 to bits 4–6, the toggle's second slot.
                            LockScreenKt.BiometricToggle(this.state, this.onUseBiometrics, contentComposer,
                                    this.dirty & 0xe | this.dirty >> 21 & 0x70);
                        }
                        contentComposer.setIconSize();
                        // Dialogs are drawn on every run that is not skipped, with only the state
                        // slot passed.
                        LockScreenKt.LockScreenDialogs(this.state, contentComposer, this.dirty & 0xe);
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                                AppTheme.spacing(contentComposer).itemSpacing), contentComposer);
                        sx.dispatchDisplayHint(qv.cancel(column, (azv) azv.initAutofill, 1.0F), contentComposer);
                        // The boolean slot is left 0 so BiometricsPrompt compares it itself;
                        // onForgottenPassword moves from bits 13–15 to 4–6 (right 9),
                        // onUnlockWithBiometrics from 22–24 to 7–9 (right 15), and default mask 0
                        // marks all three as supplied.
                        LockScreenKt.BiometricsPrompt(this.state.isUnlockWithBiometricsVisible(), this.onForgottenPassword,
                                this.onUnlockWithBiometrics, contentComposer,
                                this.dirty >> 9 & 0x70 | this.dirty >> 15 & 0x380, 0);
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent(State state, nxa<? super String, Unit> onPasswordChanged, int dirty,
                        nww<Unit> onUseBiometrics, nww<Unit> onForgottenPassword, nww<Unit> onUnlockWithBiometrics) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (nxa<String, Unit>) onPasswordChanged;
                    this.dirty = dirty;
                    this.onUseBiometrics = onUseBiometrics;
                    this.onForgottenPassword = onForgottenPassword;
                    this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                }
            }
            // axi wraps ScreenContent under key 283743871; the result is ScreenScaffold's ninth
            // argument.
            nxl content = (nxl) axi.getAbbrMonthDayFormat($composer, 283743871,
                    new ScreenContent(state, onPasswordChanged1, $dirty, onUseBiometrics1, onForgottenPassword1,
                            onUnlockWithBiometrics1));
            // onBack's slot moves from bits 4–6 left by 15 to bits 19–21, the seventh argument
            // where onBack1 sits. 0x6c06c30 marks slots 1, 3, 4, 7 and 8 as 11 (test tag, fourth
            // argument, alignment, bottom bar, content), and default mask 36 marks the third and
            // sixth arguments. The title is string resource 2132019293 boxed as Integer.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132019293), "test tag", false, false, horizontalAlignment,
                    null, onBack1, bottomBar, content, $composer, $dirty << 15 & 0x380000 | 0x6c06c30, 36);
            // Drawn after the scaffold while isBiometricsDialogVisible() is true; title, message,
            // confirm and dismiss labels come from resources 2132019288, 2132019285, 2132019286
            // and 2132019287.
            if (state.isBiometricsDialogVisible()) {
                String title = bvy.mx_($composer).getString(2132019288);
                String message = bvy.mx_($composer).getString(2132019285);
                String confirmLabel = bvy.mx_($composer).getString(2132019286);
                String dismissLabel = bvy.mx_($composer).getString(2132019287);
                int shifted = $dirty << 9;
                // The last flag int holds slots for arguments 10 onward: argument 14
                // (onBiometricsDismiss1) takes bits 10–12 moved left by 3 to 13–15, argument 15
                // (onBiometricsEnable1) bits 7–9 moved left by 9 to 16–18, argument 16
                // (onBiometricsDismiss1 again) bits 10–12 moved left by 9 to 19–21. Default mask
                // 16368 (0x3ff0) marks arguments 4–13, the ten nulls.
                TextFieldKt2.TextField(title, message, confirmLabel, dismissLabel, null, null, null, null, null,
                        null, null, null, null, null, onBiometricsDismiss1, onBiometricsEnable1, onBiometricsDismiss1,
                        $composer, 0, $dirty << 3 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
            }
        }
        // Reached on every path except the loading return, including a skipped run.
        atm scopeUpdate = $composer.ApplicationExitInfo();
        if (scopeUpdate != null) {
            // Same replay as the loading lambda; both hold the resolved handlers plus the caller's
            // changed and $default.
            final class ContentRestart extends nym implements nxn {
                private State state;
                private nww<Unit> onBack;
                private nww<Unit> onBiometricsEnable;
                private nww<Unit> onBiometricsDismiss;
                private nww<Unit> onForgottenPassword;
                private nxa<String, Unit> onPasswordChanged;
                private nww<Unit> onUnlock;
                private nww<Unit> onUnlockWithBiometrics;
                private nww<Unit> onUseBiometrics;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    LockScreenKt.LockScreenContent(state, onBack, onBiometricsEnable, onBiometricsDismiss,
                            onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics,
                            onUseBiometrics, restartComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(State state, nww<Unit> onBack, nww<Unit> onBiometricsEnable,
                        nww<Unit> onBiometricsDismiss, nww<Unit> onForgottenPassword,
                        nxa<? super String, Unit> onPasswordChanged, nww<Unit> onUnlock, nww<Unit> onUnlockWithBiometrics,
                        nww<Unit> onUseBiometrics, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onBiometricsEnable = onBiometricsEnable;
                    this.onBiometricsDismiss = onBiometricsDismiss;
                    this.onForgottenPassword = onForgottenPassword;
                    this.onPasswordChanged = (nxa<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                    this.onUseBiometrics = onUseBiometrics;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdate.setBoundsViewOutlineProvider((nxn) new ContentRestart(state, onBack1, onBiometricsEnable1,
                    onBiometricsDismiss1, onForgottenPassword1, onPasswordChanged1, onUnlock1,
                    onUnlockWithBiometrics1, onUseBiometrics1, changed, $default));
        }
    }

    /**
     * Slots: showBiometricsUnlock bits 1–3, onForgotPassword 4–6, onUnlockWithBiometrics 7–9.
     * Default bit 0 turns the boolean to false; default bits 1 and 2 only mark the handler slots
     * as 11, with no substitute handler.
     */
    public static final void BiometricsPrompt(boolean showBiometricsUnlock, nww onForgotPassword,
            nww onUnlockWithBiometrics, aqm composer, int changed, int $default) {
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(252926728);
        int showBiometricsUnlockDefault = $default & 1;
        int $dirty;
        if (showBiometricsUnlockDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The boolean slot is compared with the composer's getAbbrMonthDayFormat(boolean)
            // instead of cancel: true gives 4, false gives 2.
            $dirty = ($composer.getAbbrMonthDayFormat(showBiometricsUnlock) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onForgotPassword) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.setBoundsViewOutlineProvider(onUnlockWithBiometrics) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the first and third bits of the three slots; 146 (0x92) wants all
        // three first bits set and the rest clear, so changed 0 with every comparison giving 2 can
        // skip.
        if (($dirty & 0x2db) == 146 && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
        } else {
            // The lambda registered at the end captures this replaced value together with
            // $default.
            if (showBiometricsUnlockDefault != 0) {
                showBiometricsUnlock = false;
            }
            // The seven numbered calls in this branch are matched by seven setIconSize() calls,
            // and the two setContentScrimResource() calls by the two getObbDir() calls; keep these
            // counts equal when adding children.
            $composer.setBoundsViewOutlineProvider(-483455358);
            azv columnModifier = (azv) azv.initAutofill;
            qk.h verticalArrangement = qk.setTopLeftCorner();
            // The column policy is built from the arrangement of qk.setTopLeftCorner() and the
            // alignment of azq.if_.sendInstall(), the same alignment the scaffold receives.
            bmr columnPolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), $composer, 0);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int columnHash = $composer.OverwritingInputMerger();
            aqw columnLocals = $composer.setMaxEms();
            nww<bor> columnFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(columnModifier));
            // indexOfChild() must return an aqb; any other value stops the draw with
            // IllegalStateException before anything is created.
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            // When SourceRegistrationRequest() is true the item is created with columnFactory;
            // otherwise setChipIconTintResource() is called instead.
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(columnFactory);
            } else {
                $composer.setChipIconTintResource();
            }
            // Policy, then locals, are written through auk with the setters bor.IF supplies, both
            // before the hash.
            auk.dispatchDisplayHint($composer, columnPolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint($composer, columnLocals, bor.IF.createTranslationAppearAnimator());
            nxn setColumnHash = bor.IF.cancel();
            // The hash is written when SourceRegistrationRequest() is true or
            // nyo.getAbbrMonthDayFormat returns false for the stored value and columnHash;
            // columnHash is then stored and passed with setColumnHash.
            if ($composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(columnHash))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnHash));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(columnHash), setColumnHash);
            }
            columnContent.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            $composer.setBoundsViewOutlineProvider(-1957587943);
            // The biometrics button and the itemSpacing after it appear only when
            // showBiometricsUnlock is true; the box with the forgot-password button is drawn
            // either way.
            if (showBiometricsUnlock) {
                ButtonStyles buttons = ButtonStyles.INSTANCE;
                String text = bvy.mx_($composer).getString(2132019295);
                // onUnlockWithBiometrics moves from bits 7–9 left by 12 to bits 19–21, the
                // button's seventh argument; 0x30c00 marks the true flag and test tag as 11, and
                // default mask 19 (bits 0, 1, 4) marks the two nulls and the false.
                buttons.SecondaryButton(null, null, text, true, false, "test tag", onUnlockWithBiometrics,
                        $composer, $dirty << 12 & 0x380000 | 0x30c00, 19);
                sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                        AppTheme.spacing($composer).itemSpacing), $composer);
            }
            $composer.setIconSize();
            // The box repeats the column's steps with its own hash, factory and a policy from
            // boxAlignment; the text button is its only child.
            azv boxModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
            azq boxAlignment = azq.if_.getAbbrMonthDayFormat();
            $composer.setBoundsViewOutlineProvider(733328855);
            bmr boxPolicy = qm.dispatchDisplayHint(boxAlignment, false, $composer, 6);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int boxHash = $composer.OverwritingInputMerger();
            aqw boxLocals = $composer.setMaxEms();
            nww<bor> boxFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> boxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(boxModifier));
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(boxFactory);
            } else {
                $composer.setChipIconTintResource();
            }
            auk.dispatchDisplayHint($composer, boxPolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint($composer, boxLocals, bor.IF.createTranslationAppearAnimator());
            nxn setBoxHash = bor.IF.cancel();
            if ($composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(boxHash))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxHash));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(boxHash), setBoxHash);
            }
            boxContent.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            // String resource 2132019289 labels the button; default mask 3 marks the two leading
            // nulls, and 0x6c00 marks the false flag and test tag slots as 11.
            String text = bvy.mx_($composer).getString(2132019289);
            // Shifting dirty left by 12 moves the onForgotPassword slot (bits 4–6) into bits 16–18.
            buttons.TextButton(null, null, text, false, "test tag", onForgotPassword, $composer, $dirty << 12 & 0x70000 | 0x6c00, 3);
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
            // This itemSpacing comes after the box is closed and before the column is closed.
            sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                    AppTheme.spacing($composer).itemSpacing), $composer);
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
        }
        atm scopeUpdate = $composer.ApplicationExitInfo();
        if (scopeUpdate != null) {
            // Registered with the caller's changed and $default, and with showBiometricsUnlock as
            // it stands after any default was applied.
            scopeUpdate.setBoundsViewOutlineProvider((nxn) new BiometricsPromptLambda(showBiometricsUnlock,
                    onForgotPassword, onUnlockWithBiometrics, changed, $default));
        }
    }

    /**
     * One slot, state at bits 1–3; which alert appears depends only on state.getInfoBox().
     */
    public static final void LockScreenDialogs(State state, aqm composer, int changed) {
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(299723229);
        // A caller slot of 0 is filled from cancel(state); a value with bit 0 and bit 3 clear and
        // bit 1 set, such as 2, may skip, while 4 or anything with bit 0 set draws.
        if ((((changed & 0xe) == 0 ? ($composer.cancel(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
        } else {
            // A null info box draws nothing, not even the dialogSpacing, but the restart lambda is
            // still registered.
            InfoBox dialog = state.getInfoBox();
            if (dialog != null) {
                // The dialogSpacing is added before any non-null box, including kinds that show no
                // alert.
                sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                        AppTheme.spacing($composer).dialogSpacing), $composer);
                // BiometricBox is matched against its INSTANCE through nyo.getAbbrMonthDayFormat
                // and shows an INFO alert with resource 2132019284. Flags 3126 mark the level, the
                // null and the test tag as 11; default mask 1008 marks arguments 4–9.
                if (nyo.getAbbrMonthDayFormat(dialog, InfoBox.BiometricBox.INSTANCE)) {
                    $composer.setBoundsViewOutlineProvider(-1548332103);
                    AlertDialogs.AlertDialog(InfoLevel.INFO, null, bvy.mx_($composer).getString(2132019284),
                            "test tag", false, null, false, null, null, null, $composer, 3126, 1008);
                    $composer.setIconSize();
                } else if (dialog instanceof InfoBox.MultipleLoginBox) {
                    $composer.setBoundsViewOutlineProvider(-1548331828);
                    InfoLevel level = InfoLevel.ERROR;
                    String title = bvy.mx_($composer).getString(2132019292);
                    String text = bvy.mx_($composer).getString(2132019291);
                    // The failure message (the wait before the next attempt) labels the dialog's link.
                    String message = ((InfoBox.MultipleLoginBox) dialog).getDuration();
                    nww<Unit> onAction = (nww) EmptyActionLambda.INSTANCE;
                    // Flags 3078 mark the level and test tag slots as 11; default mask 1968 marks
                    // arguments 4, 5, 7, 8, 9 and 10, leaving the link argument supplied.
                    AlertDialogs.AlertDialogWithLink(level, title, text, "test tag", false, null,
                            new BannerLink(message, true, onAction), false, null, null, null, $composer, 3078, 0, 1968);
                    $composer.setIconSize();
                } else {
                    // Any other InfoBox kind gets an empty numbered call and no alert.
                    $composer.setBoundsViewOutlineProvider(-1548331335);
                    $composer.setIconSize();
                }
            }
        }
        atm scopeUpdate = $composer.ApplicationExitInfo();
        if (scopeUpdate != null) {
            scopeUpdate.setBoundsViewOutlineProvider((nxn) new LockScreenDialogsLambda(state, changed));
        }
    }

    /**
     * Two slots: state at bits 1–3, onUseBiometrics at 4–6.
     */
    public static final void BiometricToggle(State state, nww onUseBiometrics, aqm composer, int changed) {
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(-373821724);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.cancel(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The handler slot is computed only inside this test and not kept in $dirty; 0x5b against
        // 18 wants both first bits set and bit 0 and both third bits clear.
        if ((((changed & 0x70) == 0 ? $dirty | ($composer.setBoundsViewOutlineProvider(onUseBiometrics) ? 32 : 16)
                : $dirty) & 0x5b) == 18 && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
        } else {
            // Label from resource 2132019296; the checked value is read from
            // state.isUseBiometricsEnabled() on each run.
            String label = bvy.mx_($composer).getString(2132019296);
            boolean checked = state.isUseBiometricsEnabled();
            $composer.setBoundsViewOutlineProvider(1157296644);
            // Numbered call 1157296644 is closed by the setIconSize() after the if. A new
            // BooleanCallbackLambda is stored when cancel(onUseBiometrics) is true or the stored
            // value equals aqm.aux.dispatchDisplayHint(), even if the handler is unchanged.
            boolean callbackChanged = $composer.cancel(onUseBiometrics);
            Object onCheckedChange = $composer.initSafeBrowsing();
            // Remembers the toggle callback until the handler changes
            if (callbackChanged || onCheckedChange == aqm.aux.dispatchDisplayHint()) {
                onCheckedChange = (nxa) new BooleanCallbackLambda(onUseBiometrics);
                $composer.isCompatVectorFromResourcesEnabled(onCheckedChange);
            }
            $composer.setIconSize();
            // Default mask 4 marks the third argument, the false; changed 0 leaves every slot for
            // the callee to compare.
            ImportDataToggleItem.setToggle(label, checked, false, (nxa) onCheckedChange, $composer, 0, 4);
        }
        atm scopeUpdate = $composer.ApplicationExitInfo();
        if (scopeUpdate != null) {
            // Registered with the caller's changed, not the local $dirty.
            scopeUpdate.setBoundsViewOutlineProvider((nxn) new BiometricToggleLambda(state, onUseBiometrics, changed));
        }
    }
}
