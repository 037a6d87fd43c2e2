/*
 * Holds one composable lambda, built in the static initializer by wrapping
 * PasswordContentFactory.INSTANCE with a fixed key; getContent returns that same object to each
 * caller, such as TrackingIdTab.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordContentHolder {
    private static Function2<Composer, Integer, Unit> content;
    public static final PasswordContentHolder INSTANCE = new PasswordContentHolder();

    static {
        PasswordContentFactory passwordContentFactory = PasswordContentFactory.INSTANCE;
        content = (Function2) ComposableLambdas.composableLambdaInstance(1107529915, false, passwordContentFactory);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
