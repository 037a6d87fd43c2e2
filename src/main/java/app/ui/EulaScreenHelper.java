/*
 * Composes the animated EULA area for a SmartTaskViewModel. Content runs AnimatedContent with that
 * view model as the target state, EulaScreenInit as the transition spec and the lambda from
 * EulaComposables as the content. It runs inside a restart group, and ScopeUpdate lets Compose
 * rerun Content by itself with the same view model.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EulaScreenHelper {
    public static final void Content(SmartTaskViewModel $this$Content, Composer $composer, int $changed) {
        Function1 function1;
        Composer restartComposer = $composer.startRestartGroup(-1823365674);
        int $dirty = $changed;
        // With no incoming information about the view model (mask 14 is zero), the composer
        // decides: 4 if the view model changed, 2 if it is equal.
        if (($changed & 14) == 0) {
            $dirty |= restartComposer.changed($this$Content) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !restartComposer.getSkipping()) {
            function1 = EulaScreenInit.INSTANCE;
            EulaComposables eulaComposables = EulaComposables.INSTANCE;
            // Forwards only the view model's flag bits as AnimatedContent's first argument.
            int i = ($dirty << 0) & 14;
            // The 58 default mask makes AnimatedContent fill in the parameters passed as null.
            AnimatedContentKt.AnimatedContent(
                $this$Content,
                null,
                function1,
                null,
                null,
                null,
                (Function4) EulaComposables.getTopBarContent(),
                restartComposer,
                i | 1573256,
                58
            );
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing can restart this group, and then no update
        // lambda is registered.
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updateScope(new ScopeUpdate($this$Content, $changed));
        }
    }

    static final class ScopeUpdate extends LambdaBase implements Function2 {
        private SmartTaskViewModel viewModel;
        private int changed;

        ScopeUpdate(SmartTaskViewModel viewModel, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            Number changedNumber = (Number) changedObject;
            // remaps the changed-flag bits for the restarted call
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            Content(this.viewModel, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
