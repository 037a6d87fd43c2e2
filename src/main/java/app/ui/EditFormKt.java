/*
 * Renders an edit form over the state of a LicenseEditorStore (title, licenseNumber, country,
 * expiry date, notes and a favourite flag) and sends each user action back into that store's
 * mutableState. EditForm(composer, i) gets the store from the current ViewModelStoreOwner and the
 * application's root scope, reads the current state, builds handler objects bound to the store,
 * and passes everything to EditFormScreen. EditFormScreen replaces any handler marked in its
 * defaults mask with a shared no-op. It then shows either Loading or the form, with an optional
 * date picker, error dialog and discard dialog. Each entry point registers a restart object so the
 * composer can call it again with the arguments it captured.
 */
package app.ui;

import android.os.Bundle;

import java.util.Date;

import app.ui.an;
import app.ui.aqm;
import app.ui.atm;
import app.ui.atv;
import app.ui.axi;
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
import app.ui.oaz;
import app.ui.odu;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qv;

/**
 * Static holder for the two public EditForm overloads and the private EditFormScreen that both end
 * in; it has no fields, so all state travels through the arguments and the store.
 */
public final class EditFormKt {
    /**
     * Passes every argument unchanged to EditFormScreen, including the three flag words. The
     * restart objects built inside EditFormScreen call this overload, so a re-run keeps the
     * captured handlers and defaults mask instead of resolving the store again.
     */
    public static final void EditForm(LicenseEditorStore.LicenseEditorState licenseEditorState, nww onBack, nww onContinue, nww onDismissError, nxa onTitle, nxa onLicenseNumber, nxa onCountry, nww onExpiryDate, nxa onNotes, nxa onFavourite, nxa onDateSelected, nww onDatePickerDismiss, nww onPositiveDiscard, nww onDismissDiscard, aqm composer, int changed, int changed1, int defaults) {
        EditFormScreen(licenseEditorState, onBack, onContinue, onDismissError, onTitle, onLicenseNumber, onCountry, onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaults);
    }

