/*
 * Shows an error state as a modal confirmation dialog. Dialog turns the state into title and
 * message strings through ErrorTexts and the string resources, then hands them, with both
 * callbacks, to DialogContent. DialogContent decides from its change flags whether to recompose
 * and keeps a remembered dismiss wrapper. It then builds an AlertDialog whose content is a rounded
 * surface filled by ConfirmLambda. Both functions register a restart lambda, so the runtime can
 * call them again with the same arguments when their scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogPresenter {
    public static final void Dialog(final BiometricError2 state, final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, Composer composer, int $changed) {
        Composer $composer;
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(onConfirm, "");
        Preconditions3.checkNotNullParameter(onDismiss, "");
        $composer = composer.startRestartGroup(2058003231);
        // The state chooses a pair of resource ids, and both strings are then resolved through the
        // current context.
        ErrorTextRes textRes = ErrorTexts.getErrorText(state);
        String title = ContextHelper.getContext($composer).getString(textRes.titleRes);
        String string = ContextHelper.getContext($composer).getString(textRes.textRes);
        // Shifting left by 3 moves onConfirm's slot (bits 4-6) into DialogContent's third slot
        // (mask 896) and onDismiss's slot (bits 7-9) into the fourth slot (mask 7168). The title
        // and message slots stay 0, so DialogContent compares those strings itself.
        DialogContent(title, string, onConfirm, onDismiss, $composer, (($changed << 3) & 896) | (($changed << 3) & 7168));
        // endRestartGroup returns null when nothing in this call can invalidate it, and only a
        // non-null scope receives a restart lambda.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogRestartLambda extends Lambda implements Function2 {
                private BiometricError2 state;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;

                DialogRestartLambda(BiometricError2 state, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.state = state;
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // refreshes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogPresenter.Dialog(state, onConfirm, onDismiss, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda captures the original $changed, so every restart starts from the
            // caller's flags.
            endRestartGroup.updateScope(new DialogRestartLambda(state, onConfirm, onDismiss, $changed));
        }
    }

    static final void DialogContent(final String title, final String message, final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, Composer composer, final int $changed) {
        Object value$iv;
        int $dirty;
        Composer $composer = composer.startRestartGroup(774952600);
        // For each parameter whose slot the caller left at 0, the composer compares it with the
        // value from the last composition. It records 4, 32, 256 or 2048 when the value differs,
        // and 2, 16, 128 or 1024 when it is equal.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Masked with 5851, the flags equal 1170 (2 + 16 + 128 + 1024) only when all four slots
        // report unchanged and bit 0 is clear. Any change, or the bit 0 that a restart sets,
        // forces the body to run.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1157296644);
            // The dismiss wrapper is rebuilt only when onDismiss changed or nothing is stored yet.
            // Otherwise AlertDialog receives the same instance on every recomposition.
            boolean invalid$iv = $composer.changed(onDismiss);
            value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                final class DismissLambda extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The new wrapper forwards to the captured onDismiss and is stored for later
                // passes.
                value$iv = new DismissLambda(onDismiss);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            final class DialogContentLambda extends Lambda implements Function2 {
                private String title;
                private int dirty;
                private String message;
                private Function0<Unit> onConfirm;

                DialogContentLambda(String title, int dirty, String message, Function0<Unit> onConfirm) {
                    super(2);
                    this.title = title;
                    this.dirty = dirty;
                    this.message = message;
                    this.onConfirm = onConfirm;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as ConfirmLambda: the flags masked with 11 must read 2 and
                    // the composer must allow skipping.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int $stable = ThemeTokens.$stable;
                        // The surface takes the theme's surface colour and the medium corner
                        // radius.
                        long color = ThemeTokens.getColors(composer2).surface.getFirst();
                        // The full dirty flags travel into ConfirmLambda, which slices out the
                        // title, message and onConfirm slots for its children.
                        SurfaceKt.Surface(null, (Shape) RoundedShapes.rounded(ThemeTokens.getRadii(composer2).radiusM), color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -628006966, true, new ConfirmLambda(title, this.dirty, this.message, onConfirm)), composer2, 12582912, 121);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The remembered wrapper becomes the dismiss request. The content lambda captures
            // $dirty so that the inner body can forward change state.
            AlertDialogKt.AlertDialog((Function0) value$iv, null, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1035203631, true, new DialogContentLambda(title, $dirty, message, onConfirm)), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogContentRestartLambda extends Lambda implements Function2 {
                private String title;
                private String message;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;

                DialogContentRestartLambda(String title, String message, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.title = title;
                    this.message = message;
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // refreshes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogPresenter.DialogContent(title, message, onConfirm, onDismiss, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Restarting re-runs DialogContent with the same four values and the original
            // $changed.
            endRestartGroup.updateScope(new DialogContentRestartLambda(title, message, onConfirm, onDismiss, $changed));
        }
    }
}
