/*
 * Holds the SettingsRowLambda content wrapped once by ComposableLambdas.composableLambda with a
 * fixed key, created when the class is first initialized. Every call to the getter returns that
 * same cached wrapper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas3 {
    public static final ComposableLambdas3 INSTANCE;
    private static Function2<Composer, Integer, Unit> settingsRowLambda;

 public static Function2<Composer, Integer, Unit> getSettingsRowLambda() {
                                                                                                                                       return settingsRowLambda;
                                                           }

    static {
        ComposableLambdas3 composableLambdas3 = new ComposableLambdas3();
        INSTANCE = composableLambdas3;
        // Its key differs from the keys used by the other holders, so each wrapped lambda keeps a
        // distinct key.
        settingsRowLambda = (Function2) ComposableLambdas.composableLambda(
                2082998761, false, SettingsRowLambda.INSTANCE
        );
        ComposableLambdas.composableLambda(
                575082768, false, IconGroupLambda.INSTANCE
        );
    }
}
