/*
 * Composes the onboarding screen. Screen resolves an OnboardingViewModel from the current
 * ViewModelStoreOwner through Koin, wraps its continue action as a callback and hands it to
 * ContinueButton. ContinueButton draws a navigation icon and a tracking row, and both receive that
 * callback. Each function opens a restart group, skips its body when its flags and the composer
 * allow, and registers a restart lambda so the runtime can rerun it with the same arguments.
 * Screen throws if no ViewModelStoreOwner is provided or Koin has not been started.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ViewModelScreens {
    /**
     * i holds the change flags for the callback, and bit value 1 of i2 means the callback was left
     * at its default.
     */
    static final void ContinueButton(Function0<Unit> function0, Composer current, int i, int i2) {
        Function0<Unit> function02;
        int i3;
        // This restart group is closed by endRestartGroup below on every path, whether the body
        // ran or was skipped.
        Composer current2 = current.startRestartGroup(537428687);
        int i4 = i2 & 1;
        // A defaulted callback gets 6 OR-ed into its flags, so the composer is never asked whether
        // it changed.
        if (i4 != 0) {
            i3 = i | 6;
            function02 = function0;
        } else {
            function02 = function0;
            // When the caller left these flag bits at zero, the composer compares the callback
            // with its last value and records 4 if it changed or 2 if not. For example, i = 0 with
            // an unchanged callback gives i3 = 2, which lets the body below be skipped.
            if ((i & 14) == 0) {
                i3 = i | (current2.changed(function02) ? 4 : 2);
            } else {
                i3 = i;
            }
        }
        // The body runs unless i3 & 11 equals 2 and the composer is skipping.
        if ((i3 & 11) != 2 || !current2.getSkipping()) {
            if (i4 != 0) {
                // The replacement happens after the skip test, so a defaulted callback always
                // becomes EmptyCallback before it is drawn.
                function02 = (Function0) EmptyCallback.INSTANCE;
            }
            // The callback's flag bits move up three places for this call. For example, i3 = 4
            // gives 4 << 3 = 32, and 32 & 112 is still 32.
            NavigationIconKt.NavigationIcon(false, function02, current2, i3 << 3 & 112, 1);
            // The same flags move up nine places for this call. For example, i3 = 4 gives 2048,
            // and 2048 & 7168 is still 2048.
            TrackingRowKt.TrackingRow(R.string.desc_continue_vault_setup, R.string.intro_2_title, R.string.intro_2_supporting, function02, current2, i3 << 9 & 7168);
        } else {
            current2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope finishScope = current2.endRestartGroup();
        if (finishScope != null) {
            // Re-runs ContinueButton with the caller's change flags updated for recomposition.
            final class ContinueButtonRestart extends Lambda implements Function2 {
                /**
                 * Holds the callback as drawn, which is already EmptyCallback when defaulted,
                 * together with the original i and i2.
                 */
                private Function0<Unit> callback;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    Function0<Unit> callback = this.callback;
                    // Bit value 1 is forced on, and the two masked bit sets are recombined before
                    // the call. The Integer argument from the runtime is not used.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ViewModelScreens.ContinueButton(callback, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContinueButtonRestart(Function0<Unit> callback, int changed, int defaults) {
                    super(2);
                    this.callback = callback;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passing the original i2 keeps the defaulted bit, so a restart takes the same default
            // path.
            finishScope.updateScope((Function2) new ContinueButtonRestart(function02, i, i2));
        }
    }

    public static final void Screen(Composer composer, int i) {
        Composer current = composer.startRestartGroup(-616217549);
        // Screen has no parameters, so with flags 0 and a skipping composer its whole earlier
        // output is reused.
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // This replaceable group and the one opened below are both closed once the view model
            // is resolved, and these two starts and two ends must stay paired.
            current.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These are the default extras, used only when a navigation entry supplies none.
            CreationExtras creationExtras = KoinViewModelResolver.creationExtras(viewModelStoreOwner, current);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = globalContext.getOrNull();
            // The global Koin instance must exist before this screen composes, or the call fails
            // here.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            current.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute argument-based extras.
            boolean isNavEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras navExtras = null;
            NavBackStackEntry navBackStackEntry;
            if (isNavEntry) {
                navBackStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                navBackStackEntry = null;
            }
            if (navBackStackEntry != null) {
                Bundle bundle = navBackStackEntry.getArguments();
                // An entry without arguments leaves navExtras null, so the default creationExtras
                // are used instead.
                if (bundle != null) {
                    navExtras = BundleExtras.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The owner's store and the chosen extras are passed together with
            // OnboardingViewModel's class, and the other arguments are null.
            ViewModel viewModel = ViewModelResolver.resolveViewModel(kClass, viewModelStore, null,
                    navExtras == null ? creationExtras : navExtras, null, rootScope, null);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The cast relies on resolveViewModel returning an instance of the requested class.
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModel;
            // Inlined body of OnboardingViewModel.onContinue()
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Sends a pop-up action with Vault as both values of the target.
                    PopUpToAction action = ((OnboardingViewModel) receiver).action;
                    ErrorType destination = ErrorType.Vault;
                    ErrorType destination2 = ErrorType.Vault;
                    action.popUpTo(new PopUpToAction.Params(destination, destination2));
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    // Arity 0 plus the receiver makes this a bound reference to onContinue on the
                    // resolved view model, and invoke reads action from that receiver.
                    super(0, receiver, OnboardingViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Both flag arguments are 0, so ContinueButton compares the callback itself and does
            // not treat it as defaulted.
            ContinueButton((Function0) new OnContinueReference(onboardingViewModel), current, 0, 0);
        }
        ScopeUpdateScope finishRestartGroup = current.endRestartGroup();
        if (finishRestartGroup != null) {
            // Re-runs Screen with the caller's change flags updated for recomposition.
            final class ScreenRestart extends Lambda implements Function2 {
                /**
                 * Holds the i that Screen was called with, replayed on every restart.
                 */
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // As in ContinueButton, bit value 1 is forced on and the masked bit sets are
                    // recombined before Screen is rerun.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ViewModelScreens.Screen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The restart lambda captures the incoming flags so a rerun starts from the same call.
            finishRestartGroup.updateScope((Function2) new ScreenRestart(i));
        }
    }
}
