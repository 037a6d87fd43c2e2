/*
 * Root composable given to the ComposeView: it wraps the fragment's content in AppTheme, with
 * ContentBodyLambda as the themed body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentRenderLambda extends LambdaBase implements Function2 {
    private IdmFragmentBase fragment;

    ContentRenderLambda(IdmFragmentBase idmFragmentBase) {
        super(2);
        this.fragment = idmFragmentBase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body is wrapped with a fixed key so Compose can match the same lambda across
            // recompositions; the null, false and trailing numeric arguments go to AppTheme
            // unchanged.
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableLambdas.composableLambda(composer, -94749921, new ContentBodyLambda(this.fragment)),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