    /**
     * Store-backed entry point. i is the caller's flag word, and the EditFormRestart object
     * registered at the end calls back here with a rewritten copy of it. Every pass that skips the
     * early shortcut resolves the store, reads its state, and builds or reuses handlers before
     * drawing.
     */
    public static final void EditForm(aqm composer, int i) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1839041249);
        // When i is 0 and TimePickerViewOnDoubleTapListener returns true, only BaseMotionStrategy
        // runs: no store is resolved and EditFormScreen is not called. A restart always arrives
        // with bit 0 set, so it never takes this shortcut.
        if (i == 0 && startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            startRestartGroup.setBoundsViewOutlineProvider(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // The owner comes from dfc for this composer. A null owner ends composition with
            // IllegalStateException before any store lookup, because everything below needs its
            // ViewModelStore.
            ViewModelStoreOwner viewModelStoreOwner = dfc.dispatchDisplayHint(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras from pwk for this owner; they are used only when the navigation
            // arguments below do not produce extras of their own.
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(viewModelStoreOwner, startRestartGroup);
            pww koinPlatform = pww.setBoundsViewOutlineProvider;
            // pww.getAbbrMonthDayFormat must be set before this screen is first composed. When it
            // is null an IllegalStateException is thrown; otherwise its nested field supplies
            // rootScope for the store lookup.
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx rootScope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            startRestartGroup.setBoundsViewOutlineProvider(-1072256281);
            CreationExtras creationExtras = null;
            // Extras are built from arguments only when the owner is a NavBackStackEntry whose
            // getArguments() is non-null, and those arguments are wrapped in a new Bundle before
            // pwn.axW_ sees them. Any other owner, or an entry without arguments, leaves
            // creationExtras null.
            NavBackStackEntry argumentsHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (argumentsHolder != null) {
                Bundle arguments = argumentsHolder.getArguments();
                Bundle bundle = arguments != null ? new Bundle(arguments) : null;
                if (bundle != null) {
                    creationExtras = pwn.axW_(bundle, viewModelStoreOwner);
                }
            }
            oaw orCreateKotlinClass = nzi.dispatchDisplayHint(LicenseEditorStore.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            nyo.getAbbrMonthDayFormat(viewModelStore, "");
            // Resolves the store from the LicenseEditorStore class reference with a null key,
            // rootScope, and the navigation-derived extras when present or the defaults otherwise.
            // pwm decides whether later passes get the same instance; the cached handlers below
            // are rebuilt whenever it differs.
            ViewModel resolvedViewModel = pwm.getAbbrMonthDayFormat(orCreateKotlinClass, viewModelStore, null, creationExtras == null ? defaultExtras : creationExtras, null, rootScope, null);
            // These two setIconSize calls match the setBoundsViewOutlineProvider calls with
            // -101221098 and -1072256281 made earlier in this branch; removing either leaves those
            // calls unbalanced.
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            // The cast assumes pwm returned a LicenseEditorStore for that class reference; any
            // other type throws ClassCastException here.
            LicenseEditorStore editorViewModelBase2 = (LicenseEditorStore) resolvedViewModel;
            // Takes the current value of the store's stateFlow through atv for this composer. This
            // state object is what EditFormScreen draws, and it decides loading, both dialogs and
            // whether continue is enabled.
            LicenseEditorStore.LicenseEditorState licenseEditorState = (LicenseEditorStore.LicenseEditorState) atv.dispatchDisplayHint(editorViewModelBase2.stateFlow, startRestartGroup).getAbbrMonthDayFormat();
            // Caching pattern used for each zero-argument handler. The call with 1157296644 is
            // closed by the setIconSize after the if, cancel(store) reports whether the store
            // differs from the last pass, and initSafeBrowsing returns the stored object. A new
            // handler is built and stored through isCompatVectorFromResourcesEnabled only when the
            // store changed or the stored object is the sentinel from
            // aqm.aux.dispatchDisplayHint(). Otherwise the earlier handler is reused, so
            // EditFormScreen receives the same instance across passes.
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue = startRestartGroup.initSafeBrowsing();
            if (changedInstance || rememberedValue == aqm.aux.dispatchDisplayHint()) {
                // Zero-argument handler bound to the store; invoking it calls processDocument on
                // the receiver and returns Unit.
                final class BackHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        ((LicenseEditorStore) getBoundReceiver()).processDocument();
                        return Unit.INSTANCE;
                    }

                    BackHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedValue = new BackHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            startRestartGroup.setIconSize();
            nww<Unit> onBack = (nww) rememberedValue;
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance2 = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue2 = startRestartGroup.initSafeBrowsing();
            if (changedInstance2 || rememberedValue2 == aqm.aux.dispatchDisplayHint()) {
                // Zero-argument handler that calls save on the bound store; it becomes the
                // continue action passed down to messageAction.
                final class ContinueHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                        viewModel.save();
                        return Unit.INSTANCE;
                    }

                    ContinueHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedValue2 = new ContinueHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue2);
            }
            startRestartGroup.setIconSize();
            nww<Unit> onContinue = (nww) rememberedValue2;
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance3 = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue3 = startRestartGroup.initSafeBrowsing();
            if (changedInstance3 || rememberedValue3 == aqm.aux.dispatchDisplayHint()) {
                // Zero-argument handler that writes a copy of the current state back into
                // mutableState with its first field reset to null.
                final class DismissErrorHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                        // Copy mask 1022 is binary 1111111110. Only bit 0 is clear, so only the
                        // first argument, null, replaces a field, and the other nine fields keep
                        // their current values.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 1022);
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                        return Unit.INSTANCE;
                    }

                    DismissErrorHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedValue3 = new DismissErrorHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue3);
            }
            startRestartGroup.setIconSize();
            nww<Unit> onDismissError = (nww) rememberedValue3;
            // One-argument handlers like this one are created anew on every pass that reaches
            // here, with no cache check, unlike the zero-argument handlers above; EditFormScreen
            // therefore sees a new instance each time.
            final class TitleHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    // Mask 1015 is binary 1111110111. Only bit 3 is clear, matching the fourth
                    // argument where value is passed, so the typed value replaces that one field;
                    // typing "A" leaves every other field as it was.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                            null, null, false, value, null, null, null, false, false, null, 1015);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                TitleHandler(Object receiver) {
                    super(1, receiver, LicenseEditorStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            nxa<String, Unit> onTitle = (nxa) new TitleHandler(editorViewModelBase2);
            final class LicenseNumberHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    // Mask 1007 (binary 1111101111) clears only bit 4, the fifth argument, so
                    // value replaces just that field and the other nine are copied unchanged.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                            null, null, false, null, value, null, null, false, false, null, 1007);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                LicenseNumberHandler(Object receiver) {
                    super(1, receiver, LicenseEditorStore.class, "onLicenseNumber", "onLicenseNumber(Ljava/lang/String;)V", 0);
                }
            }
            nxa<String, Unit> onLicenseNumber = (nxa) new LicenseNumberHandler(editorViewModelBase2);
            final class CountryHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    // Mask 991 (binary 1111011111) clears only bit 5, so the sixth argument
                    // carries value and every other field is copied from the current state.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                            null, null, false, null, null, value, null, false, false, null, 991);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                CountryHandler(Object receiver) {
                    super(1, receiver, LicenseEditorStore.class, "onCountry", "onCountry(Ljava/lang/String;)V", 0);
                }
            }
            nxa<String, Unit> onCountry = (nxa) new CountryHandler(editorViewModelBase2);
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance4 = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue4 = startRestartGroup.initSafeBrowsing();
            if (changedInstance4 || rememberedValue4 == aqm.aux.dispatchDisplayHint()) {
                // Zero-argument handler that sets the eighth state field to true;
                // DatePickerDismissHandler writes false to the same field with the same mask.
                final class ExpiryDateClickHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                        // Mask 895 (binary 1101111111) clears only bit 7, the eighth argument,
                        // which is true here. The false booleans in other positions are ignored
                        // because their bits stay set.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, true, false, null, 895);
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                        return Unit.INSTANCE;
                    }

                    ExpiryDateClickHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }
                }
                rememberedValue4 = new ExpiryDateClickHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue4);
            }
            startRestartGroup.setIconSize();
            nww<Unit> onExpiryDate = (nww) rememberedValue4;
            final class NotesHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                    nyo.isCompatVectorFromResourcesEnabled(value, "");
                    // Mask 511 (binary 0111111111) clears only bit 9, the tenth and last argument,
                    // so value becomes that field's new content.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                            null, null, false, null, null, null, null, false, false, value, 511);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                NotesHandler(Object receiver) {
                    super(1, receiver, LicenseEditorStore.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            nxa<String, Unit> onNotes = (nxa) new NotesHandler(editorViewModelBase2);
            final class FavouriteHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object o1) {
                    // Unboxing throws NullPointerException for a null argument, and the state is
                    // not touched in that case.
                    boolean booleanValue = (Boolean) o1;
                    LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                    // Mask 767 (binary 1011111111) clears only bit 8, so booleanValue in the ninth
                    // position is the only change.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                            null, null, false, null, null, null, null, false, booleanValue, null, 767);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                FavouriteHandler(Object receiver) {
                    super(1, receiver, LicenseEditorStore.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            nxa<Boolean, Unit> onFavourite = (nxa) new FavouriteHandler(editorViewModelBase2);
            final class DateSelectedHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object o1) {
                    // The argument is accepted as any Number and becomes a Date holding that many
                    // milliseconds since the epoch; for example, 0 becomes the epoch instant
                    // itself.
                    long longValue = ((Number) o1).longValue();
                    LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                    // Mask 831 (binary 1100111111) clears bits 6 and 7. The new Date fills the
                    // seventh field, and the false in the eighth position is applied as well,
                    // resetting the field that ExpiryDateClickHandler sets to true.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                            null, null, false, null, null, null, new Date(longValue), false, false, null, 831);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                DateSelectedHandler(Object receiver) {
                    super(1, receiver, LicenseEditorStore.class, "onDateSelected", "onDateSelected(J)V", 0);
                }
            }
            nxa<Long, Unit> onDateSelected = (nxa) new DateSelectedHandler(editorViewModelBase2);
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance5 = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue5 = startRestartGroup.initSafeBrowsing();
            if (changedInstance5 || rememberedValue5 == aqm.aux.dispatchDisplayHint()) {
                final class DatePickerDismissHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                        // Same mask 895 as the expiry-date handler but with false in the eighth
                        // position, so dismissing reverses that handler's true.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 895);
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                        return Unit.INSTANCE;
                    }

                    DatePickerDismissHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                rememberedValue5 = new DatePickerDismissHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue5);
            }
            startRestartGroup.setIconSize();
            nww<Unit> onDatePickerDismiss = (nww) rememberedValue5;
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance6 = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue6 = startRestartGroup.initSafeBrowsing();
            if (changedInstance6 || rememberedValue6 == aqm.aux.dispatchDisplayHint()) {
                final class PositiveDiscardHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                        // The editor is left (its back event and the slot cleared) before the dialog
                        // state is cleared to null, so listeners see the event while the dialog is still set.
                        viewModel.finish();
                        // Mask 1021 (binary 1111111101) clears only bit 1, so the second argument,
                        // null, replaces that field and the rest are kept.
                        viewModel.mutableState.setBoundsViewOutlineProvider(LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 1021));
                        return Unit.INSTANCE;
                    }

                    PositiveDiscardHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                rememberedValue6 = new PositiveDiscardHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue6);
            }
            startRestartGroup.setIconSize();
            nww<Unit> onPositiveDiscard = (nww) rememberedValue6;
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changedInstance7 = startRestartGroup.cancel(editorViewModelBase2);
            Object rememberedValue7 = startRestartGroup.initSafeBrowsing();
            if (changedInstance7 || rememberedValue7 == aqm.aux.dispatchDisplayHint()) {
                final class DismissDiscardHandler extends nyn implements nww {
                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        LicenseEditorStore viewModel = (LicenseEditorStore) this.getBoundReceiver();
                        // Writes the same mask-1021 copy as the positive path, but without the
                        // finish call before it.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LicenseEditorStore.LicenseEditorState.copy((LicenseEditorStore.LicenseEditorState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 1021);
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        viewModel.mutableState.setBoundsViewOutlineProvider(newState);
                        return Unit.INSTANCE;
                    }

                    DismissDiscardHandler(Object receiver) {
                        super(0, receiver, LicenseEditorStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedValue7 = new DismissDiscardHandler(editorViewModelBase2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue7);
            }
            startRestartGroup.setIconSize();
            // Passes the seven cached handlers, the six fresh ones, and flag words 8, 0 and 0. A
            // defaults word of 0 means EditFormScreen keeps every supplied handler and substitutes
            // no no-op.
            EditFormScreen(licenseEditorState, onBack, onContinue, onDismissError, onTitle, onLicenseNumber, onCountry, onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, (nww) rememberedValue7, startRestartGroup, 8, 0, 0);
        }
        // Reached from both branches. When ApplicationExitInfo() returns a non-null atm, a restart
        // object is handed to it so the composer can run EditForm again with the same i.
        atm endRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // Restart object of arity 2 that stores only i; the new pass runs on the composer
            // argument it receives.
            final class EditFormRestart extends nym implements nxn {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm restartComposer = (aqm) o1;
                    Number number = (Number) o2;
                    // Recompose with the stored changed flags marked as forced
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each bit pair at positions 3k+1 and 3k+2, a lone upper bit moves
                    // down, a lone lower bit stays, and a set pair stays set; bit 0 is forced on
                    // and bits outside the pairs are kept. Example: i = 4 gives flags 5, highBits
                    // 4 and lowBits 0, so the result is 1 | 2 = 3; i = 0 gives 1.
                    EditFormKt.EditForm(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EditFormRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // Captures the i this pass received, not the rewritten value, so each restart applies
            // the rewrite to the original flags.
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new EditFormRestart(i));
        }
    }

    /**
     * Draws the editor from a given state and set of handlers. It applies defaults, then either
     * shows Loading and stops, or shows the form, the error dialog and the discard dialog in that
     * order. It always ends by registering a restart object when the composer supplies one.
     */
    private static final void EditFormScreen(LicenseEditorStore.LicenseEditorState licenseEditorState, nww<Unit> onBack, nww<Unit> onContinue, nww<Unit> onDismissError, nxa<? super String, Unit> onTitle, nxa<? super String, Unit> onLicenseNumber, nxa<? super String, Unit> onCountry, nww<Unit> onExpiryDate, nxa<? super String, Unit> onNotes, nxa<? super Boolean, Unit> onFavourite, nxa<? super Long, Unit> onDateSelected, nww<Unit> onDatePickerDismiss, nww<Unit> onPositiveDiscard, nww<Unit> onDismissDiscard, aqm composer, int changed, int changed1, int defaults) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1472893548);
        // Callbacks flagged as unset in the defaults mask fall back to no-ops
        nww onBackAction = (defaults & 2) != 0 ? (nww) NoOpUnitCallbackM.INSTANCE : onBack;
        nww onContinueAction = (defaults & 4) != 0 ? (nww) NoOpUnitCallbackR.INSTANCE : onContinue;
        nww onDismissErrorAction = (defaults & 8) != 0 ? (nww) NoOpUnitCallbackV.INSTANCE : onDismissError;
        nxa onTitleAction = (defaults & 16) != 0 ? (nxa) NoOpStringCallbackU.INSTANCE : onTitle;
        nxa onLicenseNumberAction = (defaults & 32) != 0 ? (nxa) NoOpStringCallbackW.INSTANCE : onLicenseNumber;
        nxa onCountryAction = (defaults & 64) != 0 ? (nxa) NoOpStringCallbackX.INSTANCE : onCountry;
        nww onExpiryDateAction = (defaults & 128) != 0 ? (nww) NoOpUnitCallbackY.INSTANCE : onExpiryDate;
        nxa onNotesAction = (defaults & 256) != 0 ? (nxa) NoOpStringCallbackWithPad.INSTANCE : onNotes;
        nxa onFavouriteAction = (defaults & 512) != 0 ? (nxa) NoOpBooleanCallback.INSTANCE : onFavourite;
        nxa onDateSelectedAction = (defaults & 1024) != 0 ? (nxa) NoOpLongCallback.INSTANCE : onDateSelected;
        nww onDatePickerDismissAction = (defaults & 2048) != 0 ? (nww) NoOpUnitCallbackO.INSTANCE : onDatePickerDismiss;
        nww onPositiveDiscardAction = (defaults & 4096) != 0 ? (nww) NoOpUnitCallbackK.INSTANCE : onPositiveDiscard;
        nww onDismissDiscardAction = (defaults & 8192) != 0 ? (nww) NoOpUnitCallbackP.INSTANCE : onDismissDiscard;
        // The call with 893869735 is matched by a setIconSize on both paths below: before the
        // early return on the loading path, and right after this check on the form path.
        startRestartGroup.setBoundsViewOutlineProvider(893869735);
        // While isLoading is true only LoadingKt.Loading is drawn; the call to an, the form and
        // both dialogs are skipped.
        if (licenseEditorState.isLoading) {
            LoadingKt.Loading(null, startRestartGroup, 0, 1);
            startRestartGroup.setIconSize();
            atm endRestartGroup = startRestartGroup.ApplicationExitInfo();
            if (endRestartGroup != null) {
                // Restart object for the loading path. It keeps the state, the resolved handlers
                // and all three flag words, and re-enters through the public overload of EditForm.
                final class LoadingRestart extends nym implements nxn {
                    private LicenseEditorStore.LicenseEditorState state;
                    private nww<Unit> onBack;
                    private nww<Unit> onContinue;
                    private nww<Unit> onDismissError;
                    private nxa<String, Unit> onTitle;
                    private nxa<String, Unit> onLicenseNumber;
                    private nxa<String, Unit> onCountry;
                    private nww<Unit> onExpiryDate;
                    private nxa<String, Unit> onNotes;
                    private nxa<Boolean, Unit> onFavourite;
                    private nxa<Long, Unit> onDateSelected;
                    private nww<Unit> onDatePickerDismiss;
                    private nww<Unit> onPositiveDiscard;
                    private nww<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        aqm restartComposer = (aqm) o1;
                        Number number = (Number) o2;
                        // changed gets bit 0 forced on before the pair rewrite, while changed1
                        // gets the same pair rewrite without that forced bit. defaults is passed
                        // back untouched, so no-op substitution repeats on the next pass.
                        int flags = changed | 1;
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        int flags1 = this.changed1;
                        int lowBits1 = flags1 & 0x12492492;
                        int highBits1 = flags1 & 0x24924924;
                        EditFormKt.EditForm(state, onBack, onContinue, onDismissError, onTitle, onLicenseNumber,
                                onCountry, onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                                onPositiveDiscard, onDismissDiscard, restartComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(LicenseEditorStore.LicenseEditorState state, nww<Unit> onBack, nww<Unit> onContinue,
                            nww<Unit> onDismissError, nxa<? super String, Unit> onTitle,
                            nxa<? super String, Unit> onLicenseNumber, nxa<? super String, Unit> onCountry,
                            nww<Unit> onExpiryDate, nxa<? super String, Unit> onNotes,
                            nxa<? super Boolean, Unit> onFavourite, nxa<? super Long, Unit> onDateSelected,
                            nww<Unit> onDatePickerDismiss, nww<Unit> onPositiveDiscard, nww<Unit> onDismissDiscard,
                            int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = (nxa<String, Unit>) onTitle;
                        this.onLicenseNumber = (nxa<String, Unit>) onLicenseNumber;
                        this.onCountry = (nxa<String, Unit>) onCountry;
                        this.onExpiryDate = onExpiryDate;
                        this.onNotes = (nxa<String, Unit>) onNotes;
                        this.onFavourite = (nxa<Boolean, Unit>) onFavourite;
                        this.onDateSelected = (nxa<Long, Unit>) onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // Captures the handlers after default substitution, together with the original
                // defaults word. On restart, substitution replaces a handler that is already the
                // matching no-op, so the result is the same.
                endRestartGroup.setBoundsViewOutlineProvider((nxn) new LoadingRestart(licenseEditorState, onBackAction,
                        onContinueAction, onDismissErrorAction, onTitleAction, onLicenseNumberAction, onCountryAction,
                        onExpiryDateAction, onNotesAction, onFavouriteAction, onDateSelectedAction,
                        onDatePickerDismissAction, onPositiveDiscardAction, onDismissDiscardAction, changed, changed1,
                        defaults));
            }
            // Returning here skips the form, both dialogs and the second restart registration, so
            // only LoadingRestart is registered for this pass.
            return;
        }
        startRestartGroup.setIconSize();
        // onBackAction is handed to an, with false as the first argument, before the form is
        // built; messageAction below also receives the same action.
        an.dispatchDisplayHint(false, onBackAction, startRestartGroup, changed & 0x70, 1);
        // Continue is enabled only while hasLicenseNumber is true; onContinueAction is still
        // passed when it is false.
        boolean isContinueEnabled = licenseEditorState.hasLicenseNumber;
        // Three-argument content object passed to messageAction. It keeps the state, the field
        // handlers and both flag words from the pass that created it, and draws the form fields
        // from them.
        final class FormContent extends nym implements nxl {
            private LicenseEditorStore.LicenseEditorState state;
            private nxa<String, Unit> onTitle;
            private int changed;
            private nxa<String, Unit> onLicenseNumber;
            private nxa<String, Unit> onCountry;
            private nww<Unit> onExpiryDate;
            private nxa<String, Unit> onNotes;
            private nxa<Boolean, Unit> onFavourite;
            private nxa<Long, Unit> onDateSelected;
            private nww<Unit> onDatePickerDismiss;
            private int changed1;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                qv columnScope = (qv) o1;
                aqm contentComposer = (aqm) o2;
                int intValue = ((Number) o3).intValue();
                nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
                // Tests bits 0, 4 and 6 of intValue. Drawing is skipped only when bit 4 is the
                // only one of those set and TimePickerViewOnDoubleTapListener returns true.
                // Example: 16 may skip, while 17 or 80 always draw.
                if ((intValue & 0x51) == 16 && contentComposer.TimePickerViewOnDoubleTapListener()) {
                    contentComposer.BaseMotionStrategy();
                } else {
                    // Draws in a fixed order: icon, title, license number, country, expiry date,
                    // notes, favourite switch, and then the date picker when requested. Each field
                    // shows a value from state and reports edits through its own handler.
                    IconsKt.icon(2131231210, null, contentComposer, 0, 2);
                    // Each child gets its own shifted and masked slice of changed; for example,
                    // changed >> 6 & 0x380 turns bits 13 to 15 of changed into bits 7 to 9.
                    TitleFieldKt.titleField(state.title, null, onTitle, contentComposer, changed >> 6 & 0x380, 2);
                    ChipTextContent.ChipTextContent(state.licenseNumber, 2132018910, null, onLicenseNumber, null,
                            contentComposer, changed >> 6 & 0x1c00, 20);
                    ChipTextContent.ChipTextContent(state.country, 2132018897, null, onCountry, null,
                            contentComposer, changed >> 9 & 0x1c00, 20);
                    // The label is the string resource looked up through bvy.mx_ for this
                    // composer, and the text shown is formattedDateOfExpiry rather than the raw
                    // date. The field gets onExpiryDate, a zero-argument handler, so it passes no
                    // value back.
                    DateFieldKt.DateField(bvy.mx_(contentComposer).getString(2132018914), null, state.formattedDateOfExpiry,
                            onExpiryDate, contentComposer, changed >> 12 & 0x1c00, 2);
                    UsernameFieldKt.usernameField(state.notes, null, null, onNotes, contentComposer,
                            changed >> 15 & 0x1c00, 6);
                    // changed >> 21 & 0x380 takes bits 28 to 30 of changed for the switch.
                    SwitchComposables.LabeledSwitch(state.isFavourite, null, onFavourite, contentComposer,
                            changed >> 21 & 0x380, 2);
                    // The dialog is drawn only while isDatePickerDialogVisible is true in the
                    // state captured when this FormContent was built. It receives onDateSelected
                    // and onDatePickerDismiss from the same capture.
                    if (state.isDatePickerDialogVisible) {
                        nxa<Long, Unit> onDateSelected = this.onDateSelected;
                        nww<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                        int changed1 = this.changed1;
                        // Only bits 1 to 6 of changed1 are forwarded, through the two masks 0xe
                        // and 0x70.
                        DatePickerDialogKt.DatePickerDialog(onDateSelected, onDatePickerDismiss, contentComposer,
                                changed1 & 0xe | changed1 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }

            FormContent(LicenseEditorStore.LicenseEditorState state, nxa<? super String, Unit> onTitle, int changed,
                    nxa<? super String, Unit> onLicenseNumber, nxa<? super String, Unit> onCountry,
                    nww<Unit> onExpiryDate, nxa<? super String, Unit> onNotes, nxa<? super Boolean, Unit> onFavourite,
                    nxa<? super Long, Unit> onDateSelected, nww<Unit> onDatePickerDismiss, int changed1) {
                super(3);
                this.state = state;
                this.onTitle = (nxa<String, Unit>) onTitle;
                this.changed = changed;
                this.onLicenseNumber = (nxa<String, Unit>) onLicenseNumber;
                this.onCountry = (nxa<String, Unit>) onCountry;
                this.onExpiryDate = onExpiryDate;
                this.onNotes = (nxa<String, Unit>) onNotes;
                this.onFavourite = (nxa<Boolean, Unit>) onFavourite;
                this.onDateSelected = (nxa<Long, Unit>) onDateSelected;
                this.onDatePickerDismiss = onDatePickerDismiss;
                this.changed1 = changed1;
            }
        }
        // axi wraps FormContent under key 1328909239 for this composer, and the result becomes the
        // form body handed to messageAction.
        nxl content = (nxl) axi.getAbbrMonthDayFormat(startRestartGroup, 1328909239,
                new FormContent(licenseEditorState, onTitleAction, changed, onLicenseNumberAction, onCountryAction,
                        onExpiryDateAction, onNotesAction, onFavouriteAction, onDateSelectedAction,
                        onDatePickerDismissAction, changed1));
        // messageAction gets onContinueAction, onBackAction and the continue-enabled flag. Its
        // flag word combines two shifted slices of changed with the fixed bits 0x6000030.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018909), "", isContinueEnabled, false, null, onContinueAction, onBackAction, null, content, startRestartGroup, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        // The error dialog appears whenever error is non-null. Nothing here clears it, so it stays
        // until a later state has a null error.
        BiometricError2 dialogState = licenseEditorState.error;
        // Matched by the setIconSize after the error dialog, whether or not the dialog was drawn.
        startRestartGroup.setBoundsViewOutlineProvider(893871120);
        if (dialogState != null) {
            // onDismissErrorAction fills both callback parameters, so either way out of the dialog
            // runs the same handler.
            DialogPresenter.Dialog(dialogState, onDismissErrorAction, onDismissErrorAction, startRestartGroup, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        startRestartGroup.setIconSize();
        DiscardDialogType discardDialogType = licenseEditorState.discardChangesDialogType;
        // The discard dialog appears only for a non-null discardChangesDialogType and gets the
        // positive and dismiss handlers. Its flags come from changed1 shifted right by 3, so bits
        // 7 to 12 of changed1 become bits 4 to 9.
        if (discardDialogType != null) {
            int shiftedChanged = changed1 >> 3;
            ModeDialogKt.DiscardDialog(discardDialogType, onPositiveDiscardAction, onDismissDiscardAction, startRestartGroup, shiftedChanged & 0x70 | shiftedChanged & 0x380, 0);
        }
        // Registered after both dialogs; it carries the same fields as LoadingRestart and
        // re-enters the same way.
        atm endRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (endRestartGroup != null) {
            final class ScreenRestart extends nym implements nxn {
                private LicenseEditorStore.LicenseEditorState state;
                private nww<Unit> onBack;
                private nww<Unit> onContinue;
                private nww<Unit> onDismissError;
                private nxa<String, Unit> onTitle;
                private nxa<String, Unit> onLicenseNumber;
                private nxa<String, Unit> onCountry;
                private nww<Unit> onExpiryDate;
                private nxa<String, Unit> onNotes;
                private nxa<Boolean, Unit> onFavourite;
                private nxa<Long, Unit> onDateSelected;
                private nww<Unit> onDatePickerDismiss;
                private nww<Unit> onPositiveDiscard;
                private nww<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm restartComposer = (aqm) o1;
                    Number number = (Number) o2;
                    // Same rewrite as the loading restart: bit 0 is forced on changed only, both
                    // words get the pair rewrite, and defaults goes back unchanged.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    EditFormKt.EditForm(state, onBack, onContinue, onDismissError, onTitle, onLicenseNumber,
                            onCountry, onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                            onPositiveDiscard, onDismissDiscard, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return Unit.INSTANCE;
                }

                ScreenRestart(LicenseEditorStore.LicenseEditorState state, nww<Unit> onBack, nww<Unit> onContinue,
                        nww<Unit> onDismissError, nxa<? super String, Unit> onTitle,
                        nxa<? super String, Unit> onLicenseNumber, nxa<? super String, Unit> onCountry,
                        nww<Unit> onExpiryDate, nxa<? super String, Unit> onNotes,
                        nxa<? super Boolean, Unit> onFavourite, nxa<? super Long, Unit> onDateSelected,
                        nww<Unit> onDatePickerDismiss, nww<Unit> onPositiveDiscard, nww<Unit> onDismissDiscard,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = (nxa<String, Unit>) onTitle;
                    this.onLicenseNumber = (nxa<String, Unit>) onLicenseNumber;
                    this.onCountry = (nxa<String, Unit>) onCountry;
                    this.onExpiryDate = onExpiryDate;
                    this.onNotes = (nxa<String, Unit>) onNotes;
                    this.onFavourite = (nxa<Boolean, Unit>) onFavourite;
                    this.onDateSelected = (nxa<Long, Unit>) onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Captures this pass's state, so a restart redraws from that captured object through
            // the public overload instead of reading the store.
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new ScreenRestart(licenseEditorState, onBackAction,
                    onContinueAction, onDismissErrorAction, onTitleAction, onLicenseNumberAction, onCountryAction,
                    onExpiryDateAction, onNotesAction, onFavouriteAction, onDateSelectedAction,
                    onDatePickerDismissAction, onPositiveDiscardAction, onDismissDiscardAction, changed, changed1,
                    defaults));
        }
    }
}
