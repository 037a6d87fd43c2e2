/*
 * Builds the passport editing screen in Compose. PassportRoute resolves PassportViewModel through
 * Koin for the current ViewModelStoreOwner, reads its state flow, wraps each view-model operation
 * in a callback object and hands the state and callbacks to PassportContent; PassportScreen is a
 * public entry that forwards straight to PassportContent. PassportContent swaps any callback
 * flagged in its defaults mask for a no-op, then draws either a loading placeholder or the form
 * with its error, discard and date-picker dialogs. Apart from the two callbacks that call
 * processDocument and save, each callback copies the current value of mutableState through
 * PassportViewModel.State.copy and writes the copy back. PassportRoute and PassportContent each
 * give the composer a restarter whose invoke calls them again with the captured arguments.
 */
package app.ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.KoinApplication;

public final class PassportScreenKt {
    /**
     * Does no work of its own. i and i2 carry the change flags and i3 the defaults mask, and all
     * three pass to PassportContent unchanged, together with every callback.
     */
    public static final void PassportScreen(PassportViewModel.State state, Function0 function0, Function0 function02,
            Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function0 function04,
            Function0 function05, Function1 function14, Function1 function15, Function2 function2, Function0 function06,
            Function0 function07, Function0 function08, Composer composer, int i, int i2, int i3) {
        PassportContent(state, function0, function02, function03, function1, function12, function13, function04,
                function05, function14, function15, function2, function06, function07, function08, composer, i, i2,
                i3);
    }

