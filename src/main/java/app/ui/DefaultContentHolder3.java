/*
 * Holds one cached empty composable lambda, built once at class initialisation and returned by
 * getContent. The singleton instance carries no state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentHolder3 {
    public static final DefaultContentHolder3 instance = new DefaultContentHolder3();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableCache(-103282534, false, EmptyContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
