// Readable alias of androidx.compose.runtime.internal.ComposableLambdaKt: (key, tracked, block) forms are
// composableLambdaInstance, (composer, key, block) forms are composableLambda(composer, key, true, block) (the lambda
// remembered in its own group, as the callers' groups expect; the shrinker dropped the constant tracked=true).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableCache(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock composableLambda(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock create(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock createLambda(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock lambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock setBoundsViewOutlineProvider(int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock getAbbrMonthDayFormat(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock remember(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock rememberComposableLambda(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, ComposerArgs.wrap(block)));
    }

    public static ComposableBlock rememberLambda(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, ComposerArgs.wrap(block)));
    }
}