    /**
     * Route entry that needs no arguments: the view model supplies the state and every callback.
     * PassportContent is called with i = 8 and with zero for both the second flag word and the
     * defaults mask, so each callback built here is used rather than replaced by a no-op.
     */
    public static final void PassportRoute(Composer composer, int i) {
        aqm starRequest5 = aqm.of(composer).isCompatVectorFromResourcesEnabled(320587303);
        // The body runs when i is non-zero or when the composer's
        // TimePickerViewOnDoubleTapListener check returns false. Otherwise the else branch calls
        // BaseMotionStrategy and nothing is resolved or drawn.
        if (i != 0 || !starRequest5.TimePickerViewOnDoubleTapListener()) {
            starRequest5.setBoundsViewOutlineProvider(-101221098);
            ComposeLocals localViewModelStoreOwner = ComposeLocals.localKey;
            ViewModelStoreOwner setBoundsViewOutlineProvider = ComposeLocals.current(starRequest5);
            // Without an owner there is no ViewModelStore to hold the view model, so composition
            // stops here with IllegalStateException.
            if (setBoundsViewOutlineProvider == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for the owner. They are used only when the navigation
            // arguments below produce no extras of their own.
            CreationExtras abbrMonthDayFormat = KoinViewModelResolver.getAbbrMonthDayFormat(setBoundsViewOutlineProvider, starRequest5);
            KoinPlatform koinPlatform = KoinPlatform.setBoundsViewOutlineProvider;
            KoinApplication koinApplication = KoinPlatform.getAbbrMonthDayFormat;
            // Koin must already be started. A null application sends control to the else branch,
            // which throws IllegalStateException.
            if (koinApplication != null) {
                // Root scope of the running Koin application, wrapped in ComponentScope2 and later
                // given to ViewModelResolver as the scope to resolve from.
                final ComponentScope2 componentScope2 = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
                starRequest5.setBoundsViewOutlineProvider(-1072256281);
                CreationExtras savedStateExtras = null;
                Bundle bundle = null;
                // Only a NavBackStackEntry owner contributes arguments. Its Bundle is copied with
                // the Bundle copy constructor and turned into CreationExtras by
                // DefaultParamsResolver. Any other owner, or an entry whose arguments are null,
                // leaves savedStateExtras null.
                if (setBoundsViewOutlineProvider instanceof NavBackStackEntry) {
                    NavBackStackEntry savedStateOwner = (NavBackStackEntry) setBoundsViewOutlineProvider;
                    if (savedStateOwner.getArguments() != null) {
                        bundle = new Bundle(savedStateOwner.getArguments());
                    }
                    if (bundle != null) {
                        savedStateExtras = DefaultParamsResolver.toCreationExtras(bundle, setBoundsViewOutlineProvider);
                    }
                }
                TypeToken2 dispatchDisplayHint = ClassKeys.dispatchDisplayHint(PassportViewModel.class);
                ViewModelStore viewModelStore = setBoundsViewOutlineProvider.getViewModelStore();
                Preconditions3.getAbbrMonthDayFormat(viewModelStore, "");
                // Resolves the view model from the owner's store, keyed by the PassportViewModel
                // class, using the navigation extras when present or else the default extras, with
                // the Koin scope. The result is cast below, so the binding has to yield a
                // PassportViewModel or the cast throws ClassCastException.
                ViewModel baseViewModel = ViewModelResolver.getAbbrMonthDayFormat(dispatchDisplayHint, viewModelStore, null, savedStateExtras == null ? abbrMonthDayFormat : savedStateExtras, null, componentScope2, null);
                starRequest5.setIconSize();
                starRequest5.setIconSize();
                final PassportViewModel passportViewModel = (PassportViewModel) baseViewModel;
                // Current value of stateFlow, read through FlowCollectors.collectAsState. This is
                // the state given to PassportContent at the end of the body.
                final PassportViewModel.State abbrMonthDayFormat2 = (PassportViewModel.State) FlowCollectors.collectAsState(passportViewModel.stateFlow, starRequest5).getValue();
                // each callback is remembered for as long as the view model stays the same
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing = starRequest5.initSafeBrowsing();
                // Composer.Companion.getEmpty() marks a slot that has not been written, so the
                // action is also built on first composition. The new object is stored with
                // isCompatVectorFromResourcesEnabled and read back through initSafeBrowsing on
                // later passes. The same pattern guards each zero-argument action below.
                if (cancel || initSafeBrowsing == Composer.Companion.getEmpty()) {
                    // Zero-argument action bound to the view model. Its body calls processDocument
                    // on the receiver. PassportContent uses it as the back callback: it goes to
                    // BackPressHandler and to messageAction.
                    final class BackAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            ((PassportViewModel) getBoundReceiver()).processDocument();
                            return Unit.INSTANCE;
                        }

                        BackAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
                        }
                    }
                    initSafeBrowsing = new BackAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing);
                }
                starRequest5.setIconSize();
                Function0<Unit> function0 = (Function0) initSafeBrowsing;
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel2 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing2 = starRequest5.initSafeBrowsing();
                if (cancel2 || initSafeBrowsing2 == Composer.Companion.getEmpty()) {
                    // Calls save on the view model. PassportContent passes it to
                    // ComposeMessageAction.messageAction as function018, alongside the back
                    // callback.
                    final class ContinueAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            viewModel.save();
                            return Unit.INSTANCE;
                        }

