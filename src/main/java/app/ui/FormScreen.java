/*
 * Builds an edit form for a policy record. Screen gets an EditPolicyViewModel through Koin,
 * collects its state flow and passes the current ViewState plus a set of callbacks to FormContent.
 * FormContent shows a loading indicator while the state is loading. Otherwise it draws a back icon
 * and an action container whose FormBody renders the title, insurance number, operator, notes and
 * favourite inputs, along with optional error and discard-changes dialogs. Each callback class
 * copies the ViewState with one field replaced and writes it to the view model's mutableState,
 * which flows back through the collected state and redraws the form.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * Holds only static composables and private callback classes and keeps no state of its own; all
 * screen state lives in the view model's mutableState.
 */
public final class FormScreen {
    /**
     * Entry composable with no parameters besides the composer; $changed carries the caller's
     * change flags, and any nonzero value forces the body to run even when the composer would
     * skip.
     */
    public static final void Screen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1079200645);
        // The body runs when a flag is set or recomposition is not skipping; otherwise
        // skipToGroupEnd keeps the previous output, so the view model lookup and callback setup
        // below happen only on a real pass.
        if ($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            ComposeLocals locals = ComposeLocals.INSTANCE;
            ViewModelStoreOwner owner = ComposeLocals.getCurrent($composer);
            // A missing owner is fatal: the else branch throws IllegalStateException rather than
            // composing without a view model.
            if (owner != null) {
                CreationExtras creationExtras = ViewModelResolver.resolve(owner, $composer);
                KoinPlatform $this$get$iv = KoinPlatform.INSTANCE;
                Koin koin = KoinPlatform.koin;
                // Koin must already be started before this screen composes; a null instance throws
                // with the message below.
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // The view model is resolved from the root scope, not from any narrower scope.
                Scope $this$get$iv23 = koin.getScopeRegistry().getRootScope();
                $composer.startReplaceableGroup(-1072256281);
                ViewModelStoreOwner owner2 = owner;
                Bundle arguments = null;
                // Only a NavBackStackEntry owner contributes navigation arguments; any other owner
                // leaves arguments null, so the default creationExtras are used instead.
                if (owner2 instanceof NavBackStackEntry) {
                    Bundle source = ((NavBackStackEntry) owner2).getArguments();
                    // The arguments are copied before being turned into extras
                    arguments = source == null ? null : new Bundle(source);
                }
                Bundle arguments2 = arguments;
                // When a back-stack entry carries a Bundle, that Bundle becomes argumentExtras,
                // which then takes precedence over creationExtras in the lookup below.
                CreationExtras argumentExtras = arguments2 == null ? null : BundleExtras.fromBundle(arguments2, owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditPolicyViewModel.class);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
                // Passes null for the qualifier, key and parameters; the extras are argumentExtras
                // when present, otherwise creationExtras.
                ViewModel viewModel = KoinViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? creationExtras : argumentExtras, null, $this$get$iv23, null);
                // Closes the inner group and then the outer one opened at the start of the body;
                // the ends must mirror the starts or the composer's group stack is unbalanced.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                EditPolicyViewModel editPolicyViewModel2 = (EditPolicyViewModel) viewModel;
                // Reads the current ViewState through collectAsState, so each new emission, such
                // as one written by the callbacks below, runs this function again with the new
                // state.
                EditPolicyViewModel.ViewState viewState = (EditPolicyViewModel.ViewState) FlowCollectors.collectAsState(editPolicyViewModel2.state, $composer).getValue();
                $composer.startReplaceableGroup(1157296644);
                // Each remembered callback is rebuilt only when the view model instance differs
                // from the one seen on the last pass or the slot is still empty; otherwise the
                // stored object is reused, so FormContent receives the same callback instance
                // across passes.
                boolean changed = $composer.changed((Object) editPolicyViewModel2);
                Object value$iv = $composer.rememberedValue();
                if (changed || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new OnBack(editPolicyViewModel2);
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                Function0 function0 = (Function0) value$iv;
                $composer.startReplaceableGroup(1157296644);
                boolean changed2 = $composer.changed((Object) editPolicyViewModel2);
                Object value$iv2 = $composer.rememberedValue();
                if (changed2 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new OnContinue(editPolicyViewModel2);
                    $composer.updateRememberedValue(value$iv2);
                }
                $composer.endReplaceableGroup();
                Function0 function02 = (Function0) value$iv2;
                $composer.startReplaceableGroup(1157296644);
                boolean changed3 = $composer.changed((Object) editPolicyViewModel2);
                Object value$iv3 = $composer.rememberedValue();
                if (changed3 || value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = new OnDismissError(editPolicyViewModel2);
                    $composer.updateRememberedValue(value$iv3);
                }
                $composer.endReplaceableGroup();
                Function0 function03 = (Function0) value$iv3;
                // These five field callbacks are not remembered; a new reference object is created
                // on every pass that reaches this point.
                Function1 onTitle = new OnTitle(editPolicyViewModel2);
                Function1 onFavourite = new OnFavourite(editPolicyViewModel2);
                Function1 onInsuranceNumber = new OnInsuranceNumber(editPolicyViewModel2);
                Function1 onOperator = new OnOperator(editPolicyViewModel2);
                Function1 onNotes = new OnNotes(editPolicyViewModel2);
                $composer.startReplaceableGroup(1157296644);
                boolean changed4 = $composer.changed((Object) editPolicyViewModel2);
                Object value$iv4 = $composer.rememberedValue();
                if (changed4 || value$iv4 == Composer.Companion.getEmpty()) {
                    value$iv4 = new OnPositiveDiscardChangesDialog(editPolicyViewModel2);
                    $composer.updateRememberedValue(value$iv4);
                }
                $composer.endReplaceableGroup();
                Function0 function04 = (Function0) value$iv4;
                $composer.startReplaceableGroup(1157296644);
                boolean changed5 = $composer.changed((Object) editPolicyViewModel2);
                Object value$iv5 = $composer.rememberedValue();
                if (changed5 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = new OnDismissDiscardChangesDialog(editPolicyViewModel2);
                    $composer.updateRememberedValue(value$iv5);
                }
                $composer.endReplaceableGroup();
                // Passes 0 as the defaults word, so no bit is set and every supplied callback is
                // used as is; none is swapped for its no-op.
                FormContent(viewState, function0, function02, function03, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, function04, (Function0) value$iv5, $composer, 8, 0, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Skipping keeps the previous output of this group without resolving the view model
            // again.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers ScreenUpdate so the runtime can rerun only this function later with the
            // same $changed value.
            endRestartGroup.updateScope((Function2) new ScreenUpdate($changed));
        }
    }

    /**
     * Stateless form renderer: draws from state alone and reports every user action through the
     * callbacks. $changed and $changed1 are the change-flag words for the parameters, and i is the
     * defaults mask checked below.
     */
    static final void FormContent(EditPolicyViewModel.ViewState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int $changed, int $changed1, int i) {
        Function0 onBack3 = onBack;
        Function0 onContinue3 = onContinue;
        Function0 onDismissError3 = onDismissError;
        Function1 onTitle3 = onTitle;
        Function1 onFavourite3 = onFavourite;
        Function1 onInsuranceNumber3 = onInsuranceNumber;
        Function1 onOperator3 = onOperator;
        Function1 onNotes3 = onNotes;
        Function0 onPositiveDiscard3 = onPositiveDiscard;
        Function0 onDismissDiscard3 = onDismissDiscard;
        Composer $composer2 = composer.startRestartGroup(-1252577043);
        // Each bit of i marks a callback that was left out and gets a no-op default
        if ((i & 2) != 0) {
            onBack3 = NoOpAction.INSTANCE;
        }
        if ((i & 4) != 0) {
            onContinue3 = NoOpListener.INSTANCE;
        }
        if ((i & 8) != 0) {
            onDismissError3 = NoOpHandler.INSTANCE;
        }
        if ((i & 16) != 0) {
            onTitle3 = StringValidator.INSTANCE;
        }
        if ((i & 32) != 0) {
            onFavourite3 = BooleanIgnorer.INSTANCE;
        }
        if ((i & 64) != 0) {
            onInsuranceNumber3 = StringChecker.INSTANCE;
        }
        if ((i & 128) != 0) {
            onOperator3 = StringVerifier.INSTANCE;
        }
        if ((i & 256) != 0) {
            onNotes3 = StringGuard.INSTANCE;
        }
        if ((i & 512) != 0) {
            onPositiveDiscard3 = NoOpRunnable.INSTANCE;
        }
        if ((i & 1024) != 0) {
            onDismissDiscard3 = NoOpCallback.INSTANCE;
        }
        // This group wraps only the loading check; it is closed on both the early-return path and
        // the normal path.
        $composer2.startReplaceableGroup(-593012593);
        EditPolicyViewModel.ViewState viewState = state;
        // While loading, only the loading indicator is shown; the back icon, fields and dialogs
        // are not composed, and the function returns after closing its groups and registering its
        // restart.
        if (viewState.isLoading) {
            LoadingKt.Loading(null, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope((Function2) new FormContentUpdate(state, onBack3, onContinue3, onDismissError3, onTitle3, onFavourite3, onInsuranceNumber3, onOperator3, onNotes3, onPositiveDiscard3, onDismissDiscard3, $changed, $changed1, i));
            }
            return;
        }
        $composer2.endReplaceableGroup();
        // Forwards bits 4 to 6 of $changed (mask 112) to the icon along with onBack.
        NavigationIconKt.NavigationIcon(false, onBack3, $composer2, $changed & 112, 1);
        // The continue action is enabled only when the state reports an insurance number; a form
        // with hasInsuranceNumber false keeps it disabled.
        boolean canContinue = viewState.hasInsuranceNumber;
        // Caches the FormBody lambda in the composer under a fixed key, capturing the state and
        // the field callbacks that the body hands to each input.
        Function3 composableLambda$default = (Function3) ComposableCache.rememberLambda($composer2, -1793259030, new FormBody(state, onTitle3, $changed, onInsuranceNumber3, onOperator3, onNotes3, onFavourite3));
        // onContinue and onBack are wired to the action container, which also receives canContinue
        // and the cached body; the last argument, 152, is that call's own defaults mask.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018917), "", canContinue, false, null, onContinue3, onBack3, null, composableLambda$default, $composer2, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        BiometricError2 error = viewState.error;
        // The error dialog sits in its own group, opened and closed whether or not an error
        // exists, so the group structure is the same on both paths.
        $composer2.startReplaceableGroup(-593011477);
        if (error != null) {
            // onDismissError is passed for both dialog callbacks, so either way of closing the
            // error dialog runs the same handler; from Screen that handler is OnDismissError.
            DialogPresenter.Dialog(error, onDismissError3, onDismissError3, $composer2, 8 | (($changed >> 3) & 896) | (($changed >> 6) & 112));
            Unit unit = Unit.INSTANCE;
        }
        $composer2.endReplaceableGroup();
        DiscardDialogType discardChangesDialog = viewState.discardChangesDialogType;
        // The discard dialog shows while a dialog type is set; its confirm and dismiss actions are
        // the two discard callbacks, adapted by method reference.
        if (discardChangesDialog != null) {
            ModeDialogKt.DiscardDialog(discardChangesDialog, (nww) onPositiveDiscard3::invoke, (nww) onDismissDiscard3::invoke, aqm.of($composer2), (($changed >> 24) & 112) | (($changed1 << 6) & 896), 0);
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart registration for the full-form path, built with the same arguments as the
            // loading path's.
            endRestartGroup2.updateScope((Function2) new FormBodyUpdate(state, onBack3, onContinue3, onDismissError3, onTitle3, onFavourite3, onInsuranceNumber3, onOperator3, onNotes3, onPositiveDiscard3, onDismissDiscard3, $changed, $changed1, i));
        }
    }

    /**
     * Restart lambda for Screen; it stores only the change flags, since Screen has no other
     * parameters.
     */
    private static final class ScreenUpdate extends Lambda implements Function2 {
        private int changed;

        ScreenUpdate(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public final Object invoke(Object $composer, Object p1) {
            // Re-encodes the changed flags for the restarted call
            int flags = this.changed | 1;
            // Bit 0 is forced on. In each three-bit slot, a flag in the upper bit moves down one
            // place, a flag in the lower bit stays, and both together keep both; other bits are
            // kept. For example changed 4 gives flags 5, lowBits 0 and highBits 4, so the result
            // is 1 | 2 = 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            FormScreen.Screen((Composer) $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content lambda for the action container, invoked with a ColumnScope; it stores the state,
     * the outer change flags and the five field callbacks so each input is drawn from state and
     * reports its edits.
     */
    private static final class FormBody extends Lambda implements Function3 {
        private EditPolicyViewModel.ViewState state;
        private Function1<String, Unit> onTitle;
        private int changed;
        private Function1<String, Unit> onInsuranceNumber;
        private Function1<String, Unit> onOperator;
        private Function1<String, Unit> onNotes;
        private Function1<Boolean, Unit> onFavourite;

        FormBody(EditPolicyViewModel.ViewState state, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
            super(3);
            this.state = state;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.changed = changed;
            this.onInsuranceNumber = (Function1<String, Unit>) onInsuranceNumber;
            this.onOperator = (Function1<String, Unit>) onOperator;
            this.onNotes = (Function1<String, Unit>) onNotes;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
        }

        @Override
        public final Object invoke(Object $this$ChipColumn, Object $composer, Object $changed$iv) {
            ColumnScope scope = (ColumnScope) $this$ChipColumn;
            Composer composer = (Composer) $composer;
            int $changed = ((Number) $changed$iv).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // The body is skipped only when the composer is skipping and $changed masked by 0x51
            // equals exactly 16. For example 16 may skip, while 17 or 0 always redraw.
            if ((($changed & 0x51) != 16) || !composer.getSkipping()) {
                IconsKt.icon(2131231241, null, composer, 0, 2);
                // Each input gets its current value from state and its callback; the shifted and
                // masked words pass a slice of the saved outer flags on to the field.
                TitleFieldKt.titleField(this.state.title, null, this.onTitle, composer, (this.changed >> 6) & 0x380, 2);
                // Insurance number and operator share ChipTextContent and differ only in value,
                // label resource and callback.
                ChipTextContent.ChipTextContent(this.state.insuranceNumber, 2132018919, null, this.onInsuranceNumber::invoke, null, aqm.of(composer), (this.changed >> 9) & 0x1c00, 20);
                ChipTextContent.ChipTextContent(this.state.operator, 2132018927, null, this.onOperator::invoke, null, aqm.of(composer), (this.changed >> 12) & 0x1c00, 20);
                // The notes field takes its label text from a string resource looked up through
                // the composer's resources.
                UsernameFieldKt.usernameField(this.state.note, null, ContextHelper.resources(composer).getString(2132018918), this.onNotes, composer, (this.changed >> 15) & 0x1c00, 2);
                // The favourite switch shows isFavourite and reports toggles through onFavourite.
                SwitchComposables.LabeledSwitch(this.state.isFavourite, null, this.onFavourite::invoke, aqm.of(composer), (this.changed >> 9) & 0x380, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private static final class OnPositiveDiscardChangesDialog extends FunctionReference implements Function0 {
        OnPositiveDiscardChangesDialog(Object p0) {
            super(0, p0, EditPolicyViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
        }

        @Override
        public final Object invoke() {
            // Confirming discard closes the editor and then closes the dialog by clearing its state
            // to null.
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            viewModel.finish();
            // Mask 253 has every bit set except bit 1, so only the second copy argument, null,
            // replaces a field; all other fields keep their current values.
            viewModel.mutableState.setValue(EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, false, 253));
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to one view model instance held as receiver; invoking it calls save and nothing else.
     */
    private static final class OnContinue extends FunctionReference implements Function0 {
        OnContinue(Object p0) {
            super(0, p0, EditPolicyViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            // save() launches in the view model scope, so the work is cancelled if the view model
            // is cleared.
            viewModel.save();
            return Unit.INSTANCE;
        }
    }

    /**
     * Although named onBack, invoking it calls processDocument on the view model; both the back
     * icon and the action container's back action reach it through Screen.
     */
    private static final class OnBack extends FunctionReference implements Function0 {
        OnBack(Object p0) {
            super(0, p0, EditPolicyViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            ((EditPolicyViewModel) this.receiver).processDocument();
            return Unit.INSTANCE;
        }
    }

    /**
     * Each text callback follows one pattern: reject a null string, read the current state, copy
     * it with one field replaced and write the copy back.
     */
    private static final class OnTitle extends FunctionReference implements Function1 {
        OnTitle(Object p0) {
            super(1, p0, EditPolicyViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            String p12 = (String) p1;
            // A null string throws here, before the state is read or written.
            Intrinsics.checkNotNullParameter(p12, "");
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(p12, "");
            // Mask 247 clears only bit 3, so the fourth argument, the new title, replaces its
            // field; for example, typing "Car" leaves every other field as it was.
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, p12, null, null, null, false, 247);
            Intrinsics.checkNotNullParameter(copy$default, "");
            // Writing the copy emits a new state, which Screen's collected state picks up to
            // redraw the field with the new text.
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    private static final class OnFavourite extends FunctionReference implements Function1 {
        OnFavourite(Object p0) {
            super(1, p0, EditPolicyViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            // Unboxing makes a null argument throw; mask 127 clears only bit 7, so the boolean in
            // the eighth position is the one field replaced.
            boolean boolValue = ((Boolean) p1).booleanValue();
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, boolValue, 127);
            Intrinsics.checkNotNullParameter(copy$default, "");
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    private static final class OnDismissError extends FunctionReference implements Function0 {
        OnDismissError(Object p0) {
            super(0, p0, EditPolicyViewModel.class, "onDismissError", "onDismissError()V", 0);
        }

        @Override
        public final Object invoke() {
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            // Mask 254 clears only bit 0, so only the first field is set to null; every other
            // field is copied from the current state.
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, false, 254);
            Intrinsics.checkNotNullParameter(copy$default, "");
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    private static final class OnInsuranceNumber extends FunctionReference implements Function1 {
        OnInsuranceNumber(Object p0) {
            super(1, p0, EditPolicyViewModel.class, "onInsuranceNumber", "onInsuranceNumber(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            String p12 = (String) p1;
            Intrinsics.checkNotNullParameter(p12, "");
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(p12, "");
            // Mask 239 clears only bit 4, so the fifth argument, the new insurance number, is the
            // one field replaced.
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, null, p12, null, null, false, 239);
            Intrinsics.checkNotNullParameter(copy$default, "");
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    private static final class OnOperator extends FunctionReference implements Function1 {
        OnOperator(Object p0) {
            super(1, p0, EditPolicyViewModel.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            String p12 = (String) p1;
            Intrinsics.checkNotNullParameter(p12, "");
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(p12, "");
            // Mask 223 clears only bit 5, so the sixth argument, the new operator, is the one
            // field replaced.
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, null, null, p12, null, false, 223);
            Intrinsics.checkNotNullParameter(copy$default, "");
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    private static final class OnNotes extends FunctionReference implements Function1 {
        OnNotes(Object p0) {
            super(1, p0, EditPolicyViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            String p12 = (String) p1;
            Intrinsics.checkNotNullParameter(p12, "");
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(p12, "");
            // Mask 191 clears only bit 6, so the seventh argument, the new note, is the one field
            // replaced.
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, null, null, null, p12, false, 191);
            Intrinsics.checkNotNullParameter(copy$default, "");
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    private static final class OnDismissDiscardChangesDialog extends FunctionReference implements Function0 {
        OnDismissDiscardChangesDialog(Object p0) {
            super(0, p0, EditPolicyViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
        }

        @Override
        public final Object invoke() {
            EditPolicyViewModel viewModel = (EditPolicyViewModel) this.receiver;
            // Uses the same mask 253 as the confirm path but skips finish, so only the second
            // field is cleared and the editor stays open.
            StatefulViewModel2.UiState copy$default = (StatefulViewModel2.UiState) EditPolicyViewModel.ViewState.copy((EditPolicyViewModel.ViewState) (StatefulViewModel2.UiState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, false, 253);
            Intrinsics.checkNotNullParameter(copy$default, "");
            viewModel.mutableState.setValue(copy$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for the loading path; it keeps every argument of the call, including the
     * resolved callbacks and the defaults mask, so a restart replays FormContent with them.
     */
    private static final class FormContentUpdate extends Lambda implements Function2 {
        private EditPolicyViewModel.ViewState state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function1<String, Unit> onTitle;
        private Function1<Boolean, Unit> onFavourite;
        private Function1<String, Unit> onInsuranceNumber;
        private Function1<String, Unit> onOperator;
        private Function1<String, Unit> onNotes;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        /**
         * The two change-flag words and the defaults mask are saved raw and re-encoded only when
         * the restart runs.
         */
        private int changed;
        private int changed1;
        private int defaults;

        FormContentUpdate(EditPolicyViewModel.ViewState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            this.onInsuranceNumber = (Function1<String, Unit>) onInsuranceNumber;
            this.onOperator = (Function1<String, Unit>) onOperator;
            this.onNotes = (Function1<String, Unit>) onNotes;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object $composer, Object p1) {
            // Re-encodes both changed flag words for the restarted call
            int flags = this.changed | 1;
            // Only the first word gets bit 0 forced on; the second word is re-encoded slot by slot
            // without it. For example changed1 4 becomes 2, while 6 stays 6.
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int flags1 = this.changed1;
            int lowBits1 = 0x12492492 & flags1;
            int highBits1 = flags1 & 0x24924924;
            // Passing this.defaults again means any slot flagged there is once more swapped for
            // its no-op.
            FormScreen.FormContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onFavourite, this.onInsuranceNumber, this.onOperator, this.onNotes, this.onPositiveDiscard, this.onDismissDiscard, (Composer) $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for the full-form path; it stores the same arguments and replays FormContent
     * the same way as the loading-path lambda.
     */
    private static final class FormBodyUpdate extends Lambda implements Function2 {
        private EditPolicyViewModel.ViewState state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function1<String, Unit> onTitle;
        private Function1<Boolean, Unit> onFavourite;
        private Function1<String, Unit> onInsuranceNumber;
        private Function1<String, Unit> onOperator;
        private Function1<String, Unit> onNotes;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        private int changed;
        private int changed1;
        private int defaults;

        FormBodyUpdate(EditPolicyViewModel.ViewState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            this.onInsuranceNumber = (Function1<String, Unit>) onInsuranceNumber;
            this.onOperator = (Function1<String, Unit>) onOperator;
            this.onNotes = (Function1<String, Unit>) onNotes;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object $composer, Object p1) {
            // Re-encodes both changed flag words for the restarted call
            int flags = this.changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int flags1 = this.changed1;
            int lowBits1 = 0x12492492 & flags1;
            int highBits1 = flags1 & 0x24924924;
            // The restarted call takes whichever branch the stored state selects, so a state saved
            // while not loading draws the full form again.
            FormScreen.FormContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onFavourite, this.onInsuranceNumber, this.onOperator, this.onNotes, this.onPositiveDiscard, this.onDismissDiscard, (Composer) $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
