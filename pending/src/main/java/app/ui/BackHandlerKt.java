/*
 * Composable back handler that keeps one remembered callback per call site, keeps its enabled flag
 * in step with the argument, and registers it with the current OnBackPressedDispatcher and local
 * LifecycleOwner while the effect lives. The onBack lambda reaches the callback through remembered
 * state, so a new lambda replaces the action without registering again. On recomposition the
 * restart scope calls BackHandler again with the same arguments.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;

public final class BackHandlerKt {
    public static final void BackHandler(boolean enabled, Function0<Unit> onBack,
                                         Composer c, int changed, int defaultMask) {
        Composer c2 = c.startRestartGroup(-361453782);
        int changed1 = changed;
        // Bit 0 of defaultMask means enabled was omitted. Its change bits sit in positions 1 to 3
        // (mask 14): 6 marks it as fixed, and 4 or 2 records changed or unchanged.
        int mask1 = defaultMask & 1;
        if (mask1 != 0) {
            changed1 |= 6;
        } else if ((changed & 14) == 0) {
            changed1 |= c2.changed(enabled) ? 4 : 2;
        }
        // onBack uses the next three bits (mask 112), where 48, 32 and 16 play the roles of 6, 4
        // and 2.
        int mask2 = defaultMask & 2;
        if (mask2 != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= c2.changed(onBack) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot. It equals 18 (2 plus 16) only
        // when both inputs read as unchanged and bit 0 is clear, so only then may the body be
        // skipped.
        if ((changed1 & 91) == 18 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            if (mask1 != 0) {
                enabled = true;
            }
            boolean currentEnabled = enabled;
            StateValue currentOnBack = BackEffectRegistry.rememberCallbackState(onBack, c2);
            c2.startReplaceableGroup(-3687241);
            Object occurrence = c2.rememberedValue();
            // The callback is built once, so its initial enabled flag comes from the first
            // composition only. Later values arrive through the updater below.
            if (occurrence == Composer.Companion.getEmpty()) {
                occurrence = new BackHandlerCallback(currentEnabled, currentOnBack);
                c2.updateRememberedValue(occurrence);
            }
            c2.endReplaceableGroup();
            BackHandlerCallback occurrence2 = (BackHandlerCallback) occurrence;

            c2.startReplaceableGroup(-3686552);
            // The updater is rebuilt only when the callback or enabled changes. The
            // non-short-circuit | makes both changed() calls run, so the slot table stays in step.
            boolean dirty = c2.changed(occurrence2) | c2.changed(Boolean.valueOf(currentEnabled));
            Object occurrence3 = c2.rememberedValue();
            if ((dirty) || (occurrence3 == Composer.Companion.getEmpty())) {
                final class EnabledUpdater extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        occurrence2.setEnabled(currentEnabled);
                        return Unit.INSTANCE;
                    }

                    EnabledUpdater() {
                        super(0);
                    }
                }
                occurrence3 = (Function0) new EnabledUpdater();
                c2.updateRememberedValue(occurrence3);
            }
            c2.endReplaceableGroup();
            BackHandlerEffect.updateCallback((Function0) occurrence3, c2);

            BackDispatcherLocals bdl = BackDispatcherLocals.INSTANCE;
            OnBackPressedDispatcherOwner ownerV = BackDispatcherLocals.current(c2);
            if (ownerV == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            OnBackPressedDispatcher dispatcher = ownerV.getOnBackPressedDispatcher();
            CompositionLocal localRef = (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) c2.consume(localRef);
            final class DisposableFactory extends LambdaBase
                    implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    DisposableEffectScope effectScope = (DisposableEffectScope) scope;
                    // Each run of the effect adds the callback with the lifecycle owner, and the
                    // returned disposable removes it again when the effect is disposed.
                    dispatcher.addCallback(lifecycleOwner, (BackCallback) occurrence2);
                    BackHandlerCallback callbackRef = occurrence2;
                    return (DisposableEffectResult) new BackHandlerDisposable(callbackRef);
                }

                DisposableFactory() {
                    super(1);
                }
            }
            BackHandlerEffect.registerCallback(lifecycleOwner, dispatcher, (Function1) new DisposableFactory(), c2);
        }
        RecomposeScope2 recomposeScope = c2.endRestartGroup();
        if (recomposeScope != null) {
            boolean currentEnabled = enabled;
            final class RecomposeBlock extends LambdaBase
                    implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer composer = (Composer) composerObj;
                    // The changed | 1 sets bit 0, so the skip check above fails and the body runs
                    // again.
                    BackHandlerKt.BackHandler(currentEnabled, onBack, composer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            recomposeScope.updateScope((Function2) new RecomposeBlock());
        }
    }
}
