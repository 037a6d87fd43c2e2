/*
 * Shows a two-button alert dialog in Compose. AutofillDialog wraps the dismiss callback in a
 * remembered forwarder and builds the confirm and dismiss button slots as composable lambdas. It
 * takes the body and rationalization text from the shared lambdas in AutofillDialogLambdas. Each
 * button slot remembers its own forwarder, keyed on its callback, so the click handler is rebuilt
 * only when that callback changes. The restart scope registered at the end re-runs AutofillDialog
 * with the same two callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutofillDialogKt {
    /**
     * Both callbacks must be non-null. $changed holds three flag bits per parameter starting at
     * bit 1, and bit 0 marks a forced run.
     */
    public static final void AutofillDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Preconditions3.checkNotNullParameter(onConfirm, "");
        Preconditions3.checkNotNullParameter(onDismiss, "");
        // Opens the restart group closed by endRestartGroup below, which both the skip path and
        // the full path must reach.
        Composer wrapComposition = $composer.startRestartGroup(1332169129);
        int $dirty = $changed;
        // If the caller gave no flags for onConfirm (bits 1-3 clear), the composer compares it by
        // identity: 4 marks it changed, 2 marks it the same.
        if (($changed & 14) == 0) {
            $dirty |= wrapComposition.changedInstance(onConfirm) ? 4 : 2;
        }
        // onDismiss uses bits 4-6 in the same way: 32 means changed, 16 means the same.
        if (($changed & 112) == 0) {
            $dirty |= wrapComposition.changedInstance(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when both callbacks are known to be the same and bit 0 is
        // clear. With $changed 0 and neither callback changed, $dirty is 2 | 16 = 18 and 18 & 91 =
        // 18, so the body can be skipped. A restart sets bit 0, giving 19 & 91 = 19, so the body
        // runs.
        if (($dirty & 91) == 18 && wrapComposition.getSkipping()) {
            wrapComposition.skipToGroupEnd();
        } else {
            wrapComposition.startReplaceableGroup(1157296644);
            boolean changed = wrapComposition.changed(onDismiss);
            Object rememberedValue = wrapComposition.rememberedValue();
            // A new forwarder is made only when onDismiss differs from the last composition or the
            // slot is still empty, so recompositions reuse one instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final Function0 it = onDismiss;
                rememberedValue = new Function0() {
                    public final Object invoke() {
                        it.invoke();
                        return Unit.INSTANCE;
                    }
                };
                wrapComposition.updateRememberedValue((Function0) rememberedValue);
            }
            wrapComposition.endReplaceableGroup();
            final Function0<Unit> dismissDialog = (Function0) rememberedValue;
            // The confirm and dismiss slots are composable lambdas under fixed keys, each holding
            // its callback and the computed $dirty. The body and rationalization text are the
            // shared singleton lambdas.
            AlertDialogComposables.myAlertDialog(dismissDialog, (Function2) ComposableLambdas.composableLambda(wrapComposition, 236171873, new ConfirmButtonContent(onConfirm, $dirty)), null, (Function2) ComposableLambdas.composableLambda(wrapComposition, -348599777, new DismissButtonContent(onDismiss, $dirty)), null, AutofillDialogLambdas.getDialogBodyLambda(), AutofillDialogLambdas.getRationalizationLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, wrapComposition, 1772592, 0, 16276);
        }
        // A null result means no restart scope was recorded, so there is nothing to update.
        ScopeUpdateScope endRestartGroup = wrapComposition.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0<Unit> confirmCallback = onConfirm;
            final Function0<Unit> dismissCallback = onDismiss;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int i) {
                    // Sets the lowest bit and realigns the per-parameter flag bits for the restarted call.
                    int flags = $changed | 1;
                    // lowBits picks the lowest bit of each three-bit parameter group (the "same"
                    // flag) and highBits picks the middle bit (the "changed" flag). The expression
                    // turns each changed flag into a same flag and keeps the changed bit only
                    // where both bits were set. For example, $changed 4 (onConfirm changed) gives
                    // flags 5, highBits 4 and lowBits 0, and the call passes 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AutofillDialogKt.AutofillDialog(confirmCallback, dismissCallback, $composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            });
        }
    }

    /**
     * Composable content for the confirm button slot, holding the confirm callback and the
     * parent's $dirty.
     */
    static final class ConfirmButtonContent extends LambdaBase implements Function2 {
        private final int $$dirty;
        private final Function0<Unit> $onConfirm;

        ConfirmButtonContent(Function0<Unit> onConfirm, int dirty) {
            super(2);
            this.$onConfirm = onConfirm;
            this.$$dirty = dirty;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            invoke((Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // 11 masks bit 0 and bits 1 and 3. The value 2 means no forced run and no changed
            // input, so the previous output is kept when the composer allows skipping.
            if ((i & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            final Function0<Unit> confirmDialog = this.$onConfirm;
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(confirmDialog);
            Object rememberedValue = $composer.rememberedValue();
            // The forwarder is keyed on the confirm callback and replaced only when that callback
            // changes or the slot is empty.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfirmCallbackWrapper(confirmDialog);
                $composer.updateRememberedValue((Function0) rememberedValue);
            }
            $composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue;
            // The test tag lets UI tests find the confirm button.
            Modifier modifier$iv = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_confirm_button"));
            AlertDialogButtons.myAlertDialogButton(onClick, modifier$iv, false, null, null, null, null, null, null, AutofillDialogLambdas.getConfirmButtonTextLambda(), $composer, 805306416, 508);
        }
    }

    /**
     * Same as ConfirmButtonContent, but for the dismiss slot, with its own forwarder and test tag.
     */
    static final class DismissButtonContent extends LambdaBase implements Function2 {
        private final int $$dirty;
        private final Function0<Unit> $onDismiss;

        DismissButtonContent(Function0<Unit> onDismiss, int dirty) {
            super(2);
            this.$onDismiss = onDismiss;
            this.$$dirty = dirty;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            invoke((Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            if ((i & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            final Function0<Unit> dismissDialog = this.$onDismiss;
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(dismissDialog);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissCallbackWrapper(dismissDialog);
                $composer.updateRememberedValue((Function0) rememberedValue);
            }
            $composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue;
            Modifier modifier$iv = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_dismiss_button"));
            AlertDialogButtons.myAlertDialogButton(onClick, modifier$iv, false, null, null, null, null, null, null, AutofillDialogLambdas.getDismissButtonTextLambda(), $composer, 805306416, 508);
        }
    }
}
