/*
 * Holds a singleton and a composable wrapper around ColumnMeasurePolicyContent. ComposableLambdas
 * builds the wrapper once, with a fixed key and the false flag, when the class initializes.
 * getScreenContent hands it out, and because the private field is never reassigned, each call
 * returns the same object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds the composable lambdas of the sync code screen.
 */
public final class SyncCodeComposables {
    public static final SyncCodeComposables INSTANCE = new SyncCodeComposables();
    private static Function3<RowScope, Composer, Integer, Unit> screenContent = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(
        -850882890, false, ColumnMeasurePolicyContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> previewContent = (Function2) ComposableLambdas.setBoundsViewOutlineProvider(
            1031922357, false, PreviewContent.INSTANCE);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getScreenContent() {
        return screenContent;
    }
}
