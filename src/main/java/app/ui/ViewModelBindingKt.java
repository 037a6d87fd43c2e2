/*
 * Resolves a VaultLoadingViewModel from Koin during composition and turns its state into UI.
 * VaultLoadingScreen finds the ViewModelStoreOwner and builds creation extras, using navigation
 * arguments when the owner is a back stack entry. It then resolves the view model from the root
 * Koin scope and collects its state. bindLoadingState calls NavigationIcon and then either Loading
 * or TrackingRow. Each composable registers a restart lambda that calls it again with its original
 * arguments and flags.
 */
package app.ui;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.KoinApplication;

public final class ViewModelBindingKt {
    /**
     * The function takes no parameters, so the body is skipped only when i is 0 and the composer
     * allows skipping.
     */
    public static final void VaultLoadingScreen(Composer composer, int i) {
        Composer g = composer.startRestartGroup(-494322547);
        if (i != 0 || !g.getSkipping()) {
            // The outer group is closed only after the inner one, because groups must end in the
            // reverse of the order they started.
            g.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(g, LocalViewModelStoreOwner.$stable);
            // A composition with no owner cannot hold a view model, so this fails at once with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The default extras are the fallback when no navigation arguments are available.
            CreationExtras getDefaultExtras = KoinViewModelResolver.defaultExtras(viewModelStoreOwner, g);

            KoinApplication koinApp = KoinContext.koinApplication;
            // Koin must be started before this screen composes; otherwise this throws
            // IllegalStateException.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution goes through the application's root scope.
            ComponentScope2 receiver = ComponentScope2.of(koinApp.getKoin().getScopeRegistry().getRootScope());

            CreationExtras creationExtras = null;
            g.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner adds arguments; any other owner, or an entry without
            // arguments, leaves creationExtras null.
            NavBackStackEntry savedStateOwner = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (savedStateOwner != null) {
                Bundle bundle = savedStateOwner.getArguments();
                if (bundle != null) {
                    // Copying gives the extras their own Bundle object, separate from the entry's
                    // arguments.
                    Bundle bundle2 = new Bundle(bundle);
                    creationExtras = DefaultParamsResolver.createExtras(bundle2, viewModelStoreOwner);
                }
            }
            // The lookup is keyed by the VaultLoadingViewModel class in the owner's
            // ViewModelStore, and navigation extras take priority over the defaults.
            BaseViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassKeys.getOrCreateKotlinClass(VaultLoadingViewModel.class),viewModelStoreOwner.getViewModelStore(), null, creationExtras == null ? getDefaultExtras : creationExtras, null, receiver, null);
            g.endReplaceableGroup();
            g.endReplaceableGroup();
            // The cast relies on the resolver returning an instance of the class it was asked for.
            VaultLoadingViewModel vaultLoadingViewModel = (VaultLoadingViewModel) resolveViewModel;

            // Reference to the view model's onContinue, which launches its work in the view model scope
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Calling the reference runs collectLoadingState on the view model it was
                    // built with.
                    VaultLoadingViewModel viewModel = (VaultLoadingViewModel) this.receiver;
                    viewModel.collectLoadingState();
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    // Arity 0 and the bound receiver let bindLoadingState call this like any
                    // argument-free callback.
                    super(0, receiver, VaultLoadingViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }

            // getValue reads the current state, and the read subscribes this scope, so each new
            // state recomposes the screen and passes the new value to bindLoadingState.
            bindLoadingState((VaultLoadingViewModel.State) SnapshotStateKt.collectAsState(vaultLoadingViewModel.state, null, g, 8, 1).getValue(), new OnContinueReference(vaultLoadingViewModel), g, 0, 0);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope z = g.endRestartGroup();
        if (z == null) {
            return;
        }
        // The restart lambda for VaultLoadingScreen keeps the original i.
        final class CancelLambda extends LambdaBase implements Function2 {
            private int flags;

            public final Object invoke(Object obj, Object obj2) {
                // recompute the changed flags for the restarted call
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Bit 0 is set, so the value passed is never 0 and the restarted call always runs
                // its body; for example, i = 0 gives 1.
                ViewModelBindingKt.VaultLoadingScreen((Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            CancelLambda(int flags) {
                super(2);
                this.flags = flags;
            }

        }

        z.updateScope(new CancelLambda(i));
    }

    /**
     * i holds change bits, loadingState in mask 14 and function0 in 112; in i2, value 1 marks
     * loadingState as defaulted and value 2 marks function0.
     */
    static final void bindLoadingState(VaultLoadingViewModel.State loadingState, Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer g = composer.startRestartGroup(-872063116);
        int dirty = i;
        // A defaulted argument gets slot value 6 (48 for function0) without a call to changed.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else {
            if ((i & 14) == 0) {
                dirty |= g.changed(loadingState) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else {
            if ((i & 112) == 0) {
                dirty |= g.changedInstance(function0) ? 32 : 16;
            }
        }
        // The body is skipped only when both slots read the unchanged value 2 (18 = 2 + 16), bit 0
        // is clear and the composer is skipping.
        if ((dirty & 91) != 18 || !g.getSkipping()) {
            // The default callback is swapped in only after the skip test, so the flags describe
            // the argument as it was passed.
            if ((i2 & 2) != 0) {
                function0 = NoOpAction.INSTANCE;
            }
            // dirty & 112 passes function0's bits unchanged as NavigationIcon's second-slot bits,
            // the slot where the callback sits.
            NavigationIconKt.NavigationIcon(false, function0, g, dirty & 112, 1);

            // Both paths close this group before going on: the loading path before its early
            // return, the other path before TrackingRow.
            g.startReplaceableGroup(-915076668);

            // While loading, TrackingRow is not composed; only NavigationIcon and Loading run.
            if (loadingState.isLoading()) {
                LoadingKt.Loading(null, g, 0, 1);
                g.endReplaceableGroup();
                // The early return never reaches the shared ending below, so it closes the restart
                // group and registers its own restart lambda here.
                ScopeUpdateScope z = g.endRestartGroup();
                if (z == null) {
                    return;
                }
                final class LoadingBindLambda extends LambdaBase implements Function2 {
                    private Function0<Unit> onClick;
                    private int flags;
                    private int defaults;
                    private VaultLoadingViewModel.State state;

                    public final Object invoke(Object obj, Object obj2) {
                        // recompute the changed flags for the restarted call
                        int changed = flags | 1;
                        int lowBits = 0x12492492 & changed;
                        int highBits = 0x24924924 & changed;
                        ViewModelBindingKt.bindLoadingState(state, onClick, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingBindLambda(VaultLoadingViewModel.State loadingState, Function0<Unit> function0, int i, int i2) {
                        super(2);
                        this.state = loadingState;
                        this.onClick = function0;
                        this.flags = i;
                        this.defaults = i2;
                    }

                }

                // The restart passes the original i and i2, so defaults are applied again on the
                // restarted call.
                z.updateScope(new LoadingBindLambda(loadingState, function0, i, i2));
                return;
            }
            g.endReplaceableGroup();

            // (dirty << 6) & 7168 moves function0's bits from 4–6 to TrackingRow's fourth slot,
            // bits 10–12; for example, 32 becomes 2048. The other slots stay 0, so TrackingRow
            // checks id and both string ids itself.
            TrackingRowKt.TrackingRow(R.string.sync_vault_number_devices, R.string.new_device_instruction, R.string.generic_update_values, function0, g, (dirty << 6) & 7168);
        } else {
            g.skipToGroupEnd();
        }
        // Reached after the non-loading path or after a skip.
        ScopeUpdateScope z2 = g.endRestartGroup();
        if (z2 == null) {
            return;
        }
        // The restart lambda for the non-loading path behaves the same as LoadingBindLambda.
        final class BindLambda extends LambdaBase implements Function2 {
            private VaultLoadingViewModel.State state;
            private Function0<Unit> onClick;
            private int defaults;
            private int flags;

            public final Object invoke(Object obj, Object obj2) {
                // recompute the changed flags for the restarted call
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ViewModelBindingKt.bindLoadingState(state, onClick, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }

            BindLambda(VaultLoadingViewModel.State loadingState, Function0<Unit> function0, int i, int i2) {
                super(2);
                this.state = loadingState;
                this.onClick = function0;
                this.flags = i;
                this.defaults = i2;
            }

        }

        z2.updateScope(new BindLambda(loadingState, function0, i, i2));
    }
}
