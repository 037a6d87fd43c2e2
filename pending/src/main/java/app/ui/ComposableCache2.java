/*
 * Keeps one composable lambda, created once, that renders a ContentModel at a density by wrapping
 * ContentRenderer, so that every caller of getContent shares the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableCache2 {
    public static final ComposableCache2 INSTANCE = new ComposableCache2();
    private static Function4<ContentModel, DensityConverter, Composer, Integer, Unit> content =
            (Function4) ComposableLambdas.create(-1555165631, false, ContentRenderer.INSTANCE);

    public static Function4<ContentModel, DensityConverter, Composer, Integer, Unit> getContent() {
        return content;
    }
}
