/*
 * Builds the breach-archive screen with Jetpack Compose. BreachArchiveScreen gets an
 * ArchiveViewModel through Koin for the current ViewModelStoreOwner, reads its state and passes
 * the view model's back, archive, cancel and error-dialog handlers to ArchiveContent.
 * ArchiveContent shows a full-screen loader while loading, ArchiveDetails once archived, or
 * otherwise ArchiveConfirmation: an illustration, a title, a description and two buttons under a
 * top bar. When the state holds a data error, an error dialog is drawn over the details or the
 * confirmation. Each of the four composables registers a restart lambda so Compose can rerun it
 * alone, and callers shift their 3-bit-per-parameter changed flags so each slot lines up with the
 * callee's parameter.
 */
package app.ui;

import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.aoh;
import app.ui.atl;
import app.ui.atv;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.bmo$if;
import app.ui.bor;
import app.ui.bvy;
import app.ui.dek;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.odu;
import app.ui.ojk;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.si$cOn;
import app.ui.sr;
import o.Scope;

public final class BreachArchiveScreenKt {
    /**
     * Entry composable: it has no parameters of its own, so its changed flags carry only the force
     * bit in bit 0, and the restart lambda below is what sets that bit.
     */
    public static final void BreachArchiveScreen(Composer composer, int $dispatch$recompose$dispatchReceiverSlot) {
        Composer $composer = composer.startRestartGroup(34204173);
        // Skips only when nothing forced a rerun (flags 0) and the composer allows skipping; any
        // restart passes a nonzero value, so it always reruns then.
        if ($dispatch$recompose$dispatchReceiverSlot == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The view-model lookup sits in its own replaceable group, and the two groups opened
            // here are closed together once the view model is resolved.
            $composer.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // The owner is read from the composition; without one no ViewModelStore exists to hold
            // the view model, so composition fails at once with IllegalStateException.
            ViewModelStoreOwner owner = dfc.dispatchDisplayHint($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras come from the owner; they are used unless navigation
            // arguments supply their own extras below.
            CreationExtras extras = pwk.getAbbrMonthDayFormat(owner, $composer);
            pww koinContext = pww.setBoundsViewOutlineProvider;
            // Koin must have been started before this screen composes; otherwise the lookup has no
            // scope to resolve from and IllegalStateException is thrown.
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras argumentsExtras = null;
            // Only a NavBackStackEntry owner can contribute arguments; any other owner, or an
            // entry without arguments, leaves argumentsExtras null.
            NavBackStackEntry argumentsHolder = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (argumentsHolder != null) {
                // The arguments are copied into a new Bundle, so the extras built from them do not
                // hold the entry's own Bundle object.
                Bundle arguments = argumentsHolder.getArguments() == null ? null : new Bundle(argumentsHolder.getArguments());
                if (arguments != null) {
                    argumentsExtras = pwn.axW_(arguments, owner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(ArchiveViewModel.class);
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "");
            // The class, the owner's store, the chosen extras and the Koin scope go to
            // pwm.getAbbrMonthDayFormat; the result is cast to ArchiveViewModel below, so any
            // other type fails with ClassCastException.
            ViewModel viewModel = pwm.getAbbrMonthDayFormat(kClass, store, null,
                    argumentsExtras == null ? extras : argumentsExtras, null, scope, null);
            // Closes the inner group and then the outer one, in reverse order of opening, which
            // keeps the composer's group stack balanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            ArchiveViewModel archiveViewModel = (ArchiveViewModel) viewModel;
            // Bound reference to the view model's onBack. The action handler fires only while the
            // state is not archived, so a back press on the archived view does nothing here.
            final class OnBackReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ArchiveViewModel viewModel = (ArchiveViewModel) this.receiver;
                    if (!((ArchiveViewModel.State) viewModel.mutableState.getValue()).isArchived()) {
                        viewModel.getActionHandler().invoke(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    // Arity 0, the bound receiver and the name/signature strings make up Kotlin's
                    // reflection data for this reference; they do not change what invoke does.
                    super(0, receiver, ArchiveViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound reference that forwards straight to ArchiveViewModel.onArchive, with no check
            // on the current state.
            final class OnArchiveReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ArchiveViewModel viewModel = (ArchiveViewModel) this.receiver;
                    viewModel.onArchive();
                    return Unit.INSTANCE;
                }

                OnArchiveReference(Object receiver) {
                    super(0, receiver, ArchiveViewModel.class, "onArchive", "onArchive()V", 0);
                }
            }
            // Bound reference to onCancel with the same guard as back: cancel and back both fire
            // the action handler only when not yet archived.
            final class OnCancelReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ArchiveViewModel viewModel = (ArchiveViewModel) this.receiver;
                    if (!((ArchiveViewModel.State) viewModel.mutableState.getValue()).isArchived()) {
                        viewModel.getActionHandler().invoke(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                OnCancelReference(Object receiver) {
                    super(0, receiver, ArchiveViewModel.class, "onCancel", "onCancel()V", 0);
                }
            }
            // Bound reference to onErrorDialogAction with two arguments. It dispatches the chosen
            // action, then clears the error from the state.
            final class OnErrorDialogActionReference extends FunctionReference implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ErrorDialogAction action = (ErrorDialogAction) p1;
                    DataError error = (DataError) p2;
                    Intrinsics.checkNotNullParameter(action, "");
                    Intrinsics.checkNotNullParameter(error, "");
                    ArchiveViewModel viewModel = (ArchiveViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(action, "");
                    Intrinsics.checkNotNullParameter(error, "");
                    // The action, cast to ResultKind, goes to ResultActionDispatcher together with
                    // three candidates: a toggle that carries the error, a refresh, and a no-op.
                    ResultActionDispatcher.dispatch((ResultKind) action, viewModel.new ArchiveToggleAction(error),
                            viewModel.new ArchiveRefreshAction(),
                            ArchiveViewModel.NoOpAction.INSTANCE);
                    ArchiveViewModel.State current = (ArchiveViewModel.State) viewModel.mutableState.getValue();
                    // The copy keeps loading and archived as they are and nulls the data error.
                    // Because this runs after the dispatch, every dialog action also dismisses the
                    // dialog on the next composition.
                    ArchiveViewModel.State state = current.copy(null, current.isLoading(), current.isArchived());
                    Intrinsics.checkNotNullParameter(state, "");
                    viewModel.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                OnErrorDialogActionReference(Object receiver) {
                    super(2, receiver, ArchiveViewModel.class, "onErrorDialogAction",
                            "onErrorDialogAction(Lcom/telteno/ucf/idmonitoring_ui/shared/model/ErrorDialogAction;Lcom/telteno/ucf/idmonitoring_ui/shared/model/DataError;)V",
                            0);
                }
            }
            // Flags 8 and default mask 0: all four callbacks are supplied, so none is replaced by
            // the no-op defaults. New reference objects are built on each composition.
            ArchiveContent((ArchiveViewModel.State) atv.dispatchDisplayHint(archiveViewModel.state, $composer)
                    .getAbbrMonthDayFormat(), new OnBackReference(archiveViewModel),
                    new OnArchiveReference(archiveViewModel), new OnCancelReference(archiveViewModel),
                    new OnErrorDialogActionReference(archiveViewModel), $composer, 8, 0);
        }
        // A non-null scope means Compose may later rerun this function by itself; the lambda
        // registered below is what it calls.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: it keeps the caller's flags and calls BreachArchiveScreen again with
            // the composer it is given. The second argument is not used.
            final class BreachArchiveScreenRestart extends Lambda implements Function2 {
                private final int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Force recomposition and remap the stability bits of the changed flags
                    int flags = changed | 1;
                    // Example: changed 0 gives flags 1, both masks pick out nothing, and the call
                    // passes 1, which is nonzero and so defeats the skip test at the top.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BreachArchiveScreenKt.BreachArchiveScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                BreachArchiveScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new BreachArchiveScreenRestart($dispatch$recompose$dispatchReceiverSlot));
        }
    }

    /**
     * Picks what to show from archiveUiState. Bits 2, 4, 8 and 16 of $default mark onBack,
     * onArchive, onCancel and the error handler as defaulted, one bit per parameter in order; bit
     * 1 would be the state, which has no default. Example: $default 6 replaces onBack and
     * onArchive with no-ops and keeps the given cancel and error handlers.
     */
    static final void ArchiveContent(ArchiveViewModel.State archiveUiState, Function0<Unit> function0,
            Function0<Unit> function02, Function0<Unit> function03,
            Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> function2,
            Composer composer, int $dispatch$recompose$dispatchReceiverSlot, int $default) {
        Function0<Unit> onBack;
        Function0<Unit> onArchive;
        Function0<Unit> onCancel;
        Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> function22;
        Composer $composer = composer.startRestartGroup(1460742816);
        // Each defaulted callback becomes a shared no-op singleton, so leaving out a handler makes
        // the related gesture or button do nothing.
        if (($default & 2) != 0) {
            onBack = DefaultOnClick.INSTANCE;
        } else {
            onBack = function0;
        }
        if (($default & 4) != 0) {
            onArchive = DefaultOnDismiss.INSTANCE;
        } else {
            onArchive = function02;
        }
        if (($default & 8) != 0) {
            onCancel = DefaultOnConfirm.INSTANCE;
        } else {
            onCancel = function03;
        }
        if (($default & 16) != 0) {
            function22 = DefaultErrorAction.INSTANCE;
        } else {
            function22 = function2;
        }
        // The default mask 1 marks BackHandler's first argument as defaulted under the same
        // convention as $default above, so the false here is not used. The mask 0x70 passes on
        // only onBack's slot, which sits at bits 4-6 in both functions.
        BackHandlerKt.BackHandler(false, onBack, $composer, $dispatch$recompose$dispatchReceiverSlot & 0x70, 1);
        // This group wraps only the loading check, so both the early return and the normal path
        // must close it before going on.
        $composer.startReplaceableGroup(1630408473);
        // Loading wins over everything else: the confirmation, the details and even a pending
        // error dialog are left out until loading ends.
        if (archiveUiState.isLoading()) {
            ComposeTestTag.BreachArchive loadingKey = ComposeTestTag.BreachArchive.FullscreenLoading;
            // Test tags on this screen are "breach_archive-" plus the snake-cased name of a
            // ComposeTestTag.BreachArchive entry.
            FullscreenLoadingKt.FullscreenLoading("breach_archive-" + SnakeCaseConverter.toSnakeCase(loadingKey.name()),
                    null, $composer, 0, 2);
            // The early return has to close the replaceable group and the restart group itself and
            // register its own restart lambda; returning with either group open would leave the
            // composer unbalanced.
            $composer.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading path. It keeps the state, the callbacks after
                // default substitution and both flag ints.
                final class LoadingContentRestart extends Lambda implements Function2 {
                    private final ArchiveViewModel.State uiState;
                    private final Function0<Unit> onBack;
                    private final Function0<Unit> onArchive;
                    private final Function0<Unit> onCancel;
                    private final Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> onErrorDialogAction;
                    private final int changed;
                    private final int defaults;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        Number number = (Number) p2;
                        ArchiveViewModel.State uiState = this.uiState;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onArchive = this.onArchive;
                        Function0<Unit> onCancel = this.onCancel;
                        Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                        // Force recomposition and remap the stability bits of the changed flags
                        int flags = changed | 1;
                        // Example: changed 8 gives flags 9; 9 has no bits in either mask and
                        // passes 0xc9249249 intact, so the rerun gets 9.
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        BreachArchiveScreenKt.ArchiveContent(uiState, onBack, onArchive, onCancel, onErrorDialogAction,
                                composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingContentRestart(ArchiveViewModel.State uiState, Function0<Unit> onBack,
                            Function0<Unit> onArchive, Function0<Unit> onCancel,
                            Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> onErrorDialogAction,
                            int changed, int defaults) {
                        super(2);
                        this.uiState = uiState;
                        this.onBack = onBack;
                        this.onArchive = onArchive;
                        this.onCancel = onCancel;
                        this.onErrorDialogAction = onErrorDialogAction;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The original $default is stored together with callbacks that were already
                // substituted, so a rerun substitutes the same no-ops again and nothing changes.
                endRestartGroup.updateScope(new LoadingContentRestart(archiveUiState, onBack, onArchive, onCancel,
                        function22, $dispatch$recompose$dispatchReceiverSlot, $default));
            }
            return;
        }
        // Not loading: the wrapping group closes here, empty.
        $composer.endReplaceableGroup();
        if (archiveUiState.isArchived()) {
            // Archived and confirmation views use different group keys, so switching between them
            // replaces one subtree instead of reusing the other's slots.
            $composer.startReplaceableGroup(1630408633);
            ArchiveDetails($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1630408670);
            // The flags are shifted by 3 so ArchiveContent's slots for onBack (bits 4-6),
            // onArchive (7-9) and onCancel (10-12) land on ArchiveConfirmation's bits 1-3, 4-6 and
            // 7-9.
            int shifted = $dispatch$recompose$dispatchReceiverSlot >> 3;
            ArchiveConfirmation(onBack, onArchive, onCancel, $composer, shifted & 0x70 | shifted & 0xe | shifted & 0x380);
            $composer.endReplaceableGroup();
        }
        DataError<ArchiveViewModel.ArchiveState> error = archiveUiState.getDataError();
        // The dialog is drawn after the main content, so it sits over either the details or the
        // confirmation. Shifting right by 9 moves the error handler's slot (bits 13-15) to bits
        // 4-6, the dialog's second parameter.
        if (error != null) {
            ErrorDialogs.ErrorDialog(error, function22, aqm.of($composer), $dispatch$recompose$dispatchReceiverSlot >> 9 & 0x70 | 8);
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart lambda for the non-loading path; it holds the same data as the loading one,
            // so either path reruns ArchiveContent with the same arguments.
            final class ArchiveContentRestart extends Lambda implements Function2 {
                private final ArchiveViewModel.State uiState;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onArchive;
                private final Function0<Unit> onCancel;
                private final Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> onErrorDialogAction;
                private final int changed;
                private final int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    ArchiveViewModel.State uiState = this.uiState;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onArchive = this.onArchive;
                    Function0<Unit> onCancel = this.onCancel;
                    Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                    // Force recomposition and remap the stability bits of the changed flags
                    int flags = changed | 1;
                    // Example: changed 4 gives flags 5, low 0 and high 4; the result is 1 | 2 = 3,
                    // so a slot bit in position 2 moves down to position 1 for the rerun.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BreachArchiveScreenKt.ArchiveContent(uiState, onBack, onArchive, onCancel, onErrorDialogAction,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ArchiveContentRestart(ArchiveViewModel.State uiState, Function0<Unit> onBack,
                        Function0<Unit> onArchive, Function0<Unit> onCancel,
                        Function2<? super ErrorDialogAction, ? super DataError<ArchiveViewModel.ArchiveState>, Unit> onErrorDialogAction,
                        int changed, int defaults) {
                    super(2);
                    this.uiState = uiState;
                    this.onBack = onBack;
                    this.onArchive = onArchive;
                    this.onCancel = onCancel;
                    this.onErrorDialogAction = onErrorDialogAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup2.updateScope(new ArchiveContentRestart(archiveUiState, onBack, onArchive, onCancel,
                    function22, $dispatch$recompose$dispatchReceiverSlot, $default));
        }
    }

    /**
     * Confirmation view. function0 becomes the top bar's navigation action, and function02 and
     * function03 reach the archive and cancel buttons through the content lambda.
     */
    static final void ArchiveConfirmation(Function0<Unit> function0, Function0<Unit> function02,
            Function0<Unit> function03, Composer composer, int $dispatch$recompose$dispatchReceiverSlot) {
        Composer $composer = composer.startRestartGroup(-637277521);
        // $dirty starts from the caller's flags. A slot the caller left at 0 is filled by asking
        // the composer: 4 if that callback changed since the last composition, 2 if not.
        int $dirty = $dispatch$recompose$dispatchReceiverSlot;
        if (($dispatch$recompose$dispatchReceiverSlot & 14) == 0) {
            $dirty |= $composer.changed(function0) ? 4 : 2;
        }
        if (($dispatch$recompose$dispatchReceiverSlot & 112) == 0) {
            $dirty |= $composer.changed(function02) ? 32 : 16;
        }
        if (($dispatch$recompose$dispatchReceiverSlot & 896) == 0) {
            $dirty |= $composer.changed(function03) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and, per slot, the 2 bit and the top bit. Example: all three
        // callbacks unchanged and no force bit gives 2 | 16 | 128 = 146, so it skips; a changed
        // onBack gives 4 | 16 | 128 = 148, masked to 144, so it recomposes.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            ComposeTestTag.BreachArchive titleKey = ComposeTestTag.BreachArchive.ScreenTitle;
            String str = "breach_archive-" + SnakeCaseConverter.toSnakeCase(titleKey.name());
            AppIcons.Navigation.Back backIcon = AppIcons.Navigation.Back.INSTANCE;
            // The bar's navigation icon is the resource from AppIcons.Navigation.Back.
            int iconRes = AppIcons.Navigation.Back.getIconRes();
            // Content lambda for the top bar. It captures $dirty, so the button calls can forward
            // the archive and cancel slots.
            final class ConfirmationContent extends Lambda implements Function2 {
                private final Function0<Unit> onArchive;
                private final int dirty;
                private final Function0<Unit> onCancel;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Mask 0xb keeps bits 0, 1 and 3; it skips only when bit 1 alone is set among
                    // them and the composer allows skipping.
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        ComposeTheme composeTheme = ComposeTheme.INSTANCE;
                        int themeStable = ComposeTheme.$stable;
                        // The theme's medium spacing is read once and used as the padding on all
                        // four sides of the outer column.
                        float spacing = ComposeTheme.getSpacing($composer).medium;
                        Modifier columnModifier = sr.getAbbrMonthDayFormat(companion.then(new PaddingElement(spacing,
                                spacing, spacing, spacing, new si$cOn(spacing))));
                        qk arrangement = qk.cancel;
                        ComposeTheme composeTheme2 = ComposeTheme.INSTANCE;
                        int themeStable2 = ComposeTheme.$stable;
                        // The column arrangement is built from the same medium spacing, which
                        // separates the illustration, the texts and the button block.
                        qk.h columnArrangement = (qk.h) qk.dispatchDisplayHint(ComposeTheme.getSpacing($composer).medium);
                        Function0<Unit> onArchive = this.onArchive;
                        int dirty = this.dirty;
                        Function0<Unit> onCancel = this.onCancel;
                        // These groups and the node calls below lay out one column. The same
                        // start/node protocol is repeated for the inner button column, and each
                        // group must be closed in reverse order.
                        $composer.startReplaceableGroup(-483455358);
                        azq.if_ alignments = azq.getAbbrMonthDayFormat;
                        MeasurePolicy measurePolicy = qt.setBoundsViewOutlineProvider(columnArrangement, azq.if_.sendInstall(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        bor.IF nodes = bor.dispatchDisplayHint;
                        Function0<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
                        Function3<Object, Composer, Integer, Object> materializer = (Function3) axi.setBoundsViewOutlineProvider(-1586257396,
                                true, new bmo$if(columnModifier));
                        // Emitting a layout node needs an Applier-backed composer; any other
                        // composer fails at once.
                        if (!($composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        $composer.startReusableNode();
                        // A new node is created when this part is first inserted; on later
                        // compositions the existing node is reused.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        bor.IF nodes2 = bor.dispatchDisplayHint;
                        // Each composition re-applies the measure policy and then the current
                        // composition locals to the node.
                        auk.dispatchDisplayHint($composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                        bor.IF nodes3 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint($composer, localMap, bor.IF.createTranslationAppearAnimator());
                        bor.IF nodes4 = bor.dispatchDisplayHint;
                        Function2 setCompositeKeyHash = bor.IF.cancel();
                        // The compound key hash is written to the node only when inserting or when
                        // it differs from the remembered value, which avoids repeating the apply
                        // with the same hash.
                        if ($composer.getInserting()
                                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            $composer.updateRememberedValue(Integer.valueOf(keyHash));
                            $composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(new atl<>($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
                        Modifier companion2 = Modifier.Companion;
                        azq.if_ alignments2 = azq.getAbbrMonthDayFormat;
                        Modifier illustrationModifier = columnScope.cancel(companion2,
                                azq.if_.createTranslationAppearAnimator());
                        // The illustration shown is the GenericUnknown one, resolved through the
                        // composer.
                        IllustrationData rememberIllustration = IllustrationKt.illustrationFor(IllustrationType.GenericUnknown, $composer);
                        ComposeTestTag.BreachArchive illustrationKey = ComposeTestTag.BreachArchive.Illustration;
                        IllustrationKt.Illustration(illustrationModifier, rememberIllustration,
                                "breach_archive-" + SnakeCaseConverter.toSnakeCase(illustrationKey.name()), $composer, 0, 0);
                        // Title and description text come from string resources through the
                        // composer's resources, so they follow the current locale.
                        String text = bvy.mx_($composer).getString(2132018290);
                        ComposeTheme composeTheme3 = ComposeTheme.INSTANCE;
                        int themeStable3 = ComposeTheme.$stable;
                        TextStyle titleStyle = TextStyles.emphasized(ComposeTheme.getTypography($composer).titleLarge);
                        Modifier companion3 = Modifier.Companion;
                        ComposeTestTag.BreachArchive titleKey = ComposeTestTag.BreachArchive.Title;
                        String titleTag = "breach_archive-" + SnakeCaseConverter.toSnakeCase(titleKey.name());
                        // Default mask 65532 is 0xFFFC: parameters 2 to 15 take their defaults and
                        // the text and modifier are used. The style is the seventeenth argument,
                        // outside that range, so it is passed explicitly.
                        aoh.isCompatVectorFromResourcesEnabled(text,
                                companion3.then(new TestTagElement(titleTag)), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0,
                                65532);
                        String text2 = bvy.mx_($composer).getString(2132018289);
                        ComposeTheme composeTheme4 = ComposeTheme.INSTANCE;
                        int themeStable4 = ComposeTheme.$stable;
                        TextStyle bodyStyle = ComposeTheme.getTypography($composer).bodyMedium;
                        Modifier companion4 = Modifier.Companion;
                        ComposeTestTag.BreachArchive descriptionKey = ComposeTestTag.BreachArchive.Description;
                        String descriptionTag = "breach_archive-" + SnakeCaseConverter.toSnakeCase(descriptionKey.name());
                        aoh.isCompatVectorFromResourcesEnabled(text2,
                                companion4.then(new TestTagElement(descriptionTag)), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                $composer, 0, 0, 65532);
                        // The button block starts full width with an alignment; columnScope then
                        // adds a factor of 1.0F.
                        Modifier fullWidth = sr.getAbbrMonthDayFormat(Modifier.Companion);
                        azq.if_ alignments3 = azq.getAbbrMonthDayFormat;
                        Modifier buttonsModifier = qv.cancel(columnScope,
                                sr.dispatchDisplayHint(fullWidth, azq.if_.cancel(), 2), 1.0F);
                        qk arrangement2 = qk.cancel;
                        ComposeTheme composeTheme5 = ComposeTheme.INSTANCE;
                        int themeStable5 = ComposeTheme.$stable;
                        qk.h buttonsArrangement = (qk.h) qk.dispatchDisplayHint(ComposeTheme.getSpacing($composer).medium);
                        // The inner column repeats the outer node protocol, with its own measure
                        // policy built from the same medium spacing.
                        $composer.startReplaceableGroup(-483455358);
                        azq.if_ alignments4 = azq.getAbbrMonthDayFormat;
                        MeasurePolicy measurePolicy2 = qt.setBoundsViewOutlineProvider(buttonsArrangement, azq.if_.sendInstall(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash2 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        bor.IF nodes5 = bor.dispatchDisplayHint;
                        Function0<bor> factory2 = bor.IF.isCompatVectorFromResourcesEnabled();
                        Function3<Object, Composer, Integer, Object> materializer2 = (Function3) axi.setBoundsViewOutlineProvider(-1586257396,
                                true, new bmo$if(buttonsModifier));
                        if (!($composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        bor.IF nodes6 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint($composer, measurePolicy2, bor.IF.getAbbrMonthDayFormat());
                        bor.IF nodes7 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint($composer, localMap2, bor.IF.createTranslationAppearAnimator());
                        bor.IF nodes8 = bor.dispatchDisplayHint;
                        Function2 setCompositeKeyHash2 = bor.IF.cancel();
                        if ($composer.getInserting()
                                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            $composer.updateRememberedValue(Integer.valueOf(keyHash2));
                            $composer.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
                        }
                        materializer2.invoke(new atl<>($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        qv columnScope2 = (qv) qx.isCompatVectorFromResourcesEnabled;
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String stringResource = bvy.mx_($composer).getString(2132018287);
                        ComposeTestTag.BreachArchive archiveKey = ComposeTestTag.BreachArchive.ArchiveButton;
                        String text3 = "breach_archive-" + SnakeCaseConverter.toSnakeCase(archiveKey.name());
                        int buttonStable = ButtonComponent.$stable;
                        // Shifting $dirty by 15 moves onArchive's slot (bits 4-6) to bits 19-21,
                        // the seventh parameter. 0xc00 sets bits 10-11 in the fourth slot, and
                        // default mask 19 (bits 0, 1, 4) makes the two nulls and the false take
                        // their defaults.
                        buttonComponent.PrimaryButton(null, null, stringResource, true, false, text3, onArchive, $composer,
                                dirty << 15 & 0x380000 | 0xc00, 19);
                        ButtonComponent buttonComponent2 = ButtonComponent.INSTANCE;
                        String stringResource2 = bvy.mx_($composer).getString(2132018449);
                        ComposeTestTag.BreachArchive cancelKey = ComposeTestTag.BreachArchive.CancelButton;
                        String text4 = "breach_archive-" + SnakeCaseConverter.toSnakeCase(cancelKey.name());
                        int buttonStable2 = ButtonComponent.$stable;
                        buttonComponent2.SecondaryButton(null, null, stringResource2, true, false, text4,
                                onCancel, $composer, dirty << 12 & 0x380000 | 0xc00, 19);
                        // Closes the inner column's content group, node and two layout groups,
                        // then the outer column's in the same order, matching the starts above.
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConfirmationContent(Function0<Unit> onArchive, int dirty, Function0<Unit> onCancel) {
                    super(2);
                    this.onArchive = onArchive;
                    this.dirty = dirty;
                    this.onCancel = onCancel;
                }
            }
            // The content lambda is wrapped with key 657729414 through axi.getAbbrMonthDayFormat
            // before it reaches the top bar.
            Function2 content = (Function2) axi.getAbbrMonthDayFormat($composer, 657729414,
                    new ConfirmationContent(function02, $dirty, function03));
            // Shifting by 12 moves onBack's slot (bits 1-3) to bits 13-15, the fifth parameter,
            // where function0 is passed. 0xc00000 sets bits in the eighth slot (content), and
            // default mask 74 (bits 1, 3, 6) makes the three nulls take their defaults.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018291), null, str, null, function0,
                    Integer.valueOf(iconRes), null, content, $composer,
                    $dirty << 12 & 0xe000 | 0xc00000, 74);
        } else {
            // Skipped: the nodes from the last composition stay as they are.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArchiveConfirmationRestart extends Lambda implements Function2 {
                private final Function0<Unit> onBack;
                private final Function0<Unit> onArchive;
                private final Function0<Unit> onCancel;
                private final int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onArchive = this.onArchive;
                    Function0<Unit> onCancel = this.onCancel;
                    // Force recomposition and remap the stability bits of the changed flags
                    int flags = changed | 1;
                    // Example: changed 2 gives flags 3, low 2 and high 0, and the call passes 3,
                    // so a slot already holding 2 keeps it.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BreachArchiveScreenKt.ArchiveConfirmation(onBack, onArchive, onCancel,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ArchiveConfirmationRestart(Function0<Unit> onBack, Function0<Unit> onArchive, Function0<Unit> onCancel, int changed) {
                    super(2);
                    this.onBack = onBack;
                    this.onArchive = onArchive;
                    this.onCancel = onCancel;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ArchiveConfirmationRestart(function0, function02, function03,
                    $dispatch$recompose$dispatchReceiverSlot));
        }
    }

    /**
     * Archived view: a top bar with the same title resource and tag as the confirmation, wrapping
     * the content from BreachArchiveLambdas. It takes no callbacks, so its flags carry only the
     * force bit.
     */
    static final void ArchiveDetails(Composer composer, int $dispatch$recompose$dispatchReceiverSlot) {
        Composer $composer = composer.startRestartGroup(-623596961);
        if ($dispatch$recompose$dispatchReceiverSlot == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeTestTag.BreachArchive titleKey = ComposeTestTag.BreachArchive.ScreenTitle;
            String str = "breach_archive-" + SnakeCaseConverter.toSnakeCase(titleKey.name());
            BreachArchiveLambdas archiveTopBarKt = BreachArchiveLambdas.INSTANCE;
            Function2 archivedContent = BreachArchiveLambdas.getBreachArchiveScreen();
            // 12607488 is 0xC06000, setting bits 13-14 (fifth slot) and 22-23 (content slot).
            // Default mask 106 (bits 1, 3, 5, 6) leaves the fifth argument undefaulted, so the
            // null passed there is used as is.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018291), null, str, null, null, null, null,
                    archivedContent, $composer, 12607488, 106);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArchiveDetailsRestart extends Lambda implements Function2 {
                private final int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Force recomposition and remap the stability bits of the changed flags
                    int flags = changed | 1;
                    // Example: changed 0 gives flags 1, so a restart passes 1 and the skip test at
                    // the top does not apply.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BreachArchiveScreenKt.ArchiveDetails(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ArchiveDetailsRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ArchiveDetailsRestart($dispatch$recompose$dispatchReceiverSlot));
        }
    }
}
