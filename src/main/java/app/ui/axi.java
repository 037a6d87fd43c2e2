// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (the shrinker dropped the constant tracked=true and changed=0).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class axi {
    private axi() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableBlock getAbbrMonthDayFormat(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerArgs.wrap(block), composer, 0));
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableBlock setBoundsViewOutlineProvider(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }
}
