/*
 * Builds a popup screen with a single button and a back handler that both fire the same callback.
 * Screen resolves a PasswordStateStore through Koin from the current ViewModelStoreOwner and wraps
 * its onClose as that callback. It then hands the callback to ScreenWithCallback, which places it
 * in BackHandler and in a Button inside PopupEnter. Each function opens a restart group. When
 * endRestartGroup returns a scope, each registers a lambda that calls the same function again with
 * its original arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.BackHandlerKt;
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

public final class ScreenHost {
    public static final void Screen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-414262247);
        // With a nonzero changed value the body always runs; with zero it runs only when the
        // composer is not skipping, and otherwise the whole group is skipped.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceGroup(-101221098);
            ComposeLocals composeLocals = ComposeLocals.INSTANCE;
            ViewModelStoreOwner owner = ComposeLocals.owner(startRestartGroup);
            // Without an owner there is no ViewModelStore to hold the store, so composition throws
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultFactory = ViewModelResolver.getDefaultFactory(owner, startRestartGroup);
            KoinGlobals koinGlobals = KoinGlobals.INSTANCE;
            KoinApp koinApplication = KoinGlobals.koinApplication;
            // Koin's global application must be started before this screen composes, or resolution
            // throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope scope = koinApplication.koin.rootScope;
            startRestartGroup.startReplaceGroup(-1072256281);
            CreationExtras bundleExtras = null;
            // When the owner is a navigation back stack entry with arguments, they are copied into
            // a new Bundle and turned into creation extras. These replace the default factory
            // extras, which are used in every other case.
            NavBackStackEntry argumentsHolder = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (argumentsHolder != null) {
                Bundle bundle = argumentsHolder.getArguments() == null ? null : new Bundle(argumentsHolder.getArguments());
                if (bundle != null) {
                    bundleExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(PasswordStateStore.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel resolve = KoinViewModelResolver.resolve(kClass, viewModelStore, null, bundleExtras == null ? defaultFactory : bundleExtras, null, scope, null);
            // Both replace groups opened above are closed here in reverse order, keeping the
            // composer's group stack balanced before content is emitted.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            PasswordStateStore passwordStateStore = (PasswordStateStore) resolve;
            // Bound reference to the store's onClose: invoking it asks the store's popUpToAction
            // to pop up to ErrorType.Settings, passed as both values of Params.
            final class OnClose extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PopUpToAction navigator = ((PasswordStateStore) receiver).popUpToAction;
                    ErrorType route = ErrorType.Settings;
                    ErrorType route2 = ErrorType.Settings;
                    navigator.popUpTo(new PopUpToAction.Params(route, route2));
                    return Unit.INSTANCE;
                }

                OnClose(Object obj) {
                    super(0, obj, PasswordStateStore.class, "onClose", "onClose()V", 0);
                }
            }
            ScreenWithCallback((Function0) new OnClose(passwordStateStore), startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            final class ContentLambda extends Lambda implements Function2 {
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // recompute the changed bits handed to the restarted call
                    int i = flags | 1;
                    // The earlier OR with 1 sets bit 0, and the masking keeps that bit, so a
                    // restart always passes a nonzero value and the first check in Screen never
                    // skips it.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ScreenHost.Screen(composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ContentLambda(int i) {
                    super(2);
                    this.flags = i;
                }
            }
            // The lambda captures the caller's i, not anything computed in the body.
            updateScope.updateScope((Function2) new ContentLambda(i));
        }
    }

    static final void ScreenWithCallback(Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-532048913);
        // Bit 1 of i2 marks the callback as omitted: the flags become i | 6, and the body
        // substitutes NoOpCallback. If i already carries bits under mask 14 they are kept.
        // Otherwise changedInstance adds 4 when the callback instance differs from the last
        // composition and 2 when it does not.
        int i4 = i2 & 1;
        int i3;
        Function0 function02;
        if (i4 != 0) {
            i3 = i | 6;
            function02 = function0;
        } else if ((i & 14) == 0) {
            function02 = function0;
            i3 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            function02 = function0;
            i3 = i;
        }
        // Example: i = 0 with an unchanged callback gives i3 = 2, and 2 & 11 = 2, so a skipping
        // composer skips. A changed callback gives i3 = 4, and 4 & 11 = 0, so the body runs.
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                function02 = (Function0) NoOpCallback.INSTANCE;
            }
            // The callback's changed bits, shifted left by 3 and masked with 112, become
            // BackHandler's changed flags, so a back press invokes the same callback as the
            // button.
            BackHandlerKt.BackHandler(false, function02, startRestartGroup, (i3 << 3) & 112, 1);
            Alignment.Companion companion = Alignment.Companion;
            azq.aux centerVertically = new azq.aux(Alignment.Companion.getCenterHorizontally());
            final class ContentBlock extends Lambda implements Function2 {
                private Function0<Unit> callback;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ButtonComponent buttonStyles = ButtonComponent.INSTANCE;
                        String string = ContextHelper.context(composer2).getString(2132018965);
                        Function0<Unit> function03 = this.callback;
                        // Example: flags = 4 gives 4 << 15 = 131072, which passes the 458752 mask;
                        // OR with 24576 yields 155648 as the Button's changed value.
                        int i = this.flags << 15;
                        int i2 = ButtonComponent.$stable;
                        buttonStyles.Button(null, null, string, false, "", function03, composer2, (458752 & i) | 24576, 11);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ContentBlock(Function0<Unit> function03, int i) {
                    super(2);
                    this.callback = function03;
                    this.flags = i;
                }
            }
            // The button content and the DisplayHintContent lambda from ScreenBodyLambdas both go
            // to PopupEnter, together with the horizontally centred alignment built above.
            Function2 composableLambda = (Function2) ComposableLambdas.composableLambda(startRestartGroup, -2077052159, new ContentBlock(function02, i3));
            ScreenBodyLambdas screenBodyLambdas = ScreenBodyLambdas.INSTANCE;
            Function3<ColumnContentScope, Composer, Integer, Unit> lambda1 = ScreenBodyLambdas.getLambda1();
            PopupTransitionKt.PopupEnter(Integer.valueOf(2132019038), "", false, false, centerVertically, null, null, composableLambda, (Function3) lambda1, startRestartGroup, 113273904, 100);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private Function0<Unit> callback;
                private int flags;
                /**
                 * Holds the caller's i2, so an omitted callback is again replaced by NoOpCallback
                 * on restart.
                 */
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    Function0<Unit> function03 = this.callback;
                    // recompute the changed bits handed to the restarted call
                    int i = flags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Because bit 0 survives the masking, the restarted call's flags masked with
                    // 11 can never equal 2, so its body always runs.
                    ScreenHost.ScreenWithCallback(function03, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, changed);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(Function0<Unit> function03, int i, int i2) {
                    super(2);
                    this.callback = function03;
                    this.flags = i;
                    this.changed = i2;
                }
            }
            updateScope.updateScope((Function2) new RecomposeBlock(function02, i, i2));
        }
    }
}
