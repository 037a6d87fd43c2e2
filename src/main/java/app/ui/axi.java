// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (the shrinker dropped the constant tracked=true).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class axi {
    private axi() {
    }

    /** composableLambda(composer, key, true, block): the lambda remembered in its own group, as the callers' groups expect. */
    public static ComposableBlock getAbbrMonthDayFormat(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, ComposerArgs.wrap(block)));
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableBlock setBoundsViewOutlineProvider(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }
}
