/*
 * Builds an error dialog from a DataError. ErrorDialog gets a HelpPageAvailability view model
 * through the ViewModelStoreOwner and the started KoinApplication. It maps the error to an
 * ErrorPresentation and a code string, then hands strings, the button kind and two callbacks to
 * DialogContent. DialogContent folds its eight arguments into a flag word and skips when nothing
 * changed. Otherwise it shows a dialog whose surface content calls CopyCode and
 * PrimaryActionButton with slices of that word. Results return as ResultKind to the caller's
 * block, and copy clicks reach the view model's showDialogAction.
 */
package app.ui;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import app.ui.anw;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.atv;
import app.ui.auh;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bfv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.chp;
import app.ui.def;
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
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import app.ui.zl;

public final class ErrorDialogs {
    /**
     * changed is never read here except to hand it to ErrorDialogRestart. DialogContent always
     * receives 0 for both its flag words.
     */
    public static final <E extends DataSource> void ErrorDialog(DataError<E> dataError,
            kotlin.jvm.functions.Function2<? super ResultKind, ? super DataError<E>, Unit> block, aqm composer, int changed) {
        // Both arguments go through nyo.isCompatVectorFromResourcesEnabled before any composer
        // call.
        nyo.isCompatVectorFromResourcesEnabled(dataError, "");
        nyo.isCompatVectorFromResourcesEnabled(block, "");
        aqm composer1 = composer.isCompatVectorFromResourcesEnabled(-734580619);
        composer1.setBoundsViewOutlineProvider(-101221098);
        dfc ownerLocal = dfc.setBoundsViewOutlineProvider;
        ViewModelStoreOwner owner = dfc.dispatchDisplayHint(composer1);
        // Without an owner from dfc.dispatchDisplayHint there is no ViewModelStore to look in, so
        // this fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(owner, composer1);
        pww koinContext = pww.setBoundsViewOutlineProvider;
        pwr koinApplication = pww.getAbbrMonthDayFormat;
        // A null application here means KoinApplication was never started. Otherwise its scope,
        // koinScope, goes to pwm.getAbbrMonthDayFormat below.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        pxx koinScope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
        composer1.setBoundsViewOutlineProvider(-1072256281);
        boolean isBackStackEntry = owner instanceof NavBackStackEntry;
        CreationExtras entryExtras = null;
        NavBackStackEntry backStackEntry;
        if (isBackStackEntry) {
            backStackEntry = (NavBackStackEntry) owner;
        } else {
            backStackEntry = null;
        }
        // Only a NavBackStackEntry owner with non-null arguments produces entryExtras, built by
        // pwn.axW_ from a new Bundle copy of those arguments. Every other case leaves entryExtras
        // null, so defaultExtras is used.
        if (backStackEntry != null) {
            Bundle arguments;
            if (backStackEntry.getArguments() == null) {
                arguments = null;
            } else {
                arguments = new Bundle(backStackEntry.getArguments());
            }
            if (arguments != null) {
                entryExtras = pwn.axW_(arguments, owner);
            }
        }
        oaw viewModelClass = nzi.dispatchDisplayHint(HelpPageAvailability.class);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        nyo.getAbbrMonthDayFormat(viewModelStore, "");
        // The cast to HelpPageAvailability below matches the class passed in viewModelClass.
        androidx.lifecycle.ViewModel viewModel = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                entryExtras == null ? defaultExtras : entryExtras, null, koinScope, null);
        composer1.setIconSize();
        composer1.setIconSize();
        StatefulViewModel stateViewModel = (HelpPageAvailability) viewModel;
        // The view model's state is read through atv.dispatchDisplayHint on each composition. Its
        // HelpPageState decides whether PrimaryActionButton draws a SupportPage button.
        auh state = atv.dispatchDisplayHint(stateViewModel.state, composer1);
        // The same dataError.error drives both the presentation (illustration, title and
        // description ids, button kind) and the code shown in the copy row.
        ErrorPresentation presentation = ErrorPresentationMapper.presentationFor(dataError.error);
        String code = ErrorPresentationMapper.errorKey(dataError.error);
        HelpPageAvailability.HelpPageState helpPageState = (HelpPageAvailability.HelpPageState) state.getAbbrMonthDayFormat();
        IllustrationType illustration = presentation.illustration;
        int titleRes = presentation.title;
        String title = bvy.mx_(composer1).getString(titleRes);
        int descriptionRes = presentation.description;
        // Adapts the one-argument result callback to the caller's two-argument block by pairing
        // each ResultKind with the dataError captured at construction.
        final class ResultCallback extends nym implements nxa {
            private kotlin.jvm.functions.Function2<ResultKind, DataError<E>, Unit> block;
            private DataError<E> error;

