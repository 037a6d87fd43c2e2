/*
 * Holds one composable lambda, built once in the static initializer from
 * ImportLogContentFn.INSTANCE under a fixed key, and hands that same instance to every getContent
 * caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportLogHolder {
    public static final ImportLogHolder INSTANCE = new ImportLogHolder();
    private static Function2<Composer, Integer, Unit> content;

    static {
        content = (Function2) ComposableLambdas.composableLambdaInstance(1523407573, false, ImportLogContentFn.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
