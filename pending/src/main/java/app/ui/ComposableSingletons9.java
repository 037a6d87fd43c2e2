/*
 * Holds four composable lambdas, each built once during class initialization by wrapping a
 * singleton lambda object with composableLambdaInstance and a fixed key. Static getters hand them
 * out, so every caller shares one wrapper instead of allocating a new one per composition.
 * DialogButtonsLambda reads the info and info-log lambdas through these getters, and the first
 * getter call triggers this initialization.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons9 {
    public static final ComposableSingletons9 INSTANCE = new ComposableSingletons9();
    /**
     * The integer is the wrapper's fixed key, distinct for each lambda here, and false is passed
     * as the tracked flag.
     */
    private static Function2<Composer, Integer, Unit> hintLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-678749587, false, HintLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> infoLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2077732844, false, InfoLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> infoLogLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-927900557, false, InfoLogLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> dialogButtonsLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(605591930, false, DialogButtonsLambda.INSTANCE);

    static {
        // Built but never stored
        Function2<Composer, Integer, Object> tabsLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-525811517, false, TabsLambda.INSTANCE);
    }

    /**
     * Every call returns the same instance created at class initialization.
     */
    public static Function2<Composer, Integer, Unit> getHintLambda() {
        return hintLambda;
    }

    public static Function2<Composer, Integer, Unit> getInfoLambda() {
        return infoLambda;
    }

    public static Function2<Composer, Integer, Unit> getInfoLogLambda() {
        return infoLogLambda;
    }

    public static Function2<Composer, Integer, Unit> getDialogButtonsLambda() {
        return dialogButtonsLambda;
    }
}