            @Override
            public final Object invoke(Object p1) {
                ResultKind result = (ResultKind) p1;
                nyo.isCompatVectorFromResourcesEnabled(result, "");
                block.invoke(result, error);
                return Unit.INSTANCE;
            }

            ResultCallback(kotlin.jvm.functions.Function2<? super ResultKind, ? super DataError<E>, Unit> block, DataError<E> error) {
                super(1);
                this.block = (kotlin.jvm.functions.Function2<ResultKind, DataError<E>, Unit>) (kotlin.jvm.functions.Function2) block;
                this.error = error;
            }
        }
        // Bound to the view model given to its constructor. invoke reads it back through
        // getBoundReceiver and shows a dialog with the error code and a label. The label comes
        // from resource 2132018473, the same id CopyCode shows above the code.
        final class ErrorCodeCopyReference extends nyn implements nxa {
            @Override
            public final Object invoke(Object p1) {
                String errorCode = (String) p1;
                nyo.isCompatVectorFromResourcesEnabled(errorCode, "");
                HelpPageAvailability target = (HelpPageAvailability) this.getBoundReceiver();
                nyo.isCompatVectorFromResourcesEnabled(errorCode, "");
                String label = target.stringResolver.getString(2132018473);
                target.showDialogAction.show(new ShowDialogAction.DialogParams(label, errorCode));
                return Unit.INSTANCE;
            }

            ErrorCodeCopyReference(Object receiver) {
                super(1, receiver, HelpPageAvailability.class, "onErrorCodeCopy", "onErrorCodeCopy(Ljava/lang/String;)V", 0);
            }
        }
        // Because both flag words are 0, DialogContent compares every argument itself. Bit 0x80 is
        // clear, so the copy reference is kept rather than replaced by NullCheckLambda.
        DialogContent(helpPageState, illustration, title,
                bvy.mx_(composer1).getString(descriptionRes), code,
                presentation.resultButton, (nxa) new ResultCallback(block, dataError),
                (nxa) new ErrorCodeCopyReference(stateViewModel), composer1, 0, 0);
        // When ApplicationExitInfo() returns a scope, it receives ErrorDialogRestart, which calls
        // ErrorDialog again with the same error and block.
        atm restartScope = composer1.ApplicationExitInfo();
        if (restartScope != null) {
            final class ErrorDialogRestart extends nym implements nxn {
                private DataError<E> error;
                private kotlin.jvm.functions.Function2<ResultKind, DataError<E>, Unit> block;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    Number number = (Number) p2;
                    DataError<E> error = this.error;
                    kotlin.jvm.functions.Function2<ResultKind, DataError<E>, Unit> block = this.block;
                    // Re-derives the $changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, 2 and 4 become 2, 6 stays 6, and bit 0 is set. For example,
                    // changed 0 gives flags 1 and passes 1.
                    ErrorDialogs.ErrorDialog(error, block, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ErrorDialogRestart(DataError<E> error, kotlin.jvm.functions.Function2<? super ResultKind, ? super DataError<E>, Unit> block, int changed) {
                    super(2);
                    this.error = error;
                    this.block = (kotlin.jvm.functions.Function2<ResultKind, DataError<E>, Unit>) (kotlin.jvm.functions.Function2) block;
                    this.changed = changed;
                }
            }
            restartScope.setBoundsViewOutlineProvider((nxn) new ErrorDialogRestart(dataError, block, changed));
        }
    }

