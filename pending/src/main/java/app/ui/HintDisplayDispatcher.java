/*
 * Shows the hint screen: a background and, while the hint state holds an error, a dialog whose
 * dismissal clears that error. The public displayHint(Composer, int) finds the ViewModelStoreOwner
 * and resolves HintViewModel through Koin, using navigation arguments when the owner has them. It
 * then collects the view model's state and calls the package-level overload with that state and a
 * dismiss reference. Each overload registers a restart lambda, so recomposition calls it again
 * with the same arguments and remapped flags. DismissErrorRef writes an error-free state into the
 * view model and then runs its dismissError converter.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HintDisplayDispatcher {

    /**
     * Restart lambda for the inner displayHint; it keeps the state, callback and both flag words
     * captured at the first call.
     */
    private static final class DisplayHintRef extends Lambda implements Function2 {
        private HintViewModel.HintUiState uiState;
        private Function0<Unit> onDismiss;
        private int flags;
        private int flagsExtra;

        public DisplayHintRef(HintViewModel.HintUiState uiState, Function0<Unit> onDismiss, int changed, int defaults) {
            super(2);
            this.uiState = uiState;
            this.onDismiss = onDismiss;
            this.flags = changed;
            this.flagsExtra = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            HintViewModel.HintUiState uiState = this.uiState;
            Function0<Unit> onDismiss = this.onDismiss;
            // Remaps the $changed flags for the recomposition call
            int flags = this.flags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            HintDisplayDispatcher.displayHint(uiState, onDismiss, composer, ((flags & 0xC9249249) | (lowBits | (highBits >> 1))) | ((lowBits << 1) & highBits), this.flagsExtra);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the background every time and the dialog only while error is non-null. When defaults
     * has the 2 bit set, onDismiss was not supplied and NoOpAction is used in its place.
     */
    static final void displayHint(HintViewModel.HintUiState hintUiState, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(98144820);
        if ((defaults & 2) != 0) {
            onDismiss = (Function0) NoOpAction.INSTANCE;
        }
        BackgroundComposablesKt.Background(null, composerStartRestartGroup, 0, 1);
        BiometricFailure error = hintUiState.error;
        if (error != null) {
            // The same onDismiss fills both dialog callbacks. Its flag bits 4–6 are kept for the
            // second argument, and the shift copies them into bits 7–9 for the third; 8 is a fixed
            // bit in the first argument's slot.
            DialogPresenter.show(error, onDismiss, onDismiss, composerStartRestartGroup, (changed & 0x70) | 8 | ((changed << 3) & 0x380));
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On recomposition the same state, callback and flags are replayed.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new DisplayHintRef(hintUiState, onDismiss, changed, defaults));
        }
    }

    public static final void displayHint(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-826144639);
        // This overload has no parameters, so a zero changed with a skipping composer means
        // nothing can differ from the previous pass and the body is skipped.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            ViewModelStoreOwnerLocal ownerLocal = ViewModelStoreOwnerLocal.INSTANCE;
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerStartRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelExtras defaultExtras = ExtrasDefaults.of(owner, composerStartRestartGroup);
            KoinContextHolder contextHolder = KoinContextHolder.INSTANCE;
            KoinInstance koin = KoinContextHolder.koin;
            // Koin must have been started before this screen composes; otherwise this throws.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            KoinScope rootScope = koin.scopeRegistry.rootScope;
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            ViewModelExtras argumentExtras = null;
            NavEntry entry;
            if (owner instanceof NavEntry) {
                entry = (NavEntry) owner;
            } else {
                entry = null;
            }
            // Navigation arguments of the owner, if any, take the place of the default extras
            if (entry != null) {
                Bundle arguments;
                if (entry.arguments == null) {
                    arguments = null;
                } else {
                    // The arguments bundle is copied before being turned into extras.
                    arguments = new Bundle(entry.arguments);
                }
                if (arguments != null) {
                    argumentExtras = BundleExtras.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(HintViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // resolve gets the argument extras when present and the owner's default extras
            // otherwise, together with the root Koin scope and the owner's store.
            ViewModel resolved = ViewModelResolver.resolve(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            composerStartRestartGroup.endReplaceableGroup();
            // These two calls close the groups opened with keys -1072256281 and -101221098,
            // innermost first. Dropping one would leave the composer's groups unbalanced.
            composerStartRestartGroup.endReplaceableGroup();
            HintViewModel hintViewModel = (HintViewModel) resolved;
            // The collected state value drives the inner overload, and the dismiss reference is
            // bound to this view model. The flags 8 and defaults 0 are passed as fixed values.
            displayHint((HintViewModel.HintUiState) StateCollectors.collectAsState(hintViewModel.state, composerStartRestartGroup).getValue(), (Function0) new DismissErrorRef(hintViewModel), composerStartRestartGroup, 8, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ReplayRef(changed));
        }
    }

    private static final class ReplayRef extends Lambda implements Function2 {
        private int flags;

        public ReplayRef(int changed) {
            super(2);
            this.flags = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Remaps the $changed flags for the recomposition call
            int flags = this.flags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Same flag remapping as in DisplayHintRef, replayed into the public overload.
            HintDisplayDispatcher.displayHint(composer, ((flags & 0xC9249249) | (lowBits | (highBits >> 1))) | ((lowBits << 1) & highBits));
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference to onDismissError; invoke performs that work on the bound view model.
     */
    private static final class DismissErrorRef extends FunctionReferenceImpl implements Function0 {
        DismissErrorRef(Object receiver) {
            super(0, receiver, HintViewModel.class, "onDismissError", "onDismissError()V", 0);
        }

        @Override
        public final Object invoke() {
            HintViewModel viewModel = (HintViewModel) this.receiver;
            HintViewModel.HintUiState current = (HintViewModel.HintUiState) viewModel.mutableState.getValue();
            // Replacing the state with an error-free HintUiState makes the next composition leave
            // out the dialog.
            HintViewModel.HintUiState cleared = new HintViewModel.HintUiState(null);
            Intrinsics.checkNotNullParameter(cleared, "");
            ((MutableStateFlow) viewModel.mutableState).setValue((Object) cleared);
            Converter<Unit, Unit> dismissError = (Converter) viewModel.dismissError;
            Intrinsics.checkNotNullParameter(dismissError, "");
            // Runs only after the state is cleared, passing Unit to the view model's dismissError
            // converter.
            dismissError.map(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