                        ContinueAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
                        }
                    }
                    initSafeBrowsing2 = new ContinueAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing2);
                }
                starRequest5.setIconSize();
                Function0<Unit> function02 = (Function0) initSafeBrowsing2;
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel3 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing3 = starRequest5.initSafeBrowsing();
                if (cancel3 || initSafeBrowsing3 == Composer.Companion.getEmpty()) {
                    // Copies the current state with no replacement values and writes the copy
                    // back. PassportContent gives this one action to both callback slots of the
                    // error dialog.
                    final class DismissErrorAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, false, null, 2046);
                            Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                            viewModel.mutableState.setValue(newState);
                            return Unit.INSTANCE;
                        }

                        DismissErrorAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
                        }
                    }
                    initSafeBrowsing3 = new DismissErrorAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing3);
                }
                starRequest5.setIconSize();
                Function0<Unit> function03 = (Function0) initSafeBrowsing3;
                // Not remembered: a new instance is built on every pass of the route body, unlike
                // the zero-argument actions. Invoking it puts the entered text in the fourth value
                // slot of State.copy and writes the copy to mutableState. The text goes through
                // Preconditions3 twice before use.
                final class TitleAction extends FunctionReference2 implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                null, null, false, text, null, null, null, null, null, false, null, 2039);
                        Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    TitleAction(Object receiver) {
                        super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                    }
                }
                Function1<? super String, Unit> function1 = (Function1) new TitleAction(passportViewModel);
                // Same pattern as TitleAction and also rebuilt on each pass, with the text in the
                // fifth value slot of State.copy.
                final class PassportNumberAction extends FunctionReference2 implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                null, null, false, null, text, null, null, null, null, false, null, 2031);
                        Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    PassportNumberAction(Object receiver) {
                        super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V", 0);
                    }
                }
                Function1<? super String, Unit> function12 = (Function1) new PassportNumberAction(passportViewModel);
                // Same pattern as TitleAction and also rebuilt on each pass, with the text in the
                // sixth value slot of State.copy.
                final class IssuingCountryAction extends FunctionReference2 implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                null, null, false, null, null, text, null, null, null, false, null, 2015);
                        Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    IssuingCountryAction(Object receiver) {
                        super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V", 0);
                    }
                }
                Function1<? super String, Unit> function13 = (Function1) new IssuingCountryAction(passportViewModel);
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel4 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing4 = starRequest5.initSafeBrowsing();
                if (cancel4 || initSafeBrowsing4 == Composer.Companion.getEmpty()) {
                    // Puts DatePickerDialog.Expiry into the copied state. PassportContent draws
                    // the date picker whenever state.datePickerDialog is non-null, and
                    // DateSelectionCallback later sends this kind back with the picked value.
                    final class ExpiryDateAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Expiry, 1023);
                            Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                            viewModel.mutableState.setValue(newState);
                            return Unit.INSTANCE;
                        }

                        ExpiryDateAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
                        }
                    }
                    initSafeBrowsing4 = new ExpiryDateAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing4);
                }
                starRequest5.setIconSize();
                Function0<Unit> function04 = (Function0) initSafeBrowsing4;
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel5 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing5 = starRequest5.initSafeBrowsing();
                if (cancel5 || initSafeBrowsing5 == Composer.Companion.getEmpty()) {
                    // Same as the expiry action, except that it puts DatePickerDialog.Issue into
                    // the copied state, so the picked date is later routed to the issue slot.
                    final class IssueDateAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Issue, 1023);
                            Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                            viewModel.mutableState.setValue(newState);
                            return Unit.INSTANCE;
                        }

                        IssueDateAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
                        }
                    }
                    initSafeBrowsing5 = new IssueDateAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing5);
                }
                starRequest5.setIconSize();
                Function0<Unit> function05 = (Function0) initSafeBrowsing5;
                // Same pattern as TitleAction and also rebuilt on each pass, with the text in the
                // seventh value slot of State.copy.
                final class NotesAction extends FunctionReference2 implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                        Preconditions3.isCompatVectorFromResourcesEnabled(text, "");
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, text, null, null, false, null, 1983);
                        Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    NotesAction(Object receiver) {
                        super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                    }
                }
                Function1<? super String, Unit> function14 = (Function1) new NotesAction(passportViewModel);
                // Unboxes the Boolean, so a null argument throws NullPointerException. The value
                // goes in the tenth value slot of State.copy, and the copy is written back.
                final class FavouriteAction extends FunctionReference2 implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        boolean booleanValue = (Boolean) arg;
                        PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, booleanValue, null, 1535);
                        Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    FavouriteAction(Object receiver) {
                        super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                    }
                }
                Function1<? super Boolean, Unit> function15 = (Function1) new FavouriteAction(passportViewModel);
                // Two-argument action that is rebuilt on each pass. BodyLambda turns it into a
                // one-argument picker callback through DateSelectionCallback, keyed on this object
                // and the dialog kind.
                final class DateSelectedAction extends FunctionReference2 implements Function2 {
                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        PassportViewModel.State.DatePickerDialog dialog = (PassportViewModel.State.DatePickerDialog) arg1;
                        // The long becomes a java.util.Date, which reads it as milliseconds since
                        // the epoch.
                        long longValue = ((Number) arg2).longValue();
                        Preconditions3.isCompatVectorFromResourcesEnabled(dialog, "");
                        PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                        Preconditions3.isCompatVectorFromResourcesEnabled(dialog, "");
                        PassportViewModel.State selectedState;
                        // Expiry puts the date in the ninth value slot and Issue in the eighth.
                        // Any other constant reaches the default branch and throws
                        // NoWhenBranchMatchedException, and no state is written.
                        switch (dialog) {
                            case Expiry:
                                selectedState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                        null, null, false, null, null, null, null, null, new Date(longValue), false, null,
                                        1791);
                                break;
                            case Issue:
                                selectedState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                        null, null, false, null, null, null, null, new Date(longValue), null, false, null,
                                        1919);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, false, null, 1023);
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) selectedState;
                        Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DateSelectedAction(Object receiver) {
                        super(2, receiver, PassportViewModel.class, "onDateSelected",
                                "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V",
                                0);
                    }
                }
                Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> function22 = (Function2) new DateSelectedAction(passportViewModel);
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel6 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing6 = starRequest5.initSafeBrowsing();
                if (cancel6 || initSafeBrowsing6 == Composer.Companion.getEmpty()) {
                    // Copies the current state with no replacement values and writes it back.
                    // BodyLambda passes it to DatePickerDialog as the dismiss callback.
                    final class DatePickerDismissAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, false, null, 1023);
                            Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                            viewModel.mutableState.setValue(newState);
                            return Unit.INSTANCE;
                        }

                        DatePickerDismissAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                        }
                    }
                    initSafeBrowsing6 = new DatePickerDismissAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing6);
                }
                starRequest5.setIconSize();
                Function0<Unit> function06 = (Function0) initSafeBrowsing6;
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel7 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing7 = starRequest5.initSafeBrowsing();
                if (cancel7 || initSafeBrowsing7 == Composer.Companion.getEmpty()) {
                    // Becomes function011 in PassportContent, the first callback given to
                    // DiscardDialog. Unlike the other actions, it writes the copy without first
                    // passing it to Preconditions3.
                    final class PositiveDiscardAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            // Confirming discard leaves the editor before the discard dialog is cleared.
                            viewModel.finish();
                            viewModel.mutableState.setValue(PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, false, null, 2045));
                            return Unit.INSTANCE;
                        }

                        PositiveDiscardAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                    0);
                        }
                    }
                    initSafeBrowsing7 = new PositiveDiscardAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing7);
                }
                starRequest5.setIconSize();
                Function0<Unit> function07 = (Function0) initSafeBrowsing7;
                starRequest5.setBoundsViewOutlineProvider(1157296644);
                boolean cancel8 = starRequest5.cancel(passportViewModel);
                Object initSafeBrowsing8 = starRequest5.initSafeBrowsing();
                if (cancel8 || initSafeBrowsing8 == Composer.Companion.getEmpty()) {
                    // Same copy as the positive discard action but without finish. It is passed to
                    // DiscardDialog as the second callback (function023).
                    final class DismissDiscardAction extends FunctionReference2 implements nww {
                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            PassportViewModel viewModel = (PassportViewModel) this.getBoundReceiver();
                            StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, false, null, 2045);
                            Preconditions3.isCompatVectorFromResourcesEnabled(newState, "");
                            viewModel.mutableState.setValue(newState);
                            return Unit.INSTANCE;
                        }

                        DismissDiscardAction(Object receiver) {
                            super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                        }
                    }
                    initSafeBrowsing8 = new DismissDiscardAction(passportViewModel);
                    starRequest5.isCompatVectorFromResourcesEnabled(initSafeBrowsing8);
                }
                starRequest5.setIconSize();
                // i = 8 and zero for the other two words: no defaults bit is set, so all fourteen
                // callbacks built above reach the screen unchanged.
                PassportContent(abbrMonthDayFormat2, function0, function02, function03, function1, function12, function13, function04, function05, function14, function15, function22, function06, function07, (Function0) initSafeBrowsing8, starRequest5, 8, 0, 0);
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        } else {
            starRequest5.BaseMotionStrategy();
        }
        // A restarter is registered only when ApplicationExitInfo returns a non-null atm. It keeps
        // the i this call received.
        atm ApplicationExitInfo = starRequest5.ApplicationExitInfo();
        if (ApplicationExitInfo != null) {
            final class RouteRestarter extends LambdaBase implements Function2 {
                /**
                 * Holds the i that PassportRoute was called with. Each restart reuses it, with bit
                 * 0 forced on.
                 */
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    aqm composer2 = aqm.of((Composer) arg1);
                    Number number = (Number) arg2;
                    // restart with the change flags refreshed
                    int flags = changed | 1;
                    // Worked example with changed = 4: flags = 5, low = 0, high = 4, and the
                    // result is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3. The bit at position 2
                    // moves to position 1 while bit 0 stays set. With changed = 0 the result is 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PassportScreenKt.PassportRoute(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RouteRestarter(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            ApplicationExitInfo.setBoundsViewOutlineProvider((Function2) new RouteRestarter(i));
        }
    }

    /**
     * Draws a loading placeholder while state.isLoading is set; otherwise it draws the form,
     * optional error dialog, discard dialog and date picker.
     */
    private static final void PassportContent(final PassportViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function0<Unit> function04, Function0<Unit> function05, Function1<? super String, Unit> function14, Function1<? super Boolean, Unit> function15, Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> function2, Function0<Unit> function06, Function0<Unit> function07, Function0<Unit> function08, Composer composer, final int i, final int i2, final int i3) {
        // Opens the composer group for this call. Both the loading exit and the form exit hand a
        // restarter to the composer when ApplicationExitInfo returns non-null.
        aqm starRequest5 = aqm.of(composer).isCompatVectorFromResourcesEnabled(-420884225);
        // bits of i3 mark the callbacks left to their defaults
        Function0 function09 = (i3 & 2) != 0 ? NoOpDefaultAction.INSTANCE : function0;
        Function0 function018 = (i3 & 4) != 0 ? NoOpQuinaryAction.INSTANCE : function02;
        Function0 function019 = (i3 & 8) != 0 ? NoOpQuaternaryAction.INSTANCE : function03;
        Function1 function113 = (i3 & 16) != 0 ? StringNoOp.INSTANCE : function1;
        Function1 function114 = (i3 & 32) != 0 ? StringNoOpSecondary.INSTANCE : function12;
        Function1 function115 = (i3 & 64) != 0 ? EmptyStringHandler.INSTANCE : function13;
        Function0 function020 = (i3 & 128) != 0 ? NoOpRetryAction.INSTANCE : function04;
        Function0 function021 = (i3 & 256) != 0 ? NoOpAction.INSTANCE : function05;
        Function1 function116 = (i3 & 512) != 0 ? StringNoOpTertiary.INSTANCE : function14;
        Function1 function117 = (i3 & 1024) != 0 ? BooleanNoOp.INSTANCE : function15;
        // Bit 2048 swaps the date handler for DateSelectionNoOp, so a picked date changes no
        // state.
        Function2 function24 = (i3 & 2048) != 0 ? DateSelectionNoOp.INSTANCE : function2;
        Function0 function022 = (i3 & 4096) != 0 ? NoOpCancelAction.INSTANCE : function06;
        Function0 function011 = (i3 & 8192) != 0 ? NoOpSecondaryAction.INSTANCE : function07;
        Function0 function023 = (i3 & 16384) != 0 ? NoOpTertiaryAction.INSTANCE : function08;
        // The group opened here is closed by setIconSize on the loading path and again before the
        // form is drawn.
        starRequest5.setBoundsViewOutlineProvider(1797856145);
        if (state.isLoading) {
            // While loading, nothing else is drawn: no dialog appears even if error,
            // discardDialogType or datePickerDialog is set.
            LoadingKt.Loading(null, starRequest5, 0, 1);
            starRequest5.setIconSize();
            atm ApplicationExitInfo = starRequest5.ApplicationExitInfo();
            if (ApplicationExitInfo != null) {
                // Captures the callbacks after default substitution, plus i, i2 and i3 unchanged.
                // Its invoke calls PassportScreen, which forwards to PassportContent. Bit 0 is
                // forced on only in the first flag word; both words are then recomputed the same
                // way as in RouteRestarter.
                final class LoadingRestarter extends LambdaBase implements Function2 {
                    private PassportViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<? super String, Unit> onTitle;
                    private Function1<? super String, Unit> onPassportNumber;
                    private Function1<? super String, Unit> onIssuingCountry;
                    private Function0<Unit> onExpiryDate;
                    private Function0<Unit> onIssueDate;
                    private Function1<? super String, Unit> onNotes;
                    private Function1<? super Boolean, Unit> onFavourite;
                    private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
                    private Function0<Unit> onDatePickerDismiss;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        aqm composer2 = aqm.of((Composer) arg1);
                        Number number = (Number) arg2;
                        // Example for the second word with changed1 = 4: low1 = 0, high1 = 4, and
                        // the result is (4 & 0xc9249249) | (4 >> 1) = 0 | 2 = 2. Without bit 0
                        // forced on, nothing sets it.
                        int flags = changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int flags1 = changed1;
                        int low1 = flags1 & 0x12492492;
                        int high1 = flags1 & 0x24924924;
                        PassportScreenKt.PassportScreen(state, onBack, onContinue, onDismissError, onTitle,
                                onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                                onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer2,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestarter(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                            Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                            Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                            Function1<? super Boolean, Unit> onFavourite,
                            Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                            Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard,
                            Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = onTitle;
                        this.onPassportNumber = onPassportNumber;
                        this.onIssuingCountry = onIssuingCountry;
                        this.onExpiryDate = onExpiryDate;
                        this.onIssueDate = onIssueDate;
                        this.onNotes = onNotes;
                        this.onFavourite = onFavourite;
                        this.onDateSelected = onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                ApplicationExitInfo.setBoundsViewOutlineProvider((Function2) new LoadingRestarter(state, function09,
                        function018, function019, function113, function114, function115, function020, function021,
                        function116, function117, function24, function022, function011, function023, i, i2, i3));
            }
            // Early return: BackPressHandler.register and messageAction are not called on this
            // path.
            return;
        }
        starRequest5.setIconSize();
        // Registers function09, the back callback, with BackPressHandler, passing false and the
        // bits of i masked with 0x70.
        BackPressHandler.register(false, function09, starRequest5, i & 0x70, 1);
        // Read once per pass and given to messageAction as its third argument.
        final boolean z = state.hasNumber;
        // Content of the form, created fresh on each pass and wrapped through ComposableLambdas.
        // It holds the state, the field callbacks and both flag words, and slices the flags for
        // each child out of changed and changed1 by shifting and masking.
        final class BodyLambda extends LambdaBase implements Function3 {
            private PassportViewModel.State state;
            private Function1<? super String, Unit> onTitle;
            /**
             * Holds i from PassportContent, the source of the child flags for the title, number,
             * country, date and notes fields.
             */
            private int changed;
            private Function1<? super String, Unit> onPassportNumber;
            private Function1<? super String, Unit> onIssuingCountry;
            private Function0<Unit> onExpiryDate;
            private Function0<Unit> onIssueDate;
            private Function1<? super String, Unit> onNotes;
            private Function1<? super Boolean, Unit> onFavourite;
            private int changed1;
            private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
            private Function0<Unit> onDatePickerDismiss;

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                ColumnScope columnScope = (ColumnScope) arg1;
                aqm composer2 = aqm.of((Composer) arg2);
                int intValue = ((Number) arg3).intValue();
                Preconditions3.isCompatVectorFromResourcesEnabled(columnScope, "");
                // When intValue & 0x51 equals 16 and the composer's check returns true, drawing is
                // skipped through BaseMotionStrategy. For example, intValue 16 meets the first
                // test and 17 does not, since 17 & 0x51 = 17.
                if ((intValue & 0x51) == 16 && composer2.TimePickerViewOnDoubleTapListener()) {
                    composer2.BaseMotionStrategy();
                } else {
                    // Children are drawn in a fixed order: icon, title, number and country chips,
                    // expiry and issue date fields, notes, the favourite switch, and then the date
                    // picker when a dialog kind is set.
                    IconsKt.icon(2131231549, null, composer2, 0, 2);
                    TitleFieldKt.titleField(state.title, null, onTitle, composer2,
                            changed >> 6 & 0x380, 2);
                    // Callbacks are passed as method references, so each pass hands the chip a new
                    // wrapper around the same function object.
                    ChipTextContent.ChipTextContent(state.number, 2132018928, null, onPassportNumber::invoke,
                            null, composer2, changed >> 6 & 0x1c00, 20);
                    ChipTextContent.ChipTextContent(state.country, 2132018921, null,
                            onIssuingCountry::invoke, null, composer2, changed >> 9 & 0x1c00, 20);
                    DateFieldKt.DateField(ContextHelper.getResources(composer2).getString(2132018914), null,
                            state.formattedDateOfExpiry, onExpiryDate, composer2, changed >> 12 & 0x1c00, 2);
                    DateFieldKt.DateField(ContextHelper.getResources(composer2).getString(2132018920), null,
                            state.formattedDateOfIssue, onIssueDate, composer2, changed >> 15 & 0x1c00, 2);
                    UsernameFieldKt.usernameField(state.notes, null, null, onNotes, composer2,
                            changed >> 18 & 0x1c00, 6);
                    SwitchComposables.LabeledSwitch(state.isFavourite, null,
                            onFavourite::invoke, composer2, changed1 << 6 & 0x380, 2);
                    // The picker is drawn only when state.datePickerDialog is non-null. It is read
                    // again on each pass.
                    PassportViewModel.State.DatePickerDialog dialog = state.datePickerDialog;
                    if (dialog != null) {
                        Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> dateSelected = this.onDateSelected;
                        int changedFlags = this.changed1;
                        Function0<Unit> dismiss = this.onDatePickerDismiss;
                        composer2.setBoundsViewOutlineProvider(511388516);
                        // Keyed on both the handler and the dialog kind. Moving from Expiry to
                        // Issue builds a new DateSelectionCallback bound to Issue, instead of
                        // reusing one that would report the old kind.
                        boolean callbackChanged = composer2.cancel(dateSelected);
                        boolean dialogChanged = composer2.cancel(dialog);
                        Object remembered = composer2.initSafeBrowsing();
                        if (callbackChanged | dialogChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) new DateSelectionCallback(dateSelected, dialog);
                            composer2.isCompatVectorFromResourcesEnabled(remembered);
                        }
                        composer2.setIconSize();
                        // DatePickerDialog gets only the one-argument callback and the dismiss
                        // action. The picked value arrives as a Long, and the stored callback adds
                        // the dialog kind.
                        DatePickerDialogKt.DatePickerDialog((Function1) remembered, dismiss, composer2,
                                changedFlags >> 3 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }

            BodyLambda(PassportViewModel.State state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                    Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite, int changed1,
                    Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                    Function0<Unit> onDatePickerDismiss) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.changed = changed;
                this.onPassportNumber = onPassportNumber;
                this.onIssuingCountry = onIssuingCountry;
                this.onExpiryDate = onExpiryDate;
                this.onIssueDate = onIssueDate;
                this.onNotes = onNotes;
                this.onFavourite = onFavourite;
                this.changed1 = changed1;
                this.onDateSelected = onDateSelected;
                this.onDatePickerDismiss = onDatePickerDismiss;
            }
        }
        // Wraps BodyLambda under a fixed key through ComposableLambdas. The cast result becomes
        // the content argument of messageAction.
        final Function3 abbrMonthDayFormat = (Function3) ComposableLambdas.getAbbrMonthDayFormat(starRequest5, -787496414,
                new BodyLambda(state, function113, i, function114, function115, function020, function021, function116,
                        function117, i2, function24, function022));
        // Draws the screen frame with the form as its content, passing function018 (the save
        // action) and function09 (the back action). The flag argument combines shifted bits of i
        // with the constant 0x6000030.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018928), "", z, false, null, function018, function09, null, abbrMonthDayFormat, starRequest5, i << 9 & 0x70000 | 0x6000030 | i << 15 & 0x380000, 152);
        final BiometricError2 biometricError2 = state.error;
        starRequest5.setBoundsViewOutlineProvider(1797857768);
        // The error and discard dialogs are checked independently, so both can be drawn in the
        // same pass, alongside the date picker inside the form.
        if (biometricError2 != null) {
            // function019 fills both callback slots, so either one runs the same dismiss-error
            // handler.
            DialogPresenter.Dialog(biometricError2, function019, function019, starRequest5, i >> 6 & 0x70 | 8 | i >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        starRequest5.setIconSize();
        final DiscardDialogType discardDialogType = state.discardDialogType;
        if (discardDialogType != null) {
            // DiscardDialog's flags come from i2 shifted right by 6 and masked with 0x70 and
            // 0x380. function011 and function023 go in as method references.
            int i4 = i2 >> 6;
            ModeDialogKt.DiscardDialog(discardDialogType, ((Function0<Unit>) function011)::invoke, ((Function0<Unit>) function023)::invoke, starRequest5, i4 & 0x70 | i4 & 0x380, 0);
        }
        atm ApplicationExitInfo2 = starRequest5.ApplicationExitInfo();
        if (ApplicationExitInfo2 != null) {
            // Same captures and flag recomputation as LoadingRestarter. It is registered on the
            // path that drew the form, so a restart rechecks isLoading from the captured state.
            final class ContentRestarter extends LambdaBase implements Function2 {
                private PassportViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super String, Unit> onTitle;
                private Function1<? super String, Unit> onPassportNumber;
                private Function1<? super String, Unit> onIssuingCountry;
                private Function0<Unit> onExpiryDate;
                private Function0<Unit> onIssueDate;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
                private Function0<Unit> onDatePickerDismiss;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    aqm composer2 = aqm.of((Composer) arg1);
                    Number number = (Number) arg2;
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    PassportScreenKt.PassportScreen(state, onBack, onContinue, onDismissError, onTitle,
                            onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                            onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            defaults);
                    return Unit.INSTANCE;
                }

                ContentRestarter(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                        Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite,
                        Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                        Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard,
                        Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = onTitle;
                    this.onPassportNumber = onPassportNumber;
                    this.onIssuingCountry = onIssuingCountry;
                    this.onExpiryDate = onExpiryDate;
                    this.onIssueDate = onIssueDate;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                    this.onDateSelected = onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            ApplicationExitInfo2.setBoundsViewOutlineProvider((Function2) new ContentRestarter(state, function09,
                    function018, function019, function113, function114, function115, function020, function021,
                    function116, function117, function24, function022, function011, function023, i, i2, i3));
        }
    }
}
