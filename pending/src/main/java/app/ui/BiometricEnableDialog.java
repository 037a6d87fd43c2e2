/*
 * Shows a dialog with an on/off switch that starts on, and reports the switch position through
 * onConfirm when the confirm button is pressed. EnableBiometricAuthenticationDialog keeps one
 * Boolean state and one scroll state. It hands both, with onConfirm, to DialogSurfaceContent,
 * which draws a rounded, width-capped surface and passes the same values on to
 * EnableDialogContent. Dismiss requests go through DismissCallback to onDismiss. When this
 * function's restart scope is invalidated, RestartCallback calls it again with the stored
 * arguments and adjusted flags.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricEnableDialog {
    /**
     * Must run inside a composition, because it opens and closes a restart group on composer. Both
     * lambdas must be non-null: the checks below throw otherwise. changed carries flag bits for
     * each parameter, which the caller supplies.
     */
    public static final void EnableBiometricAuthenticationDialog(Function1<? super Boolean, Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer restartComposer = composer.startRestartGroup(-1396240135);
        // Merge the caller's change flags with our own comparison of the lambda parameters
        int dirty;
        // Mask 14 covers bits 1 to 3, which belong to onConfirm. When the caller left them all
        // clear, the instance is compared here: a different instance gives 4 and the same instance
        // gives 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 covers bits 4 to 6, which belong to onDismiss, and the comparison works the
        // same way: a different instance gives 32 and the same instance gives 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 means both lambdas compared equal (2
        // | 16) and bit 0 is clear. For example, changed = 0 with both instances unchanged gives
        // dirty = 18, so the body is skipped whenever the composer allows skipping.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedState = restartComposer.rememberedValue();
            // The state is built only when the slot is still empty, which happens on the first
            // composition. Later passes get the same object back, so the switch keeps its position
            // across recompositions.
            if (rememberedState == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.TRUE;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedState = (ComposeState) Fractions.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            ComposeState switchState = (ComposeState) rememberedState;
            // This scroll state is passed down unchanged, so the scrollable column in
            // EnableDialogContent reads this very instance.
            LayoutScope scrollState = ScrollHelper.rememberScrollState(restartComposer);
            DialogProperties properties = new DialogProperties(false, false, null, false, false, 23);
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            // A new DismissCallback is stored only on the first composition or when onDismiss
            // differs from the remembered one. Otherwise Dialog keeps receiving the same dismiss
            // lambda.
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (Function0) new DismissCallback(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            // The content lambda captures dirty, so the nested content receives the merged flags
            // rather than the raw changed argument.
            ComposeContent.Dialog((Function0) dismissAction, properties, (Function2) ComposableLambdas.composableLambda(restartComposer, -1136747710, new DialogSurfaceContent(scrollState, switchState, onConfirm, dirty)), restartComposer, 432, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Only a non-null scope gets a restart lambda. That lambda re-enters this function with
        // the original onConfirm, onDismiss and changed.
        if (scope != null) {
            scope.updateScope((Function2) new RestartCallback(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Adapts onDismiss to the no-argument Function0 that Dialog takes, and returns Unit after
     * calling it.
     */
    static final class DismissCallback extends LambdaBase implements Function0 {
        private Function0<Unit> onDismiss;

        @Override
        public final Object invoke() {
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }

        DismissCallback(Function0<Unit> onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }
    }

    /**
     * Content lambda for the dialog window. Its fields are passed through unchanged to
     * EnableDialogContent.
     */
    static final class DialogSurfaceContent extends LambdaBase implements Function2 {
        private LayoutScope scrollState;
        private ComposeState<Boolean> switchState;
        private Function1<Boolean, Unit> onConfirm;
        private int changed;

        DialogSurfaceContent(LayoutScope scrollState, ComposeState<Boolean> switchState, Function1<? super Boolean, Unit> onConfirm, int changed) {
            super(2);
            this.scrollState = scrollState;
            this.switchState = switchState;
            this.onConfirm = (Function1<Boolean, Unit>) onConfirm;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The second argument holds this lambda's own flags. Masked with 11, a value of 2
            // together with a composer that may skip means the surface is not rebuilt.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier companion = (Modifier) Modifier.Companion;
                float margin = DimensionResolver.dimensionResource(2131165300, composer);
                // Padding of margin on every side comes first in the chain. After it, the width is
                // capped at the second dimension, filled up to that cap and tagged for tests, and
                // the height wraps the content.
                Modifier surfaceModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(SizeKt.widthIn(companion.then((Modifier) new PaddingElement(margin, margin, margin, margin, (Function1) new PaddingKt.PaddingAllInspector(margin))), 0.0F, DimensionResolver.dimensionResource(2131165410, composer), 1)).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog")), null, 3);
                Shape shape = (Shape) OutlineProvider.roundedCornerShape(DimensionResolver.dimensionResource(2131165402, composer));
                ThemeTokens theme = ThemeTokens.INSTANCE;
                int themeStable = ThemeTokens.$stable;
                // The surface uses the theme's background color and the rounded shape.
                ComposeBox2.Surface(surfaceModifier, shape, ThemeTokens.colors(composer).background.getColor(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdas.composableLambda(composer, 1448403975, new EnableDialogContent(this.scrollState, this.switchState, this.onConfirm, this.changed)), composer, 12582912, 120);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RestartCallback extends LambdaBase implements Function2 {
        private int changed;
        private Function1<Boolean, Unit> onConfirm;
        private Function0<Unit> onDismiss;

        RestartCallback(Function1<? super Boolean, Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
            super(2);
            this.onConfirm = (Function1<Boolean, Unit>) onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Function1<Boolean, Unit> onConfirm = this.onConfirm;
            Function0<Unit> onDismiss = this.onDismiss;
            // Force the "changed" bit and shift the per-parameter flags for the restarted call
            int flags = this.changed | 1;
            // Example: changed = 4 gives flags = 5, lowBits = 0 and highBits = 4. The result is 1
            // | 2 | 0 = 3, so a 4 in the first parameter's bits turns into 2, with bit 0 set.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            BiometricEnableDialog.EnableBiometricAuthenticationDialog(onConfirm, onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
