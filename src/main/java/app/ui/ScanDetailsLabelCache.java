/*
 * Holds one composable lambda, created at class load around ScanDetailsLabelContent.INSTANCE with
 * a fixed key, and returns that same instance to every caller of getLabel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScanDetailsLabelCache {
    public static final ScanDetailsLabelCache INSTANCE = new ScanDetailsLabelCache();
    private static Function2<Composer, Integer, Unit> label = (Function2) ComposableLambdas.composableLambdaInstance(1788835886, false, ScanDetailsLabelContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLabel() {
        return label;
    }
}