    /**
     * Each parameter k owns three flag bits starting at bit 3k + 1, and defaults bit (1 << k)
     * marks it defaulted. A slot the caller already filled is kept as is. A defaulted slot becomes
     * 6. An empty slot gets 4 when the comparison call returns true, and 2 when it returns false.
     */
    static final void DialogContent(HelpPageAvailability.HelpPageState helpPageState, IllustrationType illustration,
            String title, String description, String code, ErrorPresentation.ResultButton resultButton,
            nxa<? super ResultKind, Unit> onResult, nxa<? super String, Unit> onCopyCode, aqm composer, int changed,
            int defaults) {
        aqm composer1 = composer.isCompatVectorFromResourcesEnabled(-1090445381);
        int dirty;
        // For example, with changed 0 and defaults 0, composer1.cancel(helpPageState) false gives
        // dirty 2, and true gives 4. Later slots shift this pattern left by three bits: slot 1
        // uses 0x70 with 16, 32 or 0x30, up to slot 7 with 0x1c00000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.cancel(helpPageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer1.cancel(illustration) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.cancel(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer1.cancel(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer1.cancel(code) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer1.cancel(resultButton) ? 131072 : 65536;
        }
        // Both function parameters are compared with setBoundsViewOutlineProvider(Object); the
        // other six use cancel.
        int callbackBits;
        if ((defaults & 0x40) != 0) {
            callbackBits = 1572864;
            dirty |= callbackBits;
        } else if ((0x380000 & changed) == 0) {
            callbackBits = composer1.setBoundsViewOutlineProvider(onResult) ? 1048576 : 524288;
            dirty |= callbackBits;
        }
        // copyDefault is kept separately because the NullCheckLambda substitution happens only
        // after the skip test, in the branch that composes.
        int copyDefault = defaults & 0x80;
        nxa copyCallback;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
            copyCallback = onCopyCode;
        } else if ((0x1c00000 & changed) == 0) {
            copyCallback = onCopyCode;
            dirty |= composer1.setBoundsViewOutlineProvider(onCopyCode) ? 8388608 : 4194304;
        } else {
            copyCallback = onCopyCode;
        }
        // 0x16db6db keeps bit 0 plus the 2-bit and 8-bit of all eight slots, and 4793490
        // (0x492492) is the 2-bit alone in each. So skipping needs bit 0 clear, every slot at 2 or
        // 6, and TimePickerViewOnDoubleTapListener() true. A single slot at 4 forces the body to
        // run.
        if ((0x16db6db & dirty) == 4793490 && composer1.TimePickerViewOnDoubleTapListener()) {
            composer1.BaseMotionStrategy();
        } else {
            if (copyDefault != 0) {
                // When defaults bit 0x80 is set, onCopyCode is ignored, and the dialog receives
                // NullCheckLambda.INSTANCE as the copy callback.
                copyCallback = (nxa) NullCheckLambda.INSTANCE;
            }
            composer1.setBoundsViewOutlineProvider(1157296644);
            // The dismiss handler depends only on onResult. A new one is built and stored when
            // composer1.cancel(onResult) is true or the stored value is the
            // aqm.aux.dispatchDisplayHint() marker; otherwise the stored DismissAction is reused.
            boolean changedResult = composer1.cancel(onResult);
            Object dismiss = composer1.initSafeBrowsing();
            if (changedResult || dismiss == aqm.aux.dispatchDisplayHint()) {
                // Reports ResultKind.Close, the same result the secondary button sends.
                final class DismissAction extends nym implements nww {
                    private nxa<ResultKind, Unit> onResult;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onResult.invoke(ResultKind.Close);
                        return Unit.INSTANCE;
                    }

                    DismissAction(nxa<? super ResultKind, Unit> onResult) {
                        super(0);
                        this.onResult = (nxa<ResultKind, Unit>) onResult;
                    }
                }
                dismiss = (nww) new DismissAction(onResult);
                composer1.isCompatVectorFromResourcesEnabled(dismiss);
            }
            composer1.setIconSize();
            // Carries every dialog input plus dirty and forwards them unchanged to
            // ButtonsContentLambda inside anw's container. That container gets the theme's primary
            // background and zl.dispatchDisplayHint of the medium spacing.
            final class DialogSurface extends nym implements nxn {
                private IllustrationType illustration;
                private int dirty;
                private String title;
                private String description;
                private ErrorPresentation.ResultButton resultButton;
                private String code;
                private nxa<String, Unit> onCopyCode;
                private HelpPageAvailability.HelpPageState helpPageState;
                private nxa<ResultKind, Unit> onResult;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm surfaceComposer = (aqm) p1;
                    // This uses the same single-slot skip test as ButtonsContentLambda, applied to
                    // the number chp passes in.
                    if ((((Number) p2).intValue() & 0xb) == 2 && surfaceComposer.TimePickerViewOnDoubleTapListener()) {
                        surfaceComposer.BaseMotionStrategy();
                    } else {
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        long background = ThemeTokens.colors(surfaceComposer).background.getPrimary();
                        anw.getAbbrMonthDayFormat(null,
                                (bfv) zl.dispatchDisplayHint(ThemeTokens.spacing(surfaceComposer).medium),
                                background, 0L, 0.0F, 0.0F, null,
                                (nxn) axi.getAbbrMonthDayFormat(surfaceComposer, -174676407,
                                new ButtonsContentLambda(illustration, dirty, title,
                                description, resultButton, code, onCopyCode,
                                helpPageState, onResult)), surfaceComposer, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }

                DialogSurface(IllustrationType illustration, int dirty, String title, String description,
                        ErrorPresentation.ResultButton resultButton, String code, nxa<? super String, Unit> onCopyCode,
                        HelpPageAvailability.HelpPageState helpPageState, nxa<? super ResultKind, Unit> onResult) {
                    super(2);
                    this.illustration = illustration;
                    this.dirty = dirty;
                    this.title = title;
                    this.description = description;
                    this.resultButton = resultButton;
                    this.code = code;
                    this.onCopyCode = (nxa<String, Unit>) onCopyCode;
                    this.helpPageState = helpPageState;
                    this.onResult = (nxa<ResultKind, Unit>) onResult;
                }
            }
            // dismiss is chp's first argument. DialogSurface, wrapped by axi.getAbbrMonthDayFormat
            // under its own key, is the content, and copyCallback carries the possibly substituted
            // copy handler.
            chp.isCompatVectorFromResourcesEnabled((nww) dismiss, null,
                    (nxn) axi.getAbbrMonthDayFormat(composer1, 378291268,
                    new DialogSurface(illustration, dirty, title, description, resultButton, code, copyCallback,
                    helpPageState, onResult)), composer1, 384, 2);
        }
        atm restartScope = composer1.ApplicationExitInfo();
        if (restartScope != null) {
            final class DialogContentRestart extends nym implements nxn {
                private HelpPageAvailability.HelpPageState helpPageState;
                private IllustrationType illustration;
                private String title;
                private String description;
                private String code;
                private ErrorPresentation.ResultButton resultButton;
                private nxa<ResultKind, Unit> onResult;
                private nxa<String, Unit> onCopyCode;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm restartComposer = (aqm) p1;
                    Number number = (Number) p2;
                    HelpPageAvailability.HelpPageState helpPageState = this.helpPageState;
                    IllustrationType illustration = this.illustration;
                    String title = this.title;
                    String description = this.description;
                    String code = this.code;
                    ErrorPresentation.ResultButton resultButton = this.resultButton;
                    nxa<ResultKind, Unit> onResult = this.onResult;
                    nxa<String, Unit> onCopyCode = this.onCopyCode;
                    // Re-derives the $changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorDialogs.DialogContent(helpPageState, illustration, title,
                            description, code, resultButton,
                            onResult, onCopyCode, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                DialogContentRestart(HelpPageAvailability.HelpPageState helpPageState, IllustrationType illustration,
                        String title, String description, String code, ErrorPresentation.ResultButton resultButton,
                        nxa<? super ResultKind, Unit> onResult, nxa<? super String, Unit> onCopyCode, int changed,
                        int defaults) {
                    super(2);
                    this.helpPageState = helpPageState;
                    this.illustration = illustration;
                    this.title = title;
                    this.description = description;
                    this.code = code;
                    this.resultButton = resultButton;
                    this.onResult = (nxa<ResultKind, Unit>) onResult;
                    this.onCopyCode = (nxa<String, Unit>) onCopyCode;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart receives the original changed rather than dirty, plus defaults, so the
            // slot computation above runs again. It passes copyCallback where onCopyCode was.
            restartScope.setBoundsViewOutlineProvider((nxn) new DialogContentRestart(helpPageState, illustration, title,
                    description, code, resultButton, onResult, copyCallback, changed, defaults));
        }
    }

    /**
     * Shows the error code beside a copy button. An outer block built with rowMeasurePolicy holds
     * an inner block (columnModifier) containing a label over the code, then a spacer and a text
     * button that sends code to onCopy. The flag word has two slots: code (0xe) and onCopy (0x70).
     */
    public static final void CopyCode(String code, nxa onCopy, aqm composer, int changed) {
        aqm composer1 = composer.isCompatVectorFromResourcesEnabled(1292645564);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.cancel(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCopy's slot is filled only when the caller left bits 4 to 6 empty. It gets 32 when
        // composer1.setBoundsViewOutlineProvider(onCopy) is true, and 16 otherwise.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer1.setBoundsViewOutlineProvider(onCopy) ? 32 : 16)
                : dirty;
        // 0x5b keeps bit 0 and the 2-bit and 8-bit of both slots, and 18 means each slot has only
        // its 2-bit. For example, code 2 with onCopy 16 gives 18, which skips when
        // TimePickerViewOnDoubleTapListener() is true.
        if ((dirtyAll & 0x5b) == 18 && composer1.TimePickerViewOnDoubleTapListener()) {
            composer1.BaseMotionStrategy();
        } else {
            sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill, ThemeTokens.spacing(composer1).medium),
                    composer1);
            azv rowModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
            azq.if_ alignment = azq.getAbbrMonthDayFormat;
            azq.cOn verticalAlignment = azq.if_.getDrawableState();
            composer1.setBoundsViewOutlineProvider(693286680);
            qk arrangement = qk.cancel;
            bmr rowMeasurePolicy = so.isCompatVectorFromResourcesEnabled(qk.initAutofill(),
                    verticalAlignment, composer1, 48);
            composer1.setBoundsViewOutlineProvider(-1323940314);
            int rowKeyHash = composer1.OverwritingInputMerger();
            aqw rowLocals = composer1.setMaxEms();
            bor.IF rowFactoryCompanion = bor.dispatchDisplayHint;
            nww<bor> rowFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(rowModifier));
            // This repeats the applier check and node setup for the inner block, using
            // columnFactory, columnMeasurePolicy and columnKeyHash.
            if (!(composer1.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.setContentScrimResource();
            if (composer1.SourceRegistrationRequest()) {
                composer1.getAbbrMonthDayFormat(rowFactory);
            } else {
                composer1.setChipIconTintResource();
            }
            bor.IF rowPolicyCompanion = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer1, rowMeasurePolicy,
                    bor.IF.getAbbrMonthDayFormat());
            bor.IF rowLocalsCompanion = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer1, rowLocals, bor.IF.createTranslationAppearAnimator());
            bor.IF rowHashCompanion = bor.dispatchDisplayHint;
            nxn rowSetHash = bor.IF.cancel();
            if (composer1.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer1.initSafeBrowsing(),
                    Integer.valueOf(rowKeyHash))) {
                composer1.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
                composer1.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            rowContent.invoke(new atl<>(composer1), composer1, 0);
            composer1.setBoundsViewOutlineProvider(2058660585);
            azv columnModifier = st.setBoundsViewOutlineProvider((st) su.isCompatVectorFromResourcesEnabled,
                    (azv) azv.initAutofill, 1.0F);
            composer1.setBoundsViewOutlineProvider(-483455358);
            qk columnArrangement = qk.cancel;
            qk.h vertical = qk.setTopLeftCorner();
            azq.if_ columnAlignment = azq.getAbbrMonthDayFormat;
            bmr columnMeasurePolicy = qt.setBoundsViewOutlineProvider(vertical, azq.if_.sendInstall(), composer1, 0);
            composer1.setBoundsViewOutlineProvider(-1323940314);
            int columnKeyHash = composer1.OverwritingInputMerger();
            aqw columnLocals = composer1.setMaxEms();
            bor.IF columnFactoryCompanion = bor.dispatchDisplayHint;
            nww<bor> columnFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(columnModifier));
            if (!(composer1.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.setContentScrimResource();
            if (composer1.SourceRegistrationRequest()) {
                composer1.getAbbrMonthDayFormat(columnFactory);
            } else {
                composer1.setChipIconTintResource();
            }
            bor.IF columnPolicyCompanion = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer1, columnMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF columnLocalsCompanion = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer1, columnLocals, bor.IF.createTranslationAppearAnimator());
            bor.IF columnHashCompanion = bor.dispatchDisplayHint;
            nxn columnSetHash = bor.IF.cancel();
            if (composer1.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer1.initSafeBrowsing(),
                    Integer.valueOf(columnKeyHash))) {
                composer1.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                composer1.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            columnContent.invoke(new atl<>(composer1), composer1, 0);
            composer1.setBoundsViewOutlineProvider(2058660585);
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            // Same resource id that ErrorCodeCopyReference uses as its dialog label.
            String label = bvy.mx_(composer1).getString(2132018473);
            ThemeTokens labelTheme = ThemeTokens.INSTANCE;
            int labelThemeStable = ThemeTokens.$stable;
            aoh.isCompatVectorFromResourcesEnabled(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyles.emphasize(ThemeTokens.typography(composer1).caption),
                    composer1, 0, 0, 65534);
            sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                    ThemeTokens.spacing(composer1).small), composer1);
            ThemeTokens codeTheme = ThemeTokens.INSTANCE;
            int codeThemeStable = ThemeTokens.$stable;
            // Only the code text gets caller flags: dirtyAll & 0xe passes code's slot as this
            // call's first slot, while the label call above passes 0.
            aoh.isCompatVectorFromResourcesEnabled(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ThemeTokens.typography(composer1).caption,
                    composer1, dirtyAll & 0xe, 0, 65534);
            composer1.setIconSize();
            composer1.getObbDir();
            composer1.setIconSize();
            composer1.setIconSize();
            sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                    ThemeTokens.spacing(composer1).itemSpacing), composer1);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            String copyLabel = bvy.mx_(composer1).getString(2132018472);
            ComposeTestTag.Tag copyTag = ComposeTestTag.Tag.DialogCopyButton;
            String copyTestTag = new StringBuilder("error-").append(SnakeCaseConverter.convert(copyTag.name())).toString();
            composer1.setBoundsViewOutlineProvider(511388516);
            boolean changedCallback = composer1.cancel(onCopy);
            boolean changedCode = composer1.cancel(code);
            Object onClick = composer1.initSafeBrowsing();
            // Built with both onCopy and code, so a change in either rebuilds it. Because | does
            // not short-circuit, both cancel calls always run.
            if (changedCallback | changedCode || onClick == aqm.aux.dispatchDisplayHint()) {
                onClick = (nww) new ErrorCodeClickLambda(onCopy, code);
                composer1.isCompatVectorFromResourcesEnabled(onClick);
            }
            composer1.setIconSize();
            nww onClickAction = (nww) onClick;
            int buttonsStable = ButtonStyles.$stable;
            buttons.TextButton(null, null, copyLabel, false, copyTestTag, onClickAction, composer1, 0, 11);
            composer1.setIconSize();
            composer1.getObbDir();
            composer1.setIconSize();
            composer1.setIconSize();
        }
        atm restartScope = composer1.ApplicationExitInfo();
        if (restartScope != null) {
            // CopyCodeLambda keeps the original changed, not dirtyAll, and recomputes the flags
            // itself.
            restartScope.setBoundsViewOutlineProvider((nxn) new CopyCodeLambda(code, onCopy, changed));
        }
    }

    /**
     * Draws one primary button whose label id and click result follow resultButton.
     * ButtonActionLambda maps the click to a ResultKind. The flag word has three slots:
     * helpPageState (0xe), resultButton (0x70) and onResult (0x380).
     */
    public static final void PrimaryActionButton(HelpPageAvailability.HelpPageState helpPageState,
            ErrorPresentation.ResultButton resultButton, nxa onResult, aqm composer, int changed) {
        aqm composer1 = composer.isCompatVectorFromResourcesEnabled(-2022844159);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.cancel(helpPageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.cancel(resultButton) ? 32 : 16;
        }
        // onResult's slot is folded in inline. 0x2db keeps bit 0 and the 2-bit and 8-bit of all
        // three slots, and 146 is the 2-bit alone in each. For example, 2 | 16 | 128 = 146 skips
        // when TimePickerViewOnDoubleTapListener() is true.
        if ((((changed & 0x380) == 0 ? dirty | (composer1.setBoundsViewOutlineProvider(onResult) ? 256 : 128)
                : dirty) & 0x2db) == 146 && composer1.TimePickerViewOnDoubleTapListener()) {
            composer1.BaseMotionStrategy();
        } else if (resultButton != ErrorPresentation.ResultButton.SupportPage || helpPageState.isHelpPageAvailable) {
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            int labelRes;
            switch (resultButton) {
                case Close:
                    labelRes = 2132018449;
                    break;
                case Retry:
                    labelRes = 2132018452;
                    break;
                case SupportPage:
                    labelRes = 2132018451;
                    break;
                default:
                    // Reached only for a ResultButton value outside these three cases.
                    throw new NoWhenBranchMatchedException();
            }
            String label = bvy.mx_(composer1).getString(labelRes);
            ComposeTestTag.Tag primaryTag = ComposeTestTag.Tag.DialogPrimaryButton;
            String primaryTestTag = new StringBuilder("error-").append(SnakeCaseConverter.convert(primaryTag.name())).toString();
            composer1.setBoundsViewOutlineProvider(511388516);
            boolean changedButton = composer1.cancel(resultButton);
            boolean changedCallback = composer1.cancel(onResult);
            Object onClick = composer1.initSafeBrowsing();
            // Rebuilt when composer1.cancel reports a change in resultButton or onResult (both
            // checks run because of |), or when the stored value is the marker.
            if (changedButton | changedCallback || onClick == aqm.aux.dispatchDisplayHint()) {
                onClick = (nww) new ButtonActionLambda(resultButton, onResult);
                composer1.isCompatVectorFromResourcesEnabled(onClick);
            }
            composer1.setIconSize();
            nww onClickAction = (nww) onClick;
            int buttonsStable = ButtonStyles.$stable;
            buttons.PrimaryButton(null, null, label, true, false, primaryTestTag, onClickAction,
                    composer1, 3072, 19);
        }
        atm restartScope = composer1.ApplicationExitInfo();
        if (restartScope != null) {
            // Registers the lambda that calls PrimaryActionButton again with the original changed
            // word.
            restartScope.setBoundsViewOutlineProvider((nxn) new DialogContentLambda(helpPageState, resultButton, onResult, changed));
        }
    }
}
