/*
 * Composes a ViewStateHolder2 through Compose's AnimatedContent inside a restart group with a
 * fixed key. The view state is the animated target, and it is passed along with
 * ResultTransformerLambda's singleton and the function that AnimationHolder returns. When the
 * runtime hands back a recompose scope, a local lambda keeps the view state and change flags so
 * that bind can run again later with the same inputs.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OutlineBinder2 {
    public static final void bind(ViewStateHolder2 viewState, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(2068242805);
        ResultTransformerLambda outlineProviderLambda = ResultTransformerLambda.INSTANCE;
        AnimationHolder animationHolder = AnimationHolder.INSTANCE;
        AnimatedContentKt.AnimatedContent(viewState, null, (Function1) outlineProviderLambda, null, null, null, (Function4) AnimationHolder.getFunction(), $composer2, 1573256, 58);
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        // A null scope means the runtime needs no way to rerun this group, so no restart lambda is
        // registered.
        if (recomposeScope != null) {
            final class BindLambda extends LambdaBase implements Function2 {
                private ViewStateHolder2 viewState;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer par1 = (Composer) o1;
                    Number par2 = (Number) o2;
                    ViewStateHolder2 viewState = this.viewState;
                    // Recompute the changed flags for the recomposition call
                    int i = this.changedFlags | 1;
                    int i12 = (0x12492492 & i);
                    int i2 = (0x24924924 & i);
                    OutlineBinder2.bind(viewState, par1, i & 0xc9249249 | (i12 | (i2 >> 1)) | (i12 << 1 & i2));
                    return Unit.INSTANCE;
                }

                BindLambda(ViewStateHolder2 viewState2, int changed1) {
                    super(2);
                    this.viewState = viewState2;
                    this.changedFlags = changed1;
                }
            }
            recomposeScope.updateScope(new BindLambda(viewState, $changed));
        }
    }
}
