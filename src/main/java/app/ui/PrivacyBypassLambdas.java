/*
 * Holds the PrivacyBypassLambda content wrapped once by ComposableLambdas.composableLambda with a
 * fixed key during class initialization. The getter hands back that same wrapper every time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyBypassLambdas {
    public static final PrivacyBypassLambdas INSTANCE;
    private static Function2<Composer, Integer, Unit> privacyBypassLambda;

 public static Function2<Composer, Integer, Unit> getPrivacyBypassLambda() {
                                                                                   return privacyBypassLambda;
                                                                 }

    static {
        PrivacyBypassLambdas privacyBypassLambdas = new PrivacyBypassLambdas();
        INSTANCE = privacyBypassLambdas;
        // Because the wrapper is built in the static block, it exists before any caller can reach
        // the getter.
        privacyBypassLambda = (Function2) ComposableLambdas.composableLambda(
                1215293401, false, PrivacyBypassLambda.INSTANCE
        );
    }
}
