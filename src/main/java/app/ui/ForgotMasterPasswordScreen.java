package app.ui;

import android.os.Bundle;
import app.ui.ForgotMasterPasswordViewModel.State;
import app.ui.an;
import app.ui.aqm;
import app.ui.atm;
import app.ui.atv;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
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
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import app.ui.ojk;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qv;
import app.ui.sr;
import app.ui.sx;

/**
 * Screens of the forgot-master-password flow, built as restartable composable functions over a
 * ForgotMasterPasswordViewModel whose State holds the current page, a waiting flag, an optional
 * dialog and whether the top-bar actions show.
 */
public final class ForgotMasterPasswordScreen {
    /**
     * Entry point: resolves the view model from the current ViewModelStoreOwner and Koin, then
     * renders ScreenContent with callbacks bound to that view model.
     */
    public static final void Screen(aqm composer, int changed) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(746565939);
        // With no changed flags and a composer that reports it may skip, the whole body is skipped
        // and the previous output is kept.
        if (changed == 0 && startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            startRestartGroup.setBoundsViewOutlineProvider(-101221098);
            dfc localOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner owner = dfc.dispatchDisplayHint(startRestartGroup);
            // A ViewModelStoreOwner must be provided; without one the view model cannot be scoped,
            // so this fails fast instead of creating an unscoped instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(owner, startRestartGroup);
            pww koinContext = pww.setBoundsViewOutlineProvider;
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            // Koin must already be started, because the view model is resolved from its root scope
            // below.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx componentScope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            startRestartGroup.setBoundsViewOutlineProvider(-1072256281);
            // Only a back-stack entry carries navigation arguments; any other owner falls back to
            // the default extras.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                // The entry's arguments are copied into a new Bundle before being turned into
                // extras; with no arguments the default extras are used.
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = pwn.axW_(arguments, owner);
                }
            }
            oaw classKey = nzi.dispatchDisplayHint(ForgotMasterPasswordViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nyo.getAbbrMonthDayFormat(viewModelStore, "");
            // The view model is keyed by its class in the owner's store, so recompositions and
            // restarts get the same instance while the owner lives.
            ViewModel viewModelResolveViewModel = pwm.getAbbrMonthDayFormat(classKey, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, componentScope, null);
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            // The cast holds only because the class key passed above is
            // ForgotMasterPasswordViewModel.
            ForgotMasterPasswordViewModel passwordRecoveryViewModel = (ForgotMasterPasswordViewModel) viewModelResolveViewModel;
            // Bound reference to the view model's onBack; back acts only while the top-bar actions
            // show, and steps one page back or closes the flow.
            final class OnBackReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ForgotMasterPasswordViewModel viewModel = (ForgotMasterPasswordViewModel) this.receiver;
                    if (((State) viewModel.mutableState.getValue()).isInputEnabled()) {
                        State.Page page = ((State) viewModel.mutableState.getValue()).getPage();
                        // On the first page, back sends the close event instead of changing the
                        // page.
                        if (page instanceof State.Page.RecoveryKeyInput) {
                            viewModel.getResetAction().convert(Unit.INSTANCE);
                        } else if (page instanceof State.Page.NewPassword) {
                            State state = (State) viewModel.mutableState.getValue();
                            String recoveryKey = ((State.Page.NewPassword) page).getRecoveryKey();
                            State newState = state.copy(state.getError(),
                                    (State.Page) new State.Page.RecoveryKeyInput(recoveryKey, false, false), state.isResetPasswordInProgress());
                            nyo.isCompatVectorFromResourcesEnabled(newState, "");
                            ((ojk) viewModel.mutableState)
                                    .setBoundsViewOutlineProvider((Object) newState);
                        } else if (page instanceof State.Page.RepeatPassword) {
                            State state = (State) viewModel.mutableState.getValue();
                            State.Page.RepeatPassword repeatPage = (State.Page.RepeatPassword) page;
                            String recoveryKey = repeatPage.getRecoveryKey();
                            String password = repeatPage.getOldPassword();
                            PasswordStrength rules = repeatPage.getOldMasterPasswordStatus();
                            State newState = state.copy(state.getError(),
                                    (State.Page) new State.Page.NewPassword(recoveryKey, password, rules), state.isResetPasswordInProgress());
                            nyo.isCompatVectorFromResourcesEnabled(newState, "");
                            ((ojk) viewModel.mutableState)
                                    .setBoundsViewOutlineProvider((Object) newState);
                        }
                    }
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, ForgotMasterPasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound reference to the view model's onNext; each page either starts a coroutine or
            // moves to the next page.
            final class OnNextReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ForgotMasterPasswordViewModel viewModel = (ForgotMasterPasswordViewModel) this.receiver;
                    State.Page page = ((State) viewModel.mutableState.getValue()).getPage();
                    // The recovery key is submitted in the view model's coroutine scope, so the
                    // work is cancelled when the view model is cleared.
                    if (page instanceof State.Page.RecoveryKeyInput) {
                        State.Page.RecoveryKeyInput recoveryKeyPage = (State.Page.RecoveryKeyInput) page;
                        odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(viewModel), null, null,
                                (nxn) (scope, continuation) -> viewModel.collectRecoveryKeyEvents(recoveryKeyPage, (Continuation) continuation), 3);
                    } else if (page instanceof State.Page.NewPassword) {
                        State.Page.NewPassword newPasswordPage = (State.Page.NewPassword) page;
                        State state = (State) viewModel.mutableState.getValue();
                        String recoveryKey = newPasswordPage.getRecoveryKey();
                        String password = newPasswordPage.getPassword();
                        PasswordStrength rules = newPasswordPage.getCreateMasterPasswordStatus();
                        State newState = state.copy(state.getError(),
                                (State.Page) new State.Page.RepeatPassword(recoveryKey, password, rules,
                                "", ValidationState.None), state.isResetPasswordInProgress());
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        ((ojk) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
                    } else if (page instanceof State.Page.RepeatPassword) {
                        State.Page.RepeatPassword repeatPage = (State.Page.RepeatPassword) page;
                        odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(viewModel), null, null,
                                (nxn) (scope, continuation) -> viewModel.collectMasterPasswordEvents(repeatPage, (Continuation) continuation), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, ForgotMasterPasswordViewModel.class, "onNext", "onNext()V", 0);
                }
            }
            // Bound reference to the view model's onDismissError; it rewrites only the dialog
            // field of the state, leaving page and flags unchanged.
            final class OnDismissErrorReference extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ForgotMasterPasswordViewModel viewModel = (ForgotMasterPasswordViewModel) this.receiver;
                    State state = (State) viewModel.mutableState.getValue();
                    State newState = state.copy(null, state.getPage(), state.isResetPasswordInProgress());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, ForgotMasterPasswordViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // Bound reference to the view model's onInputChanged; it stores the new text on the
            // page that sent it, not on whatever page is current.
            final class OnInputChangedReference extends nyn implements nxn {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    State.Page page = (State.Page) p1;
                    String text = (String) p2;
                    nyo.isCompatVectorFromResourcesEnabled(page, "");
                    nyo.isCompatVectorFromResourcesEnabled(text, "");
                    ForgotMasterPasswordViewModel viewModel = (ForgotMasterPasswordViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(page, "");
                    nyo.isCompatVectorFromResourcesEnabled(text, "");
                    // Editing the recovery key stores the text and clears the error and loading
                    // flags on that page.
                    if (page instanceof State.Page.RecoveryKeyInput) {
                        State state = (State) viewModel.mutableState.getValue();
                        State.Page.RecoveryKeyInput keyPage = (State.Page.RecoveryKeyInput) page;
                        State newState = state.copy(state.getError(),
                                (State.Page) keyPage.copy(text, false, keyPage.isLoading()), state.isResetPasswordInProgress());
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        ((ojk) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
                    } else if (page instanceof State.Page.NewPassword) {
                        State.Page.NewPassword oldPage = (State.Page.NewPassword) page;
                        State.Page.NewPassword newPage = oldPage.copy(oldPage.getRecoveryKey(), text, oldPage.getCreateMasterPasswordStatus());
                        State state = (State) viewModel.mutableState.getValue();
                        State newState = state.copy(state.getError(), (State.Page) newPage, state.isResetPasswordInProgress());
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        ((ojk) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
                        // Only one password validation runs at a time: the previous job is
                        // cancelled before a new one starts for the latest text, so a slow older
                        // result cannot overwrite a newer one.
                        Job validationJob = viewModel.getJob();
                        if (validationJob != null) {
                            validationJob.cancel(null);
                        }
                        viewModel.setJob(odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(viewModel),
                                null, null, (nxn) (scope, continuation) -> viewModel.submitNewPassword(text, newPage, (Continuation) continuation), 3));
                    } else if (page instanceof State.Page.RepeatPassword) {
                        State state = (State) viewModel.mutableState.getValue();
                        State.Page.RepeatPassword repeatPage = (State.Page.RepeatPassword) page;
                        String password = repeatPage.getOldPassword();
                        ValidationState validation = PasswordMatchValidator.validate(new PasswordMatchValidator.Params(password, text));
                        String recoveryKey = repeatPage.getRecoveryKey();
                        String newPassword = repeatPage.getOldPassword();
                        PasswordStrength rules = repeatPage.getOldMasterPasswordStatus();
                        nyo.isCompatVectorFromResourcesEnabled(recoveryKey, "");
                        nyo.isCompatVectorFromResourcesEnabled(newPassword, "");
                        nyo.isCompatVectorFromResourcesEnabled(rules, "");
                        nyo.isCompatVectorFromResourcesEnabled(text, "");
                        nyo.isCompatVectorFromResourcesEnabled(validation, "");
                        State newState = state.copy(state.getError(),
                                (State.Page) new State.Page.RepeatPassword(recoveryKey, newPassword,
                                rules, text, validation), state.isResetPasswordInProgress());
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        ((ojk) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
                    }
                    return Unit.INSTANCE;
                }

                OnInputChangedReference(Object receiver) {
                    super(2, receiver, ForgotMasterPasswordViewModel.class, "onInputChanged",
                            "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                            0);
                }
            }
            // State is collected from the view model's state stream, so each emission recomposes
            // the content with the latest page.
            ScreenBodyContent((State) atv.dispatchDisplayHint(passwordRecoveryViewModel.state,
                    startRestartGroup).getAbbrMonthDayFormat(), (nww) new OnBackReference(passwordRecoveryViewModel),
                    (nww) new OnNextReference(passwordRecoveryViewModel), (nww) new OnDismissErrorReference(passwordRecoveryViewModel),
                    (nxn) new OnInputChangedReference(passwordRecoveryViewModel), startRestartGroup, 8, 0);
        }
        // When a restart scope exists, the screen registers itself to be called again with the
        // same changed flags when its inputs are invalidated.
        atm recomposeScopeEndRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (recomposeScopeEndRestartGroup != null) {
            final class ScreenRestarter extends nym implements nxn {
                private int changedFlags;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    Number number = (Number) p2;
                    // Forces the lowest flag bit and remaps the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ForgotMasterPasswordScreen.Screen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestarter(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            recomposeScopeEndRestartGroup.setBoundsViewOutlineProvider((nxn) new ScreenRestarter(changed));
        }
    }

    /**
     * Renders the body of the current page; RecoveryKeyInput, NewPassword and RepeatPassword each
     * have their own field, and any other page renders nothing.
     */
    public static final void PageContent(State.Page page, nxn onInputChanged, aqm composer, int changed) {
        aqm restartGroup = composer.isCompatVectorFromResourcesEnabled(1202665419);
        int dirty;
        // Bits 0xe cover the page argument: 4 marks it changed and 2 unchanged, unless the caller
        // already supplied them.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.cancel(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for the input callback: 32 marks it changed and 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.setBoundsViewOutlineProvider(onInputChanged) ? 32 : 16;
        }
        // Example: page and callback both unchanged gives dirty 2 | 16 = 18, so the group may be
        // skipped.
        if ((dirty & 0x5b) == 18 && restartGroup.TimePickerViewOnDoubleTapListener()) {
            restartGroup.BaseMotionStrategy();
        } else if (page instanceof State.Page.RecoveryKeyInput) {
            restartGroup.setBoundsViewOutlineProvider(990937079);
            // While the recovery key is being checked, a background placeholder replaces the input
            // field.
            if (((State.Page.RecoveryKeyInput) page).isLoading()) {
                restartGroup.setBoundsViewOutlineProvider(990937108);
                BackgroundComposablesKt.Background(null, restartGroup, 0, 1);
                restartGroup.setIconSize();
            } else {
                restartGroup.setBoundsViewOutlineProvider(990937159);
                // Adapts a single-text field callback into onInputChanged, bound to the page it
                // was created for.
                final class RecoveryKeyInputListener extends nym implements nxa {
                    private nxn<State.Page, String, Unit> listener;
                    private State.Page inputPage;

                    @Override
                    public final Object invoke(Object p1) {
                        String text = (String) p1;
                        nyo.isCompatVectorFromResourcesEnabled(text, "");
                        listener.invoke(inputPage, text);
                        return Unit.INSTANCE;
                    }

                    RecoveryKeyInputListener(nxn<? super State.Page, ? super String, Unit> listener, State.Page inputPage) {
                        super(1);
                        this.listener = (nxn<State.Page, String, Unit>) listener;
                        this.inputPage = inputPage;
                    }
                }
                final class RecoveryKeyPage extends nym implements nxn {
                    private State.Page inputPage;
                    private nxn<State.Page, String, Unit> listener;
                    private int changedFlags;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        aqm composer2 = (aqm) p1;
                        // With an unchanged parameter mask of 2 and a skippable composer, the
                        // previous field is kept.
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
                            composer2.BaseMotionStrategy();
                        } else {
                            MessageTone messageTone = ((State.Page.RecoveryKeyInput) this.inputPage).isRecoveryKeyInvalid() ? MessageTone.ERROR : MessageTone.REGULAR;
                            String string = bvy.mx_(composer2).getString(2132019218);
                            String value = ((State.Page.RecoveryKeyInput) this.inputPage).getRecoveryKey();
                            composer2.setBoundsViewOutlineProvider(-497852019);
                            // The error text is shown only when the page is flagged with an error,
                            // matching the error tone chosen above.
                            String errorText = ((State.Page.RecoveryKeyInput) this.inputPage).isRecoveryKeyInvalid()
                                    ? bvy.mx_(composer2).getString(2132019049) : null;
                            composer2.setIconSize();
                            nxn<State.Page, String, Unit> function2 = this.listener;
                            State.Page page2 = this.inputPage;
                            composer2.setBoundsViewOutlineProvider(511388516);
                            boolean listenerChanged = composer2.cancel(function2);
                            boolean pageChanged = composer2.cancel(page2);
                            Object rememberedValue = composer2.initSafeBrowsing();
                            // The listener is remembered, and rebuilt only when the callback or
                            // page changes, so the field is not handed a new lambda on each
                            // recomposition.
                            if (listenerChanged | pageChanged || rememberedValue == aqm.aux.dispatchDisplayHint()) {
                                rememberedValue = (nxa) new RecoveryKeyInputListener(function2, page2);
                                composer2.isCompatVectorFromResourcesEnabled(rememberedValue);
                            }
                            composer2.setIconSize();
                            TextFieldKt.EditableTextField(messageTone, false, string, value, errorText, "", null, null, (nxa) rememberedValue, composer2, 196608, 194);
                        }
                        return Unit.INSTANCE;
                    }

                    RecoveryKeyPage(State.Page inputPage, nxn<? super State.Page, ? super String, Unit> listener, int changedFlags) {
                        super(2);
                        this.inputPage = inputPage;
                        this.listener = (nxn<State.Page, String, Unit>) listener;
                        this.changedFlags = changedFlags;
                    }
                }
                TwoLabelContent.Content(null, 2132019051, 2132019050,
                        (nxn) axi.getAbbrMonthDayFormat(restartGroup, -76950901,
                        new RecoveryKeyPage(page, onInputChanged, dirty)), restartGroup, 3072, 1);
                restartGroup.setIconSize();
            }
            restartGroup.setIconSize();
        } else if (page instanceof State.Page.NewPassword) {
            restartGroup.setBoundsViewOutlineProvider(990938097);
            // Adapts the password field callback into onInputChanged for the NewPassword page.
            final class NewPasswordInputListener extends nym implements nxa {
                private nxn<State.Page, String, Unit> listener;
                private State.Page inputPage;

                @Override
                public final Object invoke(Object p1) {
                    String text = (String) p1;
                    nyo.isCompatVectorFromResourcesEnabled(text, "");
                    listener.invoke(inputPage, text);
                    return Unit.INSTANCE;
                }

                NewPasswordInputListener(nxn<? super State.Page, ? super String, Unit> listener, State.Page inputPage) {
                    super(1);
                    this.listener = (nxn<State.Page, String, Unit>) listener;
                    this.inputPage = inputPage;
                }
            }
            // Composable body of the NewPassword page: shows the password with its rules and
            // forwards edits through a remembered listener.
            final class NewPasswordPage extends nym implements nxn {
                private State.Page inputPage;
                private nxn<State.Page, String, Unit> listener;
                private int changedFlags;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer2 = (aqm) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
                        composer2.BaseMotionStrategy();
                    } else {
                        PasswordStrength rules = ((State.Page.NewPassword) this.inputPage).getCreateMasterPasswordStatus();
                        String password = ((State.Page.NewPassword) this.inputPage).getPassword();
                        nxn<State.Page, String, Unit> function2 = this.listener;
                        State.Page page2 = this.inputPage;
                        composer2.setBoundsViewOutlineProvider(511388516);
                        boolean listenerChanged = composer2.cancel(function2);
                        boolean pageChanged = composer2.cancel(page2);
                        Object rememberedValue = composer2.initSafeBrowsing();
                        // As on the other pages, the listener is rebuilt only when the callback or
                        // page identity changes.
                        if (listenerChanged | pageChanged || rememberedValue == aqm.aux.dispatchDisplayHint()) {
                            rememberedValue = (nxa) new NewPasswordInputListener(function2, page2);
                            composer2.isCompatVectorFromResourcesEnabled(rememberedValue);
                        }
                        composer2.setIconSize();
                        SnackbarPresenter.Snackbar(rules, password, (nxa) rememberedValue, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                NewPasswordPage(State.Page inputPage, nxn<? super State.Page, ? super String, Unit> listener, int changedFlags) {
                    super(2);
                    this.inputPage = inputPage;
                    this.listener = (nxn<State.Page, String, Unit>) listener;
                    this.changedFlags = changedFlags;
                }
            }
            TwoLabelContent.Content(null, 2132019053, 2132019052,
                    (nxn) axi.getAbbrMonthDayFormat(restartGroup, 884266598, new NewPasswordPage(page, onInputChanged, dirty)),
                    restartGroup, 3072, 1);
            restartGroup.setIconSize();
        } else if (page instanceof State.Page.RepeatPassword) {
            restartGroup.setBoundsViewOutlineProvider(990938547);
            // Adapts the repeat field callback into onInputChanged for the RepeatPassword page.
            final class RepeatPasswordInputListener extends nym implements nxa {
                private nxn<State.Page, String, Unit> listener;
                private State.Page inputPage;

                @Override
                public final Object invoke(Object p1) {
                    String text = (String) p1;
                    nyo.isCompatVectorFromResourcesEnabled(text, "");
                    listener.invoke(inputPage, text);
                    return Unit.INSTANCE;
                }

                RepeatPasswordInputListener(nxn<? super State.Page, ? super String, Unit> listener, State.Page inputPage) {
                    super(1);
                    this.listener = (nxn<State.Page, String, Unit>) listener;
                    this.inputPage = inputPage;
                }
            }
            // Composable body of the RepeatPassword page: shows the repeat input and its
            // validation result.
            final class RepeatPasswordPage extends nym implements nxn {
                private State.Page inputPage;
                private nxn<State.Page, String, Unit> listener;
                private int changedFlags;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer2 = (aqm) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
                        composer2.BaseMotionStrategy();
                    } else {
                        ValidationState validation = ((State.Page.RepeatPassword) this.inputPage).getRepeatMasterPasswordStatus();
                        String input = ((State.Page.RepeatPassword) this.inputPage).getPassword();
                        nxn<State.Page, String, Unit> function2 = this.listener;
                        State.Page page2 = this.inputPage;
                        composer2.setBoundsViewOutlineProvider(511388516);
                        boolean listenerChanged = composer2.cancel(function2);
                        boolean pageChanged = composer2.cancel(page2);
                        Object rememberedValue = composer2.initSafeBrowsing();
                        if (listenerChanged | pageChanged || rememberedValue == aqm.aux.dispatchDisplayHint()) {
                            rememberedValue = (nxa) new RepeatPasswordInputListener(function2, page2);
                            composer2.isCompatVectorFromResourcesEnabled(rememberedValue);
                        }
                        composer2.setIconSize();
                        ValidationMessageKt.ValidationMessage(validation, input, (nxa) rememberedValue, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                RepeatPasswordPage(State.Page inputPage, nxn<? super State.Page, ? super String, Unit> listener, int changedFlags) {
                    super(2);
                    this.inputPage = inputPage;
                    this.listener = (nxn<State.Page, String, Unit>) listener;
                    this.changedFlags = changedFlags;
                }
            }
            TwoLabelContent.Content(null, 2132019055, 2132019054,
                    (nxn) axi.getAbbrMonthDayFormat(restartGroup, 410240615, new RepeatPasswordPage(page, onInputChanged, dirty)),
                    restartGroup, 3072, 1);
            restartGroup.setIconSize();
        } else {
            restartGroup.setBoundsViewOutlineProvider(990938968);
            restartGroup.setIconSize();
        }
        // The restart lambda captures the page and callback that were passed in, so a restart
        // redraws the same page even if state has moved on since.
        atm recomposeScopeEndRestartGroup = restartGroup.ApplicationExitInfo();
        if (recomposeScopeEndRestartGroup != null) {
            final class PageContentRestarter extends nym implements nxn {
                private State.Page inputPage;
                private nxn<State.Page, String, Unit> listener;
                private int changedFlags;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    Number number = (Number) p2;
                    State.Page inputPage = this.inputPage;
                    nxn<State.Page, String, Unit> listener = this.listener;
                    // Forces the lowest flag bit and remaps the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ForgotMasterPasswordScreen.PageContent(inputPage, listener, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PageContentRestarter(State.Page inputPage, nxn<? super State.Page, ? super String, Unit> listener, int changedFlags) {
                    super(2);
                    this.inputPage = inputPage;
                    this.listener = (nxn<State.Page, String, Unit>) listener;
                    this.changedFlags = changedFlags;
                }
            }
            recomposeScopeEndRestartGroup.setBoundsViewOutlineProvider((nxn) new PageContentRestarter(page, onInputChanged, changed));
        }
    }

    /**
     * Scaffold of the flow: top bar with back and next, progress labels, the page body and an
     * optional dialog; the defaults bits replace omitted callbacks with no-ops.
     */
    static final void ScreenBodyContent(State state, nww<Unit> onBack, nww<Unit> onNext, nww<Unit> onDismissError,
            nxn<? super State.Page, ? super String, Unit> onInputChanged, aqm composer, int changed, int defaults) {
        aqm composerStartRestartGroup = composer.isCompatVectorFromResourcesEnabled(-128480326);
        // Bits of the defaults mask select the no-op callbacks for omitted arguments.
        nww backCallback;
        if ((defaults & 2) != 0) {
            backCallback = (nww) NoOpDismissCallback.INSTANCE;
        } else {
            backCallback = onBack;
        }
        nww nextCallback;
        if ((defaults & 4) != 0) {
            nextCallback = (nww) NoOpCallback.INSTANCE::invoke;
        } else {
            nextCallback = onNext;
        }
        nww dismissCallback;
        if ((defaults & 8) != 0) {
            dismissCallback = (nww) NoOpAction.INSTANCE::invoke;
        } else {
            dismissCallback = onDismissError;
        }
        nxn inputCallback;
        if ((defaults & 0x10) != 0) {
            inputCallback = (nxn) ForgotMasterPasswordListener.INSTANCE;
        } else {
            inputCallback = onInputChanged;
        }
        // The back handler is always installed with the resolved back callback, while the top-bar
        // navigation icon shows only when top-bar actions are enabled.
        an.dispatchDisplayHint(false, backCallback, composerStartRestartGroup, changed & 0x70, 1);
        azq.if_ alignments = azq.getAbbrMonthDayFormat;
        azq.aux alignment = azq.if_.sendInstall();
        final class TopBarActions extends nym implements nxn {
            private State screenState;
            private nww<Unit> nextAction;
            private int changedFlags;

            @Override
            public final Object invoke(Object p1, Object p2) {
                aqm composer2 = (aqm) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
                    composer2.BaseMotionStrategy();
                } else {
                    ButtonComponent button = ButtonComponent.INSTANCE;
                    String string = bvy.mx_(composer2).getString(2132019280);
                    boolean nextEnabled = this.screenState.isSubmitEnabled();
                    nww<Unit> nextAction = this.nextAction;
                    int changedFlags = this.changedFlags;
                    int buttonStable = ButtonComponent.$stable;
                    // The next button is enabled from the state's nextEnabled flag, so onNext
                    // should run only when the current page allows it.
                    button.Button(null, null, string, nextEnabled, "",
                            nextAction, composer2, changedFlags << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            TopBarActions(State screenState, nww<Unit> nextAction, int changedFlags) {
                super(2);
                this.screenState = screenState;
                this.nextAction = nextAction;
                this.changedFlags = changedFlags;
            }
        }
        // Without top-bar actions there is neither a next button nor a navigation icon, which
        // removes both entry points while the flow is busy.
        nxn topBarActions = state.isInputEnabled()
                ? (nxn) axi.getAbbrMonthDayFormat(composerStartRestartGroup, 63778352,
                new TopBarActions(state, nextCallback, changed)) : null;
        nww navigationCallback = state.isInputEnabled() ? backCallback : null;
        final class ContentBody extends nym implements nxl {
            private State screenState;
            private nxn<State.Page, String, Unit> inputListener;
            private int changedFlags;
            private nww<Unit> dismissAction;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                qv contentColumn = (qv) p1;
                aqm composer2 = (aqm) p2;
                int intValue = ((Number) p3).intValue();
                nyo.isCompatVectorFromResourcesEnabled(contentColumn, "");
                if ((((intValue & 0xe) == 0 ? intValue | (composer2.cancel(contentColumn) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer2.TimePickerViewOnDoubleTapListener()) {
                    composer2.BaseMotionStrategy();
                } else {
                    // While waiting, a pair of labels replaces the progress labels and page body;
                    // the dialog below is still shown.
                    if (this.screenState.isResetPasswordInProgress()) {
                        composer2.setBoundsViewOutlineProvider(486175790);
                        LabelPairContent.LabelPair(bvy.mx_(composer2).getString(2132019047),
                                bvy.mx_(composer2).getString(2132019046), composer2, 0);
                        composer2.setIconSize();
                    } else {
                        composer2.setBoundsViewOutlineProvider(486176078);
                        ProgressFractionLabels.FractionState(this.screenState.getPage(), composer2, 0);
                        azv modifier = (azv) azv.initAutofill;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                                ThemeTokens.spacing(composer2).sectionSpacing), composer2);
                        // Flag bits for the input callback are shifted down from the scaffold's
                        // flags into the 0x70 slot that PageContent reads.
                        ForgotMasterPasswordScreen.PageContent(this.screenState.getPage(), inputListener,
                                composer2, this.changedFlags >> 9 & 0x70);
                        // The weighted spacer pushes the remaining space below the page body.
                        sx.dispatchDisplayHint(qv.cancel(contentColumn, (azv) azv.initAutofill, 1.0F), composer2);
                        composer2.setIconSize();
                    }
                    BiometricError2 dialog = this.screenState.getError();
                    // The same dismiss callback serves both dialog actions, so either one only
                    // clears the dialog from state.
                    if (dialog != null) {
                        nww<Unit> dismissAction = this.dismissAction;
                        int changedFlags = this.changedFlags;
                        DialogPresenter.Dialog(dialog, dismissAction, dismissAction, composer2,
                                changedFlags >> 6 & 0x70 | 8 | changedFlags >> 3 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            ContentBody(State screenState, nxn<? super State.Page, ? super String, Unit> inputListener, int changedFlags, nww<Unit> dismissAction) {
                super(3);
                this.screenState = screenState;
                this.inputListener = (nxn<State.Page, String, Unit>) inputListener;
                this.changedFlags = changedFlags;
                this.dismissAction = dismissAction;
            }
        }
        nxl content = (nxl) axi.getAbbrMonthDayFormat(composerStartRestartGroup, 1963543927,
                new ContentBody(state, inputCallback, changed, dismissCallback));
        PopupTransitionKt.PopupEnter(Integer.valueOf(2132019048), "", false, false, alignment, null, navigationCallback, topBarActions,
                content, composerStartRestartGroup, 100690992, 36);
        atm recomposeScopeEndRestartGroup = composerStartRestartGroup.ApplicationExitInfo();
        if (recomposeScopeEndRestartGroup != null) {
            final class ScreenContentRestarter extends nym implements nxn {
                private State screenState;
                private nww<Unit> backAction;
                private nww<Unit> nextAction;
                private nww<Unit> dismissAction;
                private nxn<State.Page, String, Unit> inputListener;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    Number number = (Number) p2;
                    State screenState = this.screenState;
                    nww<Unit> backAction = this.backAction;
                    nww<Unit> nextAction = this.nextAction;
                    nww<Unit> dismissAction = this.dismissAction;
                    nxn<State.Page, String, Unit> inputListener = this.inputListener;
                    // Forces the lowest flag bit and remaps the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ForgotMasterPasswordScreen.ScreenBodyContent(screenState, backAction, nextAction,
                            dismissAction, inputListener, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                ScreenContentRestarter(State screenState, nww<Unit> backAction, nww<Unit> nextAction, nww<Unit> dismissAction,
                        nxn<? super State.Page, ? super String, Unit> inputListener, int changedFlags, int defaultFlags) {
                    super(2);
                    this.screenState = screenState;
                    this.backAction = backAction;
                    this.nextAction = nextAction;
                    this.dismissAction = dismissAction;
                    this.inputListener = (nxn<State.Page, String, Unit>) inputListener;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart captures the already resolved callbacks together with the original
            // defaults mask, so a restart resolves them the same way.
            recomposeScopeEndRestartGroup.setBoundsViewOutlineProvider((nxn) new ScreenContentRestarter(state, backCallback,
                    nextCallback, dismissCallback, inputCallback, changed, defaults));
        }
    }
}
