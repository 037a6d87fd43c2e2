/*
 * Builds a key vault screen header in Compose: KeyVaultContent resolves a KeyVaultViewModel
 * through Koin and passes its close action to ActionItem, which draws a top app bar with an icon
 * button, a done button and a column body from ComposeSlots. Each function opens a restart group,
 * skips when it can, and on exit registers a lambda that calls the same function again with the
 * saved arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.KoinApplication;

public final class ComposeHelpers {
    public static final void KeyVaultContent(Composer composer, int i1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1075003928);
        // Composes when any change flag is set or the composer cannot skip; with i1 of 0 and
        // skipping allowed, the whole group is skipped.
        if (i1 != 0 || !composerStartRestartGroup.isSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerStartRestartGroup);
            // View models live in the owner's store, so without an owner there is nowhere to keep
            // one and composition stops with an exception.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtrasResolve = KoinViewModelResolver.resolve(viewModelStoreOwnerCurrent, composerStartRestartGroup);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinApplication koinApplication = KoinContext.koinApplication;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope2 componentScope2 = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras bundleExtrasFrom = null;
            // Only a navigation back-stack entry can carry arguments; for one that has them, a
            // copy of its argument bundle becomes creation extras that replace the extras resolved
            // above, while any other owner keeps the resolved extras.
            final NavBackStackEntry savedStateOwner = viewModelStoreOwnerCurrent instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrent : null;
            if (savedStateOwner != null) {
                Bundle bundle = savedStateOwner.getArguments() == null ? null : new Bundle(savedStateOwner.getArguments());
                if (bundle != null) {
                    bundleExtrasFrom = DefaultParamsResolver.extrasFrom(bundle, viewModelStoreOwnerCurrent);
                }
            }
            // Passes the owner's store, the chosen extras and the root-scope wrapper; the
            // remaining arguments are left null.
            KeyVaultViewModel keyVaultViewModel = (KeyVaultViewModel) ViewModelResolver.resolve(ClassKeys.getKClass(KeyVaultViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, bundleExtrasFrom == null ? creationExtrasResolve : bundleExtrasFrom, null, componentScope2, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            final class CloseReference extends FunctionReference2 implements Function0<Unit> {
                CloseReference(Object receiver) {
                    super(0, receiver, KeyVaultViewModel.class, "onClose", "onClose()V", 0);
                }

                @Override
                public final Unit invoke() {
                    // Reads popUpTo from the view model held as the reference's receiver, so the
                    // click acts on the instance resolved during this composition, and navigates
                    // with MigrationConflict as both parameters.
                    final PopUpToAction popUpToAction = ((KeyVaultViewModel) this.receiver).popUpTo;
                    final ErrorType errorType = ErrorType.MigrationConflict;
                    ErrorType errorType2 = ErrorType.MigrationConflict;
                    popUpToAction.navigate(new PopUpToAction.PopUpToParams(errorType, errorType2));
                    return Unit.INSTANCE;
                }
            }
            ActionItem(new CloseReference(keyVaultViewModel), composerStartRestartGroup, 0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends ExtensionSpanRenderer implements Function2<Composer, Integer, Unit> {
                private int changedFlags;

                RestartLambda(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Sets bit 0 and remaps the change bits before re-entering; for example
                    // changedFlags 0 gives 1, and changedFlags 4 gives flags 5, low 0, high 4 and
                    // a result of 3.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // normalises the per-parameter change bits for the restarted call
                    ComposeHelpers.KeyVaultContent(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda(i1));
        }
    }

    static final void ActionItem(Function0<Unit> onClick, Composer composer, int i1, int i2) {
        int i3;
        Function0<Unit> action;
        Composer composerStartRestartGroup = composer.startRestartGroup(-442630218);
        // Bit 0 of i2 means the caller left onClick at its default; the argument is then flagged
        // with 6 as static and NoOpAction is substituted below.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i1 | 6;
            action = onClick;
        } else if ((i1 & 14) == 0) {
            action = onClick;
            i3 = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | i1;
        } else {
            action = onClick;
            i3 = i1;
        }
        // Skips only when i3 masked by 11 equals 2, that is bit 1 set and bits 0 and 3 clear, and
        // the composer allows skipping; the 6 set for a defaulted argument also masks to 2.
        if ((i3 & 11) == 2 && composerStartRestartGroup.isSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                action = NoOpAction.INSTANCE;
            }
            // Shifting i3 left by 3 and masking with 112 moves onClick's change bits from the
            // first parameter slot into the second, where IconButton takes its action.
            NavigationIconKt.IconButton(false, action, composerStartRestartGroup, (i3 << 3) & 112, 1);
            final TextStyles.ArrangementVertical vertical = TextStyles.Companion.getVertical();
            final class DoneButtonLambda extends ExtensionSpanRenderer implements Function2<Composer, Integer, Unit> {
                private Function0<Unit> onClick;
                private int changedFlags;

                DoneButtonLambda(Function0<Unit> onClick, int changedFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Unit invoke(Composer composer3, Integer num) {
                    Composer composer4 = composer3;
                    if ((num.intValue() & 11) == 2 && composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String label = ContextHelper.consumeContext(composer4).getString(2132018965);
                        // Shifting by 15 and masking with 458752 moves onClick's bits into the
                        // slot of the sixth argument, and 24576 adds a fixed flag for the fifth,
                        // the constant empty string.
                        buttonComponent.Button(null, null, label, false, "", this.onClick, composer4, (this.changedFlags << 15) & 458752 | 24576, 11);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps the done button in a composable lambda remembered under a fixed key, carrying
            // the chosen action: the caller's onClick or NoOpAction.
            final Function2 composable = (Function2) ComposableLambdas.composableLambda(composerStartRestartGroup, -652722616, new DoneButtonLambda(action, i3));
            // The bar's title uses the same resource id that BannerLambda shows as its title, its
            // action slot is the done button and its body is the column content from ComposeSlots.
            PopupTransitionKt.TopAppBar(Integer.valueOf(2132019022), "", false, false, vertical, null, null, composable, ComposeSlots.INSTANCE.getLambda(), composerStartRestartGroup, 113273904, 100);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ActionItemRestartLambda extends ExtensionSpanRenderer implements Function2<Composer, Integer, Unit> {
                private Function0<Unit> onClick;
                private int changedFlags;
                private int defaultMask;

                ActionItemRestartLambda(Function0<Unit> onClick, int changedFlags, int defaultMask) {
                    super(2);
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultMask = defaultMask;
                }

                @Override
                public final Unit invoke(Composer composer3, Integer num) {
                    Function0<Unit> onClick = this.onClick;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // normalises the per-parameter change bits for the restarted call
                    ComposeHelpers.ActionItem(onClick, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            // Saves the possibly substituted action with the original i1 and i2, so a restart
            // repeats the default check with the same mask.
            recomposeScopeEndRestartGroup.updateScope(new ActionItemRestartLambda(action, i1, i2));
        }
    }
}
