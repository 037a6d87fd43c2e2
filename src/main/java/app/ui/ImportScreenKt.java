/*
 * Builds the import screen. ImportScreen resolves an ImportViewModel from the current
 * ViewModelStoreOwner and passes its state and seven callbacks to ImportModeContent, which shows a
 * progress indicator while loading and otherwise MainContent or PasswordContent, chosen by
 * state.mode. The callbacks are local classes bound to the view model; they replace its
 * mutableState, call startImport or emit backEvent, so each user action changes the state that
 * decides what is drawn next. Apart from createStepItem, each function starts from its own key and
 * ends by registering an object that calls it again. Flags hold three bits per parameter position
 * above bit 0, and callers shift these groups to match the callee's parameters.
 */
package app.ui;

import android.os.Bundle;

import app.ui.BaseViewModel.ViewState;
import app.ui.ImportViewModel.ImportViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.ahk;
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
import app.ui.ojk;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sr;
import app.ui.sx;

public final class ImportScreenKt {
    /**
     * Resolves the screen's ImportViewModel from the owner's ViewModelStore, binds its actions as
     * seven callbacks, and hands them with the current state to ImportModeContent.
     */
    public static final void ImportScreen(aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(1404212879);
        // Skipping needs changed to be exactly 0; in that case BaseMotionStrategy is the only
        // call, and neither the lookup nor any drawing runs.
        if (changed == 0 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Opens the outer of two keyed groups: the inner one, opened with -1072256281, is
            // closed by the first setIconSize after the lookup, and this one by the second.
            composer.setBoundsViewOutlineProvider(-101221098);
            dfc ownerLocal = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner owner = dfc.dispatchDisplayHint(composer);
            // Without an owner there is no ViewModelStore to resolve the view model from, so the
            // call stops here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These extras come from the owner and are used unless the owner is a back stack entry
            // with arguments.
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(owner, composer);
            pww koinContext = pww.setBoundsViewOutlineProvider;
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            // The lookup needs rootScope, which is read from this object; if
            // pww.getAbbrMonthDayFormat is still null, ImportViewModel cannot be resolved and the
            // call throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx rootScope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            composer.setBoundsViewOutlineProvider(-1072256281);
            // For a NavBackStackEntry owner, its arguments become the extras; any other owner, or
            // an entry whose getArguments() is null, leaves bundleExtras null and defaultExtras in
            // use.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // A new Bundle is built from the entry's arguments, so the extras do not hold
                    // the entry's own Bundle object.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    bundleExtras = pwn.axW_(arguments, owner);
                }
            }
            oaw viewModelClass = nzi.dispatchDisplayHint(ImportViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nyo.getAbbrMonthDayFormat(viewModelStore, "");
            // Resolves ImportViewModel in the owner's store with the back stack extras when
            // present, else defaultExtras, inside rootScope.
            ViewModel resolvedViewModel = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            composer.setIconSize();
            composer.setIconSize();
            ImportViewModel viewModel = (ImportViewModel) resolvedViewModel;
            // Callback bound as onBack. In FilePassword mode it returns to Main and empties the
            // typed password; in any other mode it emits Unit on backEvent and leaves the state
            // unchanged.
            final class OnBack extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    if (((ImportViewState) (ViewState) target.mutableState.getValue()).mode
                            == ImportViewState.Mode.FilePassword) {
                        // Mask 190 is binary 10111110; its clear bits 0 and 6 line up with the
                        // only two real arguments, the empty password and Mode.Main, while the
                        // placeholder arguments sit under set bits.
                        ViewState newState = (ViewState) ImportViewState.copy((ImportViewState) (ViewState) target.mutableState.getValue(),
                                "", null, false, false, false, null, ImportViewState.Mode.Main, null, 190);
                        nyo.isCompatVectorFromResourcesEnabled(newState, "");
                        ((ojk) target.mutableState)
                                .setBoundsViewOutlineProvider((Object) newState);
                    } else {
                        EventEmitter<Unit> backEvent = (EventEmitter) target.backEvent;
                        nyo.isCompatVectorFromResourcesEnabled(backEvent, "");
                        backEvent.tryEmit(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    // Passes arity 0, the view model as receiver, and the bound method's name and
                    // signature to nyn; the body casts this.receiver, so the receiver must be an
                    // ImportViewModel.
                    super(0, receiver, ImportViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Callback bound as onImportSource; it writes the chosen source into the state, which
            // MainBody then shows as the dropdown's selected name.
            final class OnImportSource extends nyn implements nxa {
                @Override
                public final Object invoke(Object argument) {
                    ImportSource source = (ImportSource) argument;
                    nyo.isCompatVectorFromResourcesEnabled(source, "");
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(source, "");
                    // Mask 127 is binary 01111111, so only bit 7 is clear, matching the eighth
                    // argument, source; every other argument is a placeholder.
                    ViewState newState = (ViewState) ImportViewState.copy((ImportViewState) (ViewState) target.mutableState.getValue(),
                            null, null, false, false, false, null, null, source, 127);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    ((ojk) target.mutableState).setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                OnImportSource(Object receiver) {
                    super(1, receiver, ImportViewModel.class, "onImportSource",
                            "onImportSource(Lcom/telteno/ucf/vault/interfaces/model/ImportSource;)V", 0);
                }
            }
            // Callback bound as onNext. It acts only when the state has a selected source, the
            // view model holds a selectedFile with a non-null name, and a format is found for that
            // name; otherwise nothing changes. Example: a format the source lists leads to
            // FilePassword mode, while an unlisted format or a null formats set starts the import
            // at once.
            final class OnNext extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    if (((ImportViewState) (ViewState) target.mutableState.getValue()).selectedSource
                            != null) {
                        ImportFile selectedFile = target.selectedFile;
                        if (selectedFile != null) {
                            String fileName = selectedFile.name;
                            if (fileName != null) {
                                // A null format from ImportFormats.fromName ends the callback
                                // without changing the state or starting the import.
                                ImportSource.Format format = ImportFormats.fromName(fileName);
                                if (format != null) {
                                    ImportSource selectedSource = ((ImportViewState) (ViewState) target.mutableState.getValue()).selectedSource;
                                    if (selectedSource != null) {
                                        Set<ImportSource.Format> formats = selectedSource.formats;
                                        // formats listed by the source ask for a file password first
                                        if (formats != null
                                                && formats.contains(format)) {
                                            // Mask 191 is binary 10111111; only bit 6 is clear, so
                                            // only the seventh argument, Mode.FilePassword, is
                                            // applied and ImportModeContent switches to
                                            // PasswordContent.
                                            ViewState newState = (ViewState) ImportViewState.copy((ImportViewState) (ViewState) target.mutableState.getValue(),
                                                    null, null, false, false, false, null, ImportViewState.Mode.FilePassword,
                                                    null, 191);
                                            nyo.isCompatVectorFromResourcesEnabled(newState, "");
                                            ((ojk) target.mutableState)
                                                    .setBoundsViewOutlineProvider((Object) newState);
                                        } else {
                                            target.startImport();
                                        }
                                    } else {
                                        target.startImport();
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                OnNext(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onNext", "onNext()V", 0);
                }
            }
            // Callback bound as onPassword; PasswordBody's text field calls it on each edit, and
            // it writes the new text into the state that the field shows.
            final class OnPassword extends nyn implements nxa {
                @Override
                public final Object invoke(Object argument) {
                    String password = (String) argument;
                    nyo.isCompatVectorFromResourcesEnabled(password, "");
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(password, "");
                    // Mask 250 is binary 11111010: bits 0 and 2 are clear, so the password and the
                    // third argument, false, are applied, and the other arguments are
                    // placeholders.
                    ViewState newState = (ViewState) ImportViewState.copy((ImportViewState) (ViewState) target.mutableState.getValue(),
                            password, null, false, false, false, null, null, null, 250);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    ((ojk) target.mutableState).setBoundsViewOutlineProvider(newState);
                    return Unit.INSTANCE;
                }

                OnPassword(Object receiver) {
                    super(1, receiver, ImportViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            // Callback bound as onPasswordContinue: it calls startImport without checking the
            // password itself; the button that fires it is given state.continueEnabled as its
            // enabled flag.
            final class OnPasswordContinue extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((ImportViewModel) receiver).startImport();
                    return Unit.INSTANCE;
                }

                OnPasswordContinue(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onPasswordContinue", "onPasswordContinue()V", 0);
                }
            }
            // Callback bound as onRemove: it clears both the view model's selectedFile, which
            // OnNext reads, and the state's second argument through mask 253 (binary 11111101,
            // only bit 1 clear); after this, OnNext stops at its null selectedFile check.
            final class OnRemove extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    target.selectedFile = null;
                    ViewState newState = (ViewState) ImportViewState.copy((ImportViewState) (ViewState) target.mutableState.getValue(),
                            null, null, false, false, false, null, null, null, 253);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    ((ojk) target.mutableState)
                            .setBoundsViewOutlineProvider((Object) newState);
                    return Unit.INSTANCE;
                }

                OnRemove(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onRemove", "onRemove()V", 0);
                }
            }
            final class OnUploadFile extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    // Hands a new ImportViewModel$UploadFileJob for this view model to
                    // odu.setBoundsViewOutlineProvider, together with
                    // dek.getAbbrMonthDayFormat(target).
                    odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(target), null, null,
                            (nxn) new ImportViewModel$UploadFileJob(target, null), 3);
                    return Unit.INSTANCE;
                }

                OnUploadFile(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onUploadFile", "onUploadFile()V", 0);
                }
            }
            // The state is read through atv.dispatchDisplayHint on viewModel.state each time
            // ImportScreen draws. Changed 8 puts 8 in the bits 1-3 group for state and leaves
            // every callback group 0; defaults 0 means no no-op singleton is used.
            ImportModeContent((ImportViewState) atv.dispatchDisplayHint(viewModel.state, composer)
                    .getAbbrMonthDayFormat(), (nww) new OnBack(viewModel), (nxa) new OnImportSource(viewModel),
                    (nww) new OnNext(viewModel), (nxa) new OnPassword(viewModel),
                    (nww) new OnPasswordContinue(viewModel), (nww) new OnRemove(viewModel),
                    (nww) new OnUploadFile(viewModel), composer, 8, 0);
        }
        // This runs after both the skipped and the drawn path; when a scope is returned, a
        // ScreenRestart holding this call's changed value is registered on it.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class ScreenRestart extends nym implements nxn {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    Number force = (Number) o2;
                    // recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: an original changed of 0 becomes 1 here, so the rerun fails the
                    // changed == 0 test and draws again instead of skipping.
                    ImportScreenKt.ImportScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ScreenRestart(changed));
        }
    }

    /**
     * Chooses what the import screen shows from state. Each defaults bit from 2 to 0x80 replaces
     * one callback, in parameter order, with a no-op singleton; bit 1 is never checked because
     * state has no default. Like MainContent and PasswordContent, it has no skip test and always
     * builds its content.
     */
    static final void ImportModeContent(ImportViewState state, nww<Unit> onBack, nxa<? super ImportSource, Unit> onImportSource,
            nww<Unit> onNext, nxa<? super String, Unit> onPassword, nww<Unit> onPasswordContinue, nww<Unit> onRemove,
            nww<Unit> onUploadFile, aqm parentComposer, int changed, int defaults) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1523548744);
        nww backAction;
        if ((defaults & 2) != 0) {
            backAction = (nww) ImportScreenKt$DefaultOnBack.INSTANCE;
        } else {
            backAction = onBack;
        }
        nxa importSourceAction;
        if ((defaults & 4) != 0) {
            importSourceAction = (nxa) ImportScreenKt$DefaultOnImportSource.INSTANCE;
        } else {
            importSourceAction = onImportSource;
        }
        nww nextAction;
        if ((defaults & 8) != 0) {
            nextAction = (nww) ImportScreenKt$DefaultOnNext.INSTANCE;
        } else {
            nextAction = onNext;
        }
        nxa passwordAction;
        if ((defaults & 0x10) != 0) {
            passwordAction = (nxa) ImportScreenKt$DefaultOnPassword.INSTANCE;
        } else {
            passwordAction = onPassword;
        }
        nww continueAction;
        if ((defaults & 0x20) != 0) {
            continueAction = (nww) ImportScreenKt$DefaultOnPasswordContinue.INSTANCE;
        } else {
            continueAction = onPasswordContinue;
        }
        nww removeAction;
        if ((defaults & 0x40) != 0) {
            removeAction = (nww) ImportScreenKt$DefaultOnRemove.INSTANCE;
        } else {
            removeAction = onRemove;
        }
        nww uploadAction;
        if ((defaults & 0x80) != 0) {
            uploadAction = (nww) ImportScreenKt$DefaultOnUploadFile.INSTANCE;
        } else {
            uploadAction = onUploadFile;
        }
        // Opened on both paths: the loading branch closes it right after the progress indicator,
        // and the normal branch closes it right after the loading test, so it wraps at most the
        // progress indicator.
        composer.setBoundsViewOutlineProvider(-1732262282);
        // While loading, only the full-screen progress is drawn, and a LoadingRestart is
        // registered in place of ContentRestart.
        if (state.loading) {
            ProgressIndicators.FullScreenProgress(null, composer, 0, 1);
            composer.setIconSize();
            atm scope = composer.ApplicationExitInfo();
            if (scope != null) {
                // Holds every argument of the loading call; its invoke reruns ImportModeContent
                // with the same state object, so that object's loading and mode fields decide what
                // the rerun shows.
                final class LoadingRestart extends nym implements nxn {
                    private ImportViewState state;
                    private nww<Unit> onBack;
                    private nxa<ImportSource, Unit> onImportSource;
                    private nww<Unit> onNext;
                    private nxa<String, Unit> onPassword;
                    private nww<Unit> onPasswordContinue;
                    private nww<Unit> onRemove;
                    private nww<Unit> onUploadFile;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        aqm composer = (aqm) o1;
                        Number force = (Number) o2;
                        ImportViewState state = this.state;
                        nww<Unit> onBack = this.onBack;
                        nxa<ImportSource, Unit> onImportSource = this.onImportSource;
                        nww<Unit> onNext = this.onNext;
                        nxa<String, Unit> onPassword = this.onPassword;
                        nww<Unit> onPasswordContinue = this.onPasswordContinue;
                        nww<Unit> onRemove = this.onRemove;
                        nww<Unit> onUploadFile = this.onUploadFile;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        ImportScreenKt.ImportModeContent(state, onBack, onImportSource, onNext,
                                onPassword, onPasswordContinue, onRemove, onUploadFile, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(ImportViewState state, nww<Unit> onBack, nxa<? super ImportSource, Unit> onImportSource, nww<Unit> onNext,
                            nxa<? super String, Unit> onPassword, nww<Unit> onPasswordContinue, nww<Unit> onRemove, nww<Unit> onUploadFile,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onImportSource = (nxa<ImportSource, Unit>) onImportSource;
                        this.onNext = onNext;
                        this.onPassword = (nxa<String, Unit>) onPassword;
                        this.onPasswordContinue = onPasswordContinue;
                        this.onRemove = onRemove;
                        this.onUploadFile = onUploadFile;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.setBoundsViewOutlineProvider((nxn) new LoadingRestart(state, backAction,
                        importSourceAction, nextAction, passwordAction, continueAction, removeAction,
                        uploadAction, changed, defaults));
            }
            // Without this return, the mode switch would also run and a second restart object
            // would be registered for the same call.
            return;
        }
        composer.setIconSize();
        ImportViewState.Mode mode = state.mode;
        // Each case brackets its call between its own key and setIconSize; a mode other than Main
        // or FilePassword draws nothing but still opens and closes its group.
        switch (mode) {
            case Main:
                {
                    composer.setBoundsViewOutlineProvider(-1732262145);
                    // The Main call keeps the onBack, onImportSource and onNext groups (0x70,
                    // 0x380, 0x1c00), puts 8 in the state group, and moves onRemove and
                    // onUploadFile down six bits. Example: onRemove's group 0x380000 shifted right
                    // by 6 becomes 0xe000, MainContent's fifth group, where it takes onRemove;
                    // onUploadFile's 0x1c00000 becomes 0x70000, the sixth.
                    int shifted = changed >> 6;
                    MainContent(state, backAction, importSourceAction, nextAction, removeAction, uploadAction, composer,
                            changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
                    composer.setIconSize();
                    break;
                }
            case FilePassword:
                composer.setBoundsViewOutlineProvider(-1732261867);
                // Only the groups PasswordContent uses are carried over: onPasswordContinue's
                // 0x70000 moves right 9 bits to 0x380, the third group, and onPassword's 0xe000
                // moves right 3 bits to 0x1c00, the fourth, matching PasswordContent's parameter
                // order.
                PasswordContent(state, backAction, continueAction, passwordAction, composer,
                        changed & 0x70 | 8 | changed >> 9 & 0x380 | changed >> 3 & 0x1c00, 0);
                composer.setIconSize();
                break;
            default:
                composer.setBoundsViewOutlineProvider(-1732261696);
                composer.setIconSize();
                break;
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Registered only on the non-loading path; it reruns ImportModeContent with the
            // resolved callbacks and the original defaults, so the same no-op singletons are
            // chosen again.
            final class ContentRestart extends nym implements nxn {
                private ImportViewState state;
                private nww<Unit> onBack;
                private nxa<ImportSource, Unit> onImportSource;
                private nww<Unit> onNext;
                private nxa<String, Unit> onPassword;
                private nww<Unit> onPasswordContinue;
                private nww<Unit> onRemove;
                private nww<Unit> onUploadFile;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    Number force = (Number) o2;
                    ImportViewState state = this.state;
                    nww<Unit> onBack = this.onBack;
                    nxa<ImportSource, Unit> onImportSource = this.onImportSource;
                    nww<Unit> onNext = this.onNext;
                    nxa<String, Unit> onPassword = this.onPassword;
                    nww<Unit> onPasswordContinue = this.onPasswordContinue;
                    nww<Unit> onRemove = this.onRemove;
                    nww<Unit> onUploadFile = this.onUploadFile;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportScreenKt.ImportModeContent(state, onBack, onImportSource,
                            onNext, onPassword, onPasswordContinue, onRemove,
                            onUploadFile, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(ImportViewState state, nww<Unit> onBack, nxa<? super ImportSource, Unit> onImportSource, nww<Unit> onNext,
                        nxa<? super String, Unit> onPassword, nww<Unit> onPasswordContinue, nww<Unit> onRemove, nww<Unit> onUploadFile,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onImportSource = (nxa<ImportSource, Unit>) onImportSource;
                    this.onNext = onNext;
                    this.onPassword = (nxa<String, Unit>) onPassword;
                    this.onPasswordContinue = onPasswordContinue;
                    this.onRemove = onRemove;
                    this.onUploadFile = onUploadFile;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ContentRestart(state, backAction,
                    importSourceAction, nextAction, passwordAction, continueAction, removeAction,
                    uploadAction, changed, defaults));
        }
    }

    /**
     * Draws the Main mode screen: a scaffold whose back action is onBack and whose body is
     * MainBody. Defaults bits 2 to 0x20 replace the five callbacks, in parameter order, with no-op
     * singletons.
     */
    static final void MainContent(ImportViewState state, nww<Unit> onBack, nxa<? super ImportSource, Unit> onImportSource, nww<Unit> onNext,
            nww<Unit> onRemove, nww<Unit> onUploadFile, aqm parentComposer, int changed, int defaults) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1825350708);
        nww backAction;
        if ((defaults & 2) != 0) {
            backAction = (nww) ImportScreenKt$MainDefaultOnBack.INSTANCE;
        } else {
            backAction = onBack;
        }
        nxa importSourceAction;
        if ((defaults & 4) != 0) {
            importSourceAction = (nxa) ImportScreenKt$MainDefaultOnImportSource.INSTANCE;
        } else {
            importSourceAction = onImportSource;
        }
        nww nextAction;
        if ((defaults & 8) != 0) {
            nextAction = (nww) ImportScreenKt$MainDefaultOnNext.INSTANCE;
        } else {
            nextAction = onNext;
        }
        nww removeAction;
        if ((defaults & 0x10) != 0) {
            removeAction = (nww) ImportScreenKt$MainDefaultOnRemove.INSTANCE;
        } else {
            removeAction = onRemove;
        }
        nww uploadAction;
        if ((defaults & 0x20) != 0) {
            uploadAction = (nww) ImportScreenKt$MainDefaultOnUploadFile.INSTANCE;
        } else {
            uploadAction = onUploadFile;
        }
        azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
        azq.aux alignment = azq.if_.sendInstall();
        // Body of the Main screen. From the top it draws the title, the description, the numbered
        // steps, a source dropdown, the file card when state.fileName is set, the upload button,
        // the error banner when state.showError is set, a spacer built with qv.cancel and 1.0F,
        // and the Next button. It keeps MainContent's changed value so that callback flag groups
        // can be shifted for the calls it makes.
        final class MainBody extends nym implements nxl {
            private ImportViewState state;
            private nww<Unit> onUploadFile;
            private int changed;
            private nww<Unit> onNext;
            private nxa<ImportSource, Unit> onImportSource;
            private nww<Unit> onRemove;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                qv column = (qv) o1;
                aqm composer = (aqm) o2;
                int flags = ((Number) o3).intValue();
                nyo.isCompatVectorFromResourcesEnabled(column, "");
                // When the first group (bits 1-3) is empty, it is filled from
                // composer.cancel(column): 4 when that returns true, else 2. The body is skipped
                // only when bits 0, 1, 3, 4 and 6 equal 18 (bits 1 and 4) and the composer check
                // passes; for example, incoming 16 plus 2 gives 18.
                if ((((flags & 0xe) == 0 ? flags | (composer.cancel(column) ? 4 : 2) : flags) & 0x5b) == 18
                        && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    String title = bvy.mx_(composer).getString(2132019122);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStability = AppTheme.STABILITY;
                    ahk.cancel(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bold(AppTheme.typography(composer).titleLarge),
                            composer, 0, 0, 65534);
                    azv modifier = (azv) azv.initAutofill;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int themeStability1 = AppTheme.STABILITY;
                    azv titleSpacer = sr.dispatchDisplayHint(modifier, AppTheme.spacing(composer).large);
                    aqm sameComposer = composer;
                    sx.dispatchDisplayHint(titleSpacer, sameComposer);
                    String description = bvy.mx_(sameComposer).getString(2132019118);
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int themeStability2 = AppTheme.STABILITY;
                    ahk.cancel(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.typography(sameComposer).bodyMedium, composer, 0, 0,
                            65534);
                    azv modifier1 = (azv) azv.initAutofill;
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int themeStability3 = AppTheme.STABILITY;
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier1,
                            AppTheme.spacing(composer).medium), composer);
                    // ImportSteps gets 0 for changed, so it may skip drawing whenever the composer
                    // check passes.
                    ImportScreenKt.ImportSteps(composer, 0);
                    azv modifier2 = (azv) azv.initAutofill;
                    AppTheme theme4 = AppTheme.INSTANCE;
                    int themeStability4 = AppTheme.STABILITY;
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2,
                            AppTheme.spacing(composer).medium), composer);
                    String sourceLabel = bvy.mx_(composer).getString(2132019107);
                    ImportSource selectedSource = this.state.selectedSource;
                    String selectedName;
                    // The dropdown shows an empty selection when no source is chosen or the chosen
                    // source has a null name.
                    if (selectedSource == null || (selectedName = selectedSource.name) == null) {
                        selectedName = "";
                    }
                    AppIcons.Dropdown.Companion dropdownIcons = AppIcons.Dropdown.Companion.INSTANCE;
                    int dropdownIcon = AppIcons.Dropdown.Companion.resource();
                    Iterable<ImportSource> sources = (Iterable) this.state.sources;
                    nxa<ImportSource, Unit> selectSource = this.onImportSource;
                    nyo.isCompatVectorFromResourcesEnabled(sources, "");
                    // Sizes the list to the source count when sources is a Collection, else 10;
                    // for example, three sources give capacity 3, and an empty list gives a
                    // dropdown with no options.
                    int capacity = sources instanceof Collection
                            ? ((Collection) sources).size() : 10;
                    Collection<DropdownItem> options = (Collection) new ArrayList<>(capacity);
                    for (ImportSource source : sources) {
                        String sourceName = source.name;
                        // Each option gets its own SelectSource bound to that source, so picking
                        // it calls onImportSource with exactly that source.
                        nww<Unit> onClick = (nww) new ImportScreenKt$SelectSource(selectSource, source);
                        options.add(new DropdownItem(sourceName, onClick));
                    }
                    Dropdowns.Dropdown(sourceLabel, selectedName, dropdownIcon, (List) options, composer,
                            4096);
                    azv modifier3 = (azv) azv.initAutofill;
                    AppTheme theme5 = AppTheme.INSTANCE;
                    int themeStability5 = AppTheme.STABILITY;
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier3,
                            AppTheme.spacing(composer).medium), composer);
                    String fileName = this.state.fileName;
                    // The key 1125117279 brackets the optional file card and is opened and closed
                    // whether or not fileName is null.
                    composer.setBoundsViewOutlineProvider(1125117279);
                    if (fileName != null) {
                        // Passes MainContent's onRemove group, 0xe000, shifted right 9 bits to
                        // 0x70, SelectedFile's second group; the fileName group is left 0, so
                        // SelectedFile compares fileName itself.
                        ImportScreenKt.SelectedFile(fileName, this.onRemove, composer,
                                this.changed >> 9 & 0x70, 0);
                        azv fileModifier = (azv) azv.initAutofill;
                        AppTheme fileTheme = AppTheme.INSTANCE;
                        int fileThemeStability = AppTheme.STABILITY;
                        sx.dispatchDisplayHint(sr.dispatchDisplayHint(fileModifier,
                                AppTheme.spacing(composer).medium), composer);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.setIconSize();
                    Buttons uploadButtons = Buttons.INSTANCE;
                    String uploadLabel = bvy.mx_(composer).getString(2132019125);
                    boolean uploadEnabled = this.state.uploadEnabled;
                    nww<Unit> uploadAction = this.onUploadFile;
                    int uploadChanged = this.changed;
                    int uploadStability = Buttons.STABILITY;
                    // onUploadFile's group 0x70000 shifted left 3 bits becomes 0x380000, the
                    // seventh group, where OutlinedButton takes the action; state.uploadEnabled is
                    // passed as the enabled flag.
                    uploadButtons.OutlinedButton(Integer.valueOf(2131231713), null, uploadLabel, true,
                            uploadEnabled, "", uploadAction, composer,
                            uploadChanged << 3 & 0x380000 | 0x30c00, 2);
                    // Keyed group around the optional error banner, present whether or not
                    // showError is true.
                    composer.setBoundsViewOutlineProvider(1125117756);
                    if (this.state.showError) {
                        ImportScreenKt.ImportErrorBanner(composer, 0);
                    }
                    composer.setIconSize();
                    sx.dispatchDisplayHint(qv.cancel(column, (azv) azv.initAutofill, 1.0F), composer);
                    Buttons nextButtons = Buttons.INSTANCE;
                    String nextLabel = bvy.mx_(composer).getString(2132019110);
                    boolean nextEnabled = this.state.nextEnabled;
                    nww<Unit> nextAction = this.onNext;
                    int nextChanged = this.changed;
                    int nextStability = Buttons.STABILITY;
                    // onNext's group 0x1c00 shifted left 9 bits lands at 0x380000, the seventh
                    // group, matching nextAction as the seventh argument; state.nextEnabled is
                    // passed as the fifth argument.
                    nextButtons.PrimaryButton(null, null, nextLabel, true, nextEnabled,
                            "", nextAction, composer,
                            nextChanged << 9 & 0x380000 | 0x30c00, 3);
                    azv modifier4 = (azv) azv.initAutofill;
                    AppTheme theme6 = AppTheme.INSTANCE;
                    int themeStability6 = AppTheme.STABILITY;
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier4,
                            AppTheme.spacing(composer).medium), composer);
                }
                return Unit.INSTANCE;
            }

            MainBody(ImportViewState state, nww<Unit> onUploadFile, int changed, nww<Unit> onNext, nxa<? super ImportSource, Unit> onImportSource, nww<Unit> onRemove) {
                super(3);
                this.state = state;
                this.onUploadFile = onUploadFile;
                this.changed = changed;
                this.onNext = onNext;
                this.onImportSource = (nxa<ImportSource, Unit>) onImportSource;
                this.onRemove = onRemove;
            }
        }
        // Wraps MainBody under key -1574461943 through axi.getAbbrMonthDayFormat before handing it
        // to the scaffold as content.
        nxl content = (nxl) axi.getAbbrMonthDayFormat(composer, -1574461943,
                new MainBody(state, uploadAction, changed, nextAction, importSourceAction,
                removeAction));
        // onBack's group 0x70 shifted left 15 bits becomes 0x380000, the seventh group, where
        // Screen takes backAction. The last argument, 164 (binary 10100100), differs from
        // PasswordContent's 36 only in bit 7, the eighth argument, which is null here and the
        // continue-button bar there.
        ScreenScaffold.Screen(Integer.valueOf(2132019111), "", false, false, alignment, null,
                backAction, null, content, composer,
                changed << 15 & 0x380000 | 0x6006c30, 164);
        // Registered after the scaffold, with the resolved callbacks and the original defaults, so
        // a rerun picks the same no-op singletons.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class MainRestart extends nym implements nxn {
                private ImportViewState state;
                private nww<Unit> onBack;
                private nxa<ImportSource, Unit> onImportSource;
                private nww<Unit> onNext;
                private nww<Unit> onRemove;
                private nww<Unit> onUploadFile;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    Number force = (Number) o2;
                    ImportViewState state = this.state;
                    nww<Unit> onBack = this.onBack;
                    nxa<ImportSource, Unit> onImportSource = this.onImportSource;
                    nww<Unit> onNext = this.onNext;
                    nww<Unit> onRemove = this.onRemove;
                    nww<Unit> onUploadFile = this.onUploadFile;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportScreenKt.MainContent(state, onBack, onImportSource, onNext,
                            onRemove, onUploadFile, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                MainRestart(ImportViewState state, nww<Unit> onBack, nxa<? super ImportSource, Unit> onImportSource, nww<Unit> onNext, nww<Unit> onRemove,
                        nww<Unit> onUploadFile, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onImportSource = (nxa<ImportSource, Unit>) onImportSource;
                    this.onNext = onNext;
                    this.onRemove = onRemove;
                    this.onUploadFile = onUploadFile;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new MainRestart(state, backAction,
                    importSourceAction, nextAction, removeAction, uploadAction, changed, defaults));
        }
    }

    /**
     * Builds the data for one numbered step: a leading block showing a badge with index + 1, and
     * the given title. It opens and closes its own group on the given composer and is called only
     * from ImportSteps while that function draws.
     */
    private static final InlineListItemData createStepItem(String title, int index, aqm composer) {
        composer.setBoundsViewOutlineProvider(-1552115853);
        final class StepNumber extends nym implements nxn {
            private int index;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqm composer = (aqm) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    int index = this.index;
                    // steps are shown numbered from 1
                    Badges.NumberBadge(BadgeStyle.INFO, index + 1, null, null, "", composer,
                            24582, 12);
                }
                return Unit.INSTANCE;
            }

            StepNumber(int index) {
                super(2);
                this.index = index;
            }
        }
        // The badge block is wrapped under key -1116717552; for example, index 2 shows badge 3.
        nxn<aqm, Integer, Object> leading = (nxn) axi.getAbbrMonthDayFormat(composer, -1116717552, new StepNumber(index));
        InlineListItemData item = new InlineListItemData(leading, null, title, null, 26);
        composer.setIconSize();
        return item;
    }

    /**
     * Draws the file password screen: a title, a description and a text field in the body, and a
     * continue button in the bottom bar. Defaults bits 2, 4 and 8 replace onBack,
     * onPasswordContinue and onPassword with no-op singletons.
     */
    static final void PasswordContent(ImportViewState state, nww<Unit> onBack, nww<Unit> onPasswordContinue,
            nxa<? super String, Unit> onPassword, aqm parentComposer, int changed, int defaults) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(292900210);
        nww backAction;
        if ((defaults & 2) != 0) {
            backAction = (nww) ImportScreenKt$PasswordDefaultOnBack.INSTANCE;
        } else {
            backAction = onBack;
        }
        nww continueAction;
        if ((defaults & 4) != 0) {
            continueAction = (nww) ImportScreenKt$PasswordDefaultOnContinue.INSTANCE;
        } else {
            continueAction = onPasswordContinue;
        }
        nxa passwordAction;
        if ((defaults & 8) != 0) {
            passwordAction = (nxa) ImportScreenKt$PasswordDefaultOnPassword.INSTANCE;
        } else {
            passwordAction = onPassword;
        }
        azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
        azq.aux alignment = azq.if_.sendInstall();
        // Bottom bar block: a button whose enabled flag is state.continueEnabled and whose action
        // is onPasswordContinue; it is skipped under the same bit test as the file row's icon.
        final class ContinueButton extends nym implements nxn {
            private ImportViewState state;
            private nww<Unit> onPasswordContinue;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqm composer = (aqm) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    Buttons buttons = Buttons.INSTANCE;
                    String label = bvy.mx_(composer).getString(2132019103);
                    boolean continueEnabled = this.state.continueEnabled;
                    nww<Unit> onPasswordContinue = this.onPasswordContinue;
                    int changed = this.changed;
                    int buttonsStability = Buttons.STABILITY;
                    // onPasswordContinue's group 0x380 shifted left 9 bits becomes 0x70000, the
                    // sixth group, matching the action as the sixth argument.
                    buttons.Button(null, null, label, continueEnabled, "",
                            onPasswordContinue, composer, changed << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            ContinueButton(ImportViewState state, nww<Unit> onPasswordContinue, int changed) {
                super(2);
                this.state = state;
                this.onPasswordContinue = onPasswordContinue;
                this.changed = changed;
            }
        }
        // The bar is wrapped under key -2029257440 and given to Screen as the eighth argument,
        // where MainContent passes null.
        nxn bottomBar = (nxn) axi.getAbbrMonthDayFormat(composer, -2029257440,
                new ContinueButton(state, continueAction, changed));
        // Body block of the password screen; its text field shows state.password and reports each
        // edit to onPassword, which OnPassword writes back into the state.
        final class PasswordBody extends nym implements nxl {
            private ImportViewState state;
            private nxa<String, Unit> onPassword;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                qv column = (qv) o1;
                aqm composer = (aqm) o2;
                int flags = ((Number) o3).intValue();
                nyo.isCompatVectorFromResourcesEnabled(column, "");
                // (flags & 0x51) == 16 means bit 4 is set while bits 0 and 6 are clear; only then
                // may the composer check skip the body.
                if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    String title = bvy.mx_(composer).getString(2132019106);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStability = AppTheme.STABILITY;
                    ahk.cancel(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bold(AppTheme.typography(composer).titleLarge),
                            composer, 0, 0, 65534);
                    azv modifier = (azv) azv.initAutofill;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int themeStability1 = AppTheme.STABILITY;
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                            AppTheme.spacing(composer).large), composer);
                    String description = bvy.mx_(composer).getString(2132019105);
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int themeStability2 = AppTheme.STABILITY;
                    ahk.cancel(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.typography(composer).bodyMedium, composer, 0, 0,
                            65534);
                    azv modifier1 = (azv) azv.initAutofill;
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int themeStability3 = AppTheme.STABILITY;
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier1,
                            AppTheme.spacing(composer).medium), composer);
                    // When state.passwordError is true, the field uses the ERROR tone and an error
                    // message string; otherwise it uses REGULAR and a null message.
                    MessageTone fieldState = this.state.passwordError ? MessageTone.ERROR : MessageTone.REGULAR;
                    // The key 1302710565 wraps the optional string lookup, so the group is present
                    // whether or not a message is loaded.
                    composer.setBoundsViewOutlineProvider(1302710565);
                    String errorText = this.state.passwordError ? bvy.mx_(composer).getString(2132019104) : null;
                    composer.setIconSize();
                    // onPassword's group 0x1c00 shifted left 6 bits becomes 0x70000, the sixth
                    // group, where MinimalTextField takes the change callback.
                    TextFieldKt.MinimalTextField(fieldState, bvy.mx_(composer).getString(2132019102),
                            this.state.password, errorText, "", this.onPassword, composer,
                            this.changed << 6 & 0x70000 | 0x6000, 0);
                }
                return Unit.INSTANCE;
            }

            PasswordBody(ImportViewState state, nxa<? super String, Unit> onPassword, int changed) {
                super(3);
                this.state = state;
                this.onPassword = (nxa<String, Unit>) onPassword;
                this.changed = changed;
            }
        }
        nxl content = (nxl) axi.getAbbrMonthDayFormat(composer, -353025233,
                new PasswordBody(state, passwordAction, changed));
        // The same onBack shift as in MainContent; here the eighth argument is the continue-button
        // bar, so its default bit 7 is left out of 36.
        ScreenScaffold.Screen(Integer.valueOf(2132019111), "", false, false, alignment, null, backAction,
                bottomBar, content, composer,
                changed << 15 & 0x380000 | 0x6c06c30, 36);
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Reruns PasswordContent with the resolved callbacks and the original defaults.
            final class PasswordRestart extends nym implements nxn {
                private ImportViewState state;
                private nww<Unit> onBack;
                private nww<Unit> onPasswordContinue;
                private nxa<String, Unit> onPassword;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    Number force = (Number) o2;
                    ImportViewState state = this.state;
                    nww<Unit> onBack = this.onBack;
                    nww<Unit> onPasswordContinue = this.onPasswordContinue;
                    nxa<String, Unit> onPassword = this.onPassword;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportScreenKt.PasswordContent(state, onBack, onPasswordContinue,
                            onPassword, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                PasswordRestart(ImportViewState state, nww<Unit> onBack, nww<Unit> onPasswordContinue, nxa<? super String, Unit> onPassword,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onPasswordContinue = onPasswordContinue;
                    this.onPassword = (nxa<String, Unit>) onPassword;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new PasswordRestart(state, backAction, continueAction,
                    passwordAction, changed, defaults));
        }
    }

    /**
     * Draws a card holding the file name and a remove icon. Unlike the content functions above, it
     * computes its own dirty bits by comparing its arguments, and it skips drawing when neither
     * fileName nor onRemove differs.
     */
    public static final void SelectedFile(String fileName, nww onRemove, aqm parentComposer, int changed, int defaults) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-765150741);
        int dirty;
        // Bits 1-3 describe fileName: a set defaults bit 1 gives 6; an empty group is filled from
        // composer.cancel(fileName), 4 when true, else 2; any value the caller supplied is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int removeDefaulted = defaults & 2;
        // Bits 4-6 describe onRemove in the same way: 0x30 when defaulted, otherwise 32 or 16 from
        // the composer's comparison, unless the caller already filled them.
        if (removeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.setBoundsViewOutlineProvider(onRemove) ? 32 : 16;
        }
        // Worked example: fileName giving 2 and onRemove giving 16 make 18, so drawing may be
        // skipped; a fileName giving 4 makes 20, which masks to 16, so the card is redrawn. Bit 0,
        // set by FileRowRestart, also rules out the skip.
        if ((dirty & 0x5b) == 18 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The no-op default is substituted only on the drawing path; the restart below gets
            // whatever onRemove now holds plus the original defaults, so a rerun applies the
            // default again.
            if (removeDefaulted != 0) {
                onRemove = (nww) ImportScreenKt$FileDefaultOnRemove.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            long backgroundColor = ThemeTokens.colors(composer).background
                    .primary();
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStability1 = AppTheme.STABILITY;
            // The card uses the theme's primary background colour and medium shape, and
            // FileRowContent, wrapped under key 369486307, fills it.
            Components.Card(backgroundColor, 0.0F,
                    AppTheme.shapes(composer).medium, null,
                    (nxl) axi.getAbbrMonthDayFormat(composer, 369486307, new ImportScreenKt$FileRowContent(fileName, onRemove)),
                    composer, 24576, 10);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new ImportScreenKt$FileRowRestart(fileName, onRemove, changed, defaults));
        }
    }

    /**
     * Draws an error banner inside a layout node built step by step on the composer: the node is
     * created or reused, its measure policy, local map and composite key are set, and then the
     * spacer and banner are added. It is skipped only when changed is 0 and the composer check
     * passes.
     */
    public static final void ImportErrorBanner(aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1327652805);
        if (changed == 0 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            composer.setBoundsViewOutlineProvider(-483455358);
            azv modifier = (azv) azv.initAutofill;
            qk arrangement = qk.cancel;
            qk.h verticalArrangement = qk.setTopLeftCorner();
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), composer, 0);
            composer.setBoundsViewOutlineProvider(-1323940314);
            // compositeKey and localMap are read before the node is made and written into it
            // further down.
            int compositeKey = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> skippableContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(modifier));
            // The node is built only when composer.indexOfChild() is an aqb; any other value stops
            // the call with IllegalStateException.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // When SourceRegistrationRequest() returns true, a new node is made with nodeFactory;
            // otherwise setChipIconTintResource is called and the existing node is kept.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion1 = bor.dispatchDisplayHint;
            // These two calls set the node's measure policy and local map through the setters
            // returned by bor.IF.
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            nxn setCompositeKey = bor.IF.cancel();
            // The composite key is written only for a new node or when the value from
            // initSafeBrowsing() differs from compositeKey, so an unchanged node is not written
            // again.
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                    Integer.valueOf(compositeKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            azv modifier1 = (azv) azv.initAutofill;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier1,
                    AppTheme.spacing(composer).medium),
                    composer);
            // The banner uses the ERROR style, two string resources and the warning icon, and it
            // follows a medium spacer.
            BannerStyle2 bannerStyle = BannerStyle2.ERROR;
            AppIcons.Warning.Companion warningIcons = AppIcons.Warning.Companion.INSTANCE;
            int warningIcon = AppIcons.Warning.Companion.resource();
            Banners.Banner(bannerStyle,
                    bvy.mx_(composer).getString(2132019124),
                    bvy.mx_(composer).getString(2132019126), "", false,
                    Integer.valueOf(warningIcon), false, null, null, null, composer,
                    3078, 976);
            // These four calls close, in reverse order, what was opened above: the group
            // 2058660585, then getObbDir as the counterpart of setContentScrimResource, then
            // -1323940314 and -483455358.
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new ImportScreenKt$ErrorBannerRestart(changed));
        }
    }

    /**
     * Draws the three numbered import steps as a list. It is skipped only when changed is 0 and
     * the composer check passes, and, as with the banner, a restart is registered even when it is
     * skipped.
     */
    public static final void ImportSteps(aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(880307263);
        if (changed == 0 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Indices 0, 1 and 2 become badges 1, 2 and 3; the createStepItem calls run in array
            // order, so their groups are entered in that order too.
            InlineListItemData[] steps = {createStepItem(bvy.mx_(composer).getString(2132019119),
                    0, composer),
                    createStepItem(bvy.mx_(composer).getString(2132019120), 1,
                    composer),
                    createStepItem(bvy.mx_(composer).getString(2132019121), 2,
                    composer)};
            nyo.isCompatVectorFromResourcesEnabled(steps, "");
            nyo.isCompatVectorFromResourcesEnabled(steps, "");
            // Arrays.asList gives a fixed-size list backed by steps, and ListItems receives that
            // list.
            List list = Arrays.asList(steps);
            nyo.getAbbrMonthDayFormat(list, "");
            TextBlocksKt.ListItems(list, composer, 0);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new ImportScreenKt$StepsRestart(changed));
        }
    }
}
