/*
 * Builds the recovery key screen in Jetpack Compose. RecoveryKeyScreen resolves
 * RecoveryKeyViewModel through Koin's root scope and the current ViewModelStoreOwner, reads its
 * state, and hands that state to RecoveryKeyContent with three callbacks bound to the same view
 * model. RecoveryKeyContent tracks per-argument change flags and shows a loading indicator while
 * the state is loading. Otherwise it lays out a popup whose body, ButtonsLambda, passes the key
 * and the copy, save and confirm flags with their callbacks to ComposeDialogsKt. Each restartable
 * function registers a wrapper that reruns it with the same arguments and re-encoded flags when
 * Compose restarts the group.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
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
import kotlinx.coroutines.BuildersKt;
import app.ui.an;
import app.ui.atv;
import app.ui.azq;
import androidx.navigation.NavBackStackEntry;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.qv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class RecoveryKeyScreenKt {

    /**
     * Restartable entry point. With $changed 0 the body runs only when the composer is not
     * skipping, while restart calls pass a nonzero value and always run it.
     */
    public static final void RecoveryKeyScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1837738622);
        if ($changed != 0 || !$composer2.getSkipping()) {
            // This replaceable group and the inner one opened below are both closed after the view
            // model is resolved, inner first.
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // Fails fast when no owner is provided, since the view model store comes from it.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // This result is the fallback extras, used only when the navigation arguments below
            // produce none.
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(viewModelStoreOwner, $composer2);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = globalContext.getOrNull();
            // Koin must be started before this screen composes; otherwise this throws.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can carry arguments; any other owner leaves
            // argumentExtras null.
            boolean ownerHasArguments = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsOwner;
            if (ownerHasArguments) {
                argumentsOwner = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments;
                if (argumentsOwner.getArguments() == null) {
                    arguments = null;
                } else {
                    // Copies the entry's arguments into a new Bundle before passing them on.
                    arguments = new Bundle(argumentsOwner.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = pwn.axW_(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class);
            // The store comes from the same owner, so the view model is kept as long as that
            // owner's store keeps it.
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves the view model by class from the owner's store, using the chosen extras and
            // Koin's root scope; the remaining arguments are null.
            ViewModel resolvedViewModel = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            StatefulViewModel2 recoveryKeyViewModel = (RecoveryKeyViewModel) resolvedViewModel;
            // Reads the view model's state through atv.dispatchDisplayHint on each run and binds
            // all three callbacks to this view model instance. The trailing zeros mean no caller
            // flags and no defaults.
            RecoveryKeyContent(((RecoveryKeyViewModel.State) atv.dispatchDisplayHint(recoveryKeyViewModel.state, $composer2).getAbbrMonthDayFormat()), new ContinueAction(recoveryKeyViewModel), new CopyKeyAction(recoveryKeyViewModel), new SaveKeyStatusAction(recoveryKeyViewModel), $composer2, 0, 0);
        } else {
            // Nothing changed and the composer is skipping, so the previous output is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        // Compose returns no scope when this group cannot be restarted, so nothing is registered.
        if (scopeUpdateScope == null) {
            return;
        }
        // Captures the original $changed so a restart reruns this function with those flags plus
        // the force bit.
        scopeUpdateScope.updateScope(new RecoveryKeyScreenLambda($changed));
    }

    /**
     * Restart callback that re-invokes RecoveryKeyScreen with the flags captured at registration.
     */
    private static final class RecoveryKeyScreenLambda extends Lambda implements Function2 {
        private int changedBits;

        RecoveryKeyScreenLambda(int changed) {
            super(2);
            changedBits = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Re-encodes the change flags for the restarted call
            int changed = changedBits | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Bit 0 forces the body to run. In each 3-bit slot a lone high bit (0b100) becomes the
            // middle bit (0b010), and other patterns stay. For example, captured 0 gives 1;
            // captured 4 gives 5, then 3; captured 6 gives 7, unchanged.
            RecoveryKeyScreenKt.RecoveryKeyScreen(composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restartable layout for the screen state. $changed carries caller flags in 3-bit slots: state
     * in bits 1-3, onContinue in 4-6, onCopyKey in 7-9 and onSaveKeyStatus in 10-12. Each set bit
     * of defaults (1, 2, 4, 8) marks the matching argument as omitted.
     */
    static final void RecoveryKeyContent(RecoveryKeyViewModel.State state, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, Composer $composer, int $changed, int defaults) {
        Function0<Unit> continueAction;
        Function0<Unit> copyKeyAction;
        Function1<? super Boolean, Unit> saveKeyStatusAction;
        Function1<? super Boolean, Unit> restartSaveKeyStatusAction;
        Composer $composer2 = $composer.startRestartGroup(655198356);
        // $dirty starts from the caller's flags and gains, per slot, 0b110 for a defaulted
        // argument, 0b100 when the composer sees a changed value, or 0b010 when it sees the same
        // value.
        int $dirty = $changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            // State is compared by equality with changed, while the callbacks below use
            // changedInstance, an identity check.
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
            continueAction = onContinue;
        } else if ((112 & $changed) == 0) {
            continueAction = onContinue;
            $dirty |= $composer2.changedInstance(continueAction) ? 32 : 16;
        } else {
            continueAction = onContinue;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
            copyKeyAction = onCopyKey;
        } else if ((896 & $changed) == 0) {
            copyKeyAction = onCopyKey;
            $dirty |= $composer2.changedInstance(copyKeyAction) ? 256 : 128;
        } else {
            copyKeyAction = onCopyKey;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
            saveKeyStatusAction = onSaveKeyStatus;
        } else if ((7168 & $changed) == 0) {
            saveKeyStatusAction = onSaveKeyStatus;
            $dirty |= $composer2.changedInstance(saveKeyStatusAction) ? 2048 : 1024;
        } else {
            saveKeyStatusAction = onSaveKeyStatus;
        }
        // 5851 masks bit 0 and the two lower bits of each slot, and skipping needs exactly 1170,
        // with every slot at 0b010. For example, all arguments unchanged gives 2+16+128+1024 =
        // 1170, but a changed state gives 1172, masked to 1168, so the body runs.
        if ((5851 & $dirty) != 1170 || !$composer2.getSkipping()) {
            // Default callbacks are swapped in only when the body runs. The restart wrappers keep
            // defaults, so later runs substitute them again.
            if ((defaults & 2) != 0) {
                continueAction = NoOpContinueLambda.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                copyKeyAction = NoOpCopyKeyLambda.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                saveKeyStatusAction = BooleanLambda.INSTANCE;
            }
            $composer2.startReplaceableGroup(-2061951337);
            // While loading, only the indicator is emitted and the function returns early. It must
            // therefore close its own replaceable and restart groups and register its restart
            // callback here, since the common ending below is skipped.
            if (state.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, $composer2, 0, 1);
                $composer2.endReplaceableGroup();
                ScopeUpdateScope loadingScopeUpdateScope = $composer2.endRestartGroup();
                if (loadingScopeUpdateScope != null) {
                    loadingScopeUpdateScope.updateScope(new LoadingContentWrapper(state, continueAction, copyKeyAction, saveKeyStatusAction, $changed, defaults));
                }
                return;
            }
            // Closes the loading-check group on the non-loading path, matching the close inside
            // the loading branch.
            $composer2.endReplaceableGroup();
            an.dispatchDisplayHint(false, (Function0) NoOpBackLambda.INSTANCE, $composer2, 48, 1);
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            azq.aux alignment = azq.if_.sendInstall();
            // Wraps ButtonsLambda as a composable lambda under a fixed key. It captures $dirty so
            // the popup body can forward the callbacks' change slots. restartSaveKeyStatusAction
            // is set here so the restart callback sees the resolved save callback.
            Function3 buttonsLambda = (Function3) ComposableLambdas.getAbbrMonthDayFormat($composer2, -656187977,
                    new ButtonsLambda(state, copyKeyAction, $dirty, restartSaveKeyStatusAction = saveKeyStatusAction, continueAction));
            // The popup receives the root node string resource id and the alignment, with
            // ButtonsLambda as its content.
            PopupTransitionKt.PopupEnter(Integer.valueOf(R.string.recovery_key_root_node_id), "test tag", false, false, alignment, null, null, null, buttonsLambda, $composer2, 100690992, 228);
        } else {
            $composer2.skipToGroupEnd();
            // Sets restartSaveKeyStatusAction on the skip path too, since the restart callback
            // below reads it.
            restartSaveKeyStatusAction = saveKeyStatusAction;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Passes the original $changed and defaults rather than $dirty, so the wrapper's
        // re-encoding starts from the caller's flags.
        scopeUpdateScope.updateScope(new ScreenContentWrapper(state, continueAction, copyKeyAction, restartSaveKeyStatusAction, $changed, defaults));
    }

    /**
     * Restart callback for the non-loading paths of RecoveryKeyContent; it holds every argument so
     * the function can be rerun with them.
     */
    private static final class ScreenContentWrapper extends Lambda implements Function2 {
        private RecoveryKeyViewModel.State state;
        private Function0<Unit> onContinue;
        private Function0<Unit> onCopyKey;
        private Function1<Boolean, Unit> onSaveKeyStatus;
        private int changed;
        private int defaults;

        ScreenContentWrapper(RecoveryKeyViewModel.State state, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onContinue = onContinue;
            this.onCopyKey = onCopyKey;
            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Re-encodes the change flags for the restarted call
            int restartChanged = changed | 1;
            int lowBits = 0x12492492 & restartChanged;
            int highBits = 0x24924924 & restartChanged;
            // Uses the same re-encoding as RecoveryKeyScreenLambda: bit 0 is set and a lone 0b100
            // slot becomes 0b010. defaults passes through as is.
            RecoveryKeyScreenKt.RecoveryKeyContent(state, onContinue, onCopyKey, onSaveKeyStatus, composer,
                    restartChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback registered on the loading path. It reruns RecoveryKeyContent the same way
     * ScreenContentWrapper does; only the place it is registered differs.
     */
    private static final class LoadingContentWrapper extends Lambda implements Function2 {
        private RecoveryKeyViewModel.State state;
        private Function0<Unit> onContinue;
        private Function0<Unit> onCopyKey;
        private Function1<Boolean, Unit> onSaveKeyStatus;
        private int changed;
        private int defaults;

        LoadingContentWrapper(RecoveryKeyViewModel.State state, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onContinue = onContinue;
            this.onCopyKey = onCopyKey;
            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Re-encodes the change flags for the restarted call
            int restartChanged = changed | 1;
            int lowBits = 0x12492492 & restartChanged;
            int highBits = 0x24924924 & restartChanged;
            RecoveryKeyScreenKt.RecoveryKeyContent(state, onContinue, onCopyKey, onSaveKeyStatus, composer,
                    restartChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Popup content, invoked with a ColumnScope, the composer and the column's change flags.
     * changedBits is the outer $dirty, whose slots are shifted to the parameter positions of each
     * callee.
     */
    private final static class ButtonsLambda extends Lambda implements Function3 {
        private RecoveryKeyViewModel.State state;
        private Function0<Unit> onCopyKey;
        private int changedBits;
        private Function1<Boolean, Unit> onSaveKeyStatus;
        private Function0<Unit> onContinue;

        ButtonsLambda(RecoveryKeyViewModel.State state, Function0<Unit> onCopyKey, int changed, Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
            super(3);
            this.state = state;
            this.onCopyKey = onCopyKey;
            changedBits = changed;
            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
            this.onContinue = onContinue;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            qv scope = qv.of((ColumnScope) o1);
            Composer composer = (Composer) o2;
            int $changed;
            $changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((Object) scope, "");
            // Slot bits 1-3 describe the scope. When the caller left them empty, the composer
            // decides: 4 for changed, 2 for same.
            if ((($changed & 14) == 0)) {
                $changed |= (composer.changed(scope) ? 4 : 2);
            }
            // 91 masks bit 0 and the two lower bits of slots 1 and 2, and only 18 (bits 1 and 4)
            // allows skipping. For example, 18 can skip, while a changed scope gives 20, masked to
            // 16, and runs.
            if ((($changed & 91) != 18) || !composer.getSkipping()) {
                int scopeBits = $changed & 14;
                ComposeDialogsKt.dispatchDisplayHint(scope, null, composer, scopeBits, 1);
                // changedBits & 896 keeps the onCopyKey slot (bits 7-9), which is already in the
                // third-argument position this call expects.
                ComposeDialogsKt.cancel(state.getRecoveryKey(), state.isCopyEnabled(), onCopyKey, composer, changedBits & 896);
                ComposeDialogsKt.getAbbrMonthDayFormat(composer, 0);
                // Shifting right by 6 moves the onSaveKeyStatus slot from bits 10-12 to bits 4-6,
                // the second argument here; for example, 1024 becomes 16.
                ComposeDialogsKt.setBoundsViewOutlineProvider(state.isSaveSelected(), onSaveKeyStatus, composer, (changedBits >> 6) & 112);
                // Shifting left by 3 moves the onContinue slot from bits 4-6 to bits 7-9 for the
                // third argument (for example, 16 becomes 128), combined with the scope bits for
                // the first argument.
                ComposeDialogsKt.setBoundsViewOutlineProvider(scope, state.isConfirmEnabled(), onContinue, composer, ((changedBits << 3) & 896) | scopeBits);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference used as onSaveKeyStatus. Instead of calling a view model method, it rewrites
     * the view model's mutable state directly.
     */
    private static final class SaveKeyStatusAction extends FunctionReferenceImpl implements Function1 {
        SaveKeyStatusAction(Object receiver) {
            super(1, receiver, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
        }

        @Override
        public final Object invoke(Object o1) {
            boolean value = (Boolean) o1;
            StatefulViewModel2 viewModel = (RecoveryKeyViewModel) receiver;
            // Reads the current value and casts it to RecoveryKeyViewModel.State; any other
            // UiState type would throw here.
            StatefulViewModel2.UiState uiState = (StatefulViewModel2.UiState) viewModel.mutableState.getValue();
            // Copies the first three fields from the current state and puts the passed flag in the
            // fourth, so only that flag differs.
            RecoveryKeyViewModel.State updatedState = ((RecoveryKeyViewModel.State) uiState).copy(((RecoveryKeyViewModel.State) uiState).isLoading(), ((RecoveryKeyViewModel.State) uiState).getRecoveryKey(), ((RecoveryKeyViewModel.State) uiState).isCopyEnabled(), value);
            Intrinsics.checkNotNullParameter((Object) updatedState, "");
            viewModel.mutableState.setValue(updatedState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound zero-argument reference that forwards each invoke to the view model's onCopyKey.
     */
    private static final class CopyKeyAction extends FunctionReferenceImpl implements Function0 {
        CopyKeyAction(Object receiver) {
            super(0, receiver, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
        }

        @Override
        public final Object invoke() {
            RecoveryKeyViewModel recoveryKeyViewModel = (RecoveryKeyViewModel) receiver;
            recoveryKeyViewModel.onCopyKey();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference to onContinue, which reaches the popup's confirm call through ButtonsLambda.
     */
    private static final class ContinueAction extends FunctionReferenceImpl implements Function0 {
        ContinueAction(Object receiver) {
            super(0, receiver, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            RecoveryKeyViewModel recoveryKeyViewModel = (RecoveryKeyViewModel) receiver;
            recoveryKeyViewModel.onContinue();
            return Unit.INSTANCE;
        }
    }
}
