/*
 * Holds the AllowedWebsitesLambda content wrapped once, during class initialization, by
 * ComposableLambdas.composableLambda with a fixed key and a false flag. The getter returns that
 * cached wrapper rather than creating a new one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllowedWebsitesLambdas {
    private static Function2<Composer, Integer, Unit> allowedWebsitesLambda;
    public static final AllowedWebsitesLambdas INSTANCE;

 public static Function2<Composer, Integer, Unit> getAllowedWebsitesLambda() {
                                                                               return allowedWebsitesLambda;
                                                }

    static {
        AllowedWebsitesLambdas allowedWebsitesLambdas = new AllowedWebsitesLambdas();
        INSTANCE = allowedWebsitesLambdas;
        // The wrapper is made only once, here, so every caller of the getter receives the same
        // object.
        allowedWebsitesLambda = (Function2) ComposableLambdas.composableLambda(
                600127783, false, AllowedWebsitesLambda.INSTANCE
        );
    }
}
