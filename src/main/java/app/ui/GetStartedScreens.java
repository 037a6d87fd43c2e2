/*
 * Keeps the get-started screen's composable lambdas as static singletons, created once when the
 * class initializes. Icon and arrow lambdas are read through getters by the item lambdas, so every
 * item row reuses the same instances on each composition. Accessing any getter triggers the static
 * initializer first.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambda singletons used by the get-started screen. */
public final class GetStartedScreens {
    public static final GetStartedScreens INSTANCE;

    /**
     * Each field wraps one content singleton. Function2 fields take a composer and change flags;
     * Function3 fields also take the column scope.
     */
    private static Function2<Composer, Integer, Unit> newUserIconLambda;
    private static Function2<Composer, Integer, Unit> newUserArrowLambda;
    private static Function3<ColumnScope, Composer, Integer, Unit> newUserItemLambda;
    private static Function2<Composer, Integer, Unit> existingUserIconLambda;
    private static Function2<Composer, Integer, Unit> existingUserArrowLambda;
    private static Function3<ColumnScope, Composer, Integer, Unit> existingUserItemLambda;

    /**
     * The getters only read fields, so repeated calls return the same object.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getExistingUserItemLambda() {
        return existingUserItemLambda;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserArrowLambda() {
        return existingUserArrowLambda;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserIconLambda() {
        return existingUserIconLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getNewUserItemLambda() {
        return newUserItemLambda;
    }

    public static Function2<Composer, Integer, Unit> getNewUserArrowLambda() {
        return newUserArrowLambda;
    }

    public static Function2<Composer, Integer, Unit> getNewUserIconLambda() {
        return newUserIconLambda;
    }

    static {
        INSTANCE = new GetStartedScreens();

        // Each wrapper gets its own integer key and false as the tracking argument; the eight keys
        // are all distinct.
        newUserIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -904712386, false, NewUserIconContent.INSTANCE);
        newUserArrowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            111507741, false, NewUserArrowContent.INSTANCE);
        newUserItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -83087647, false, NewUserItemContent.INSTANCE);

        // The item lambdas read these icon and arrow fields when they are invoked, not here, so
        // the order of these assignments does not affect them.
        existingUserIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -289744807, false, ExistingUserIconContent.INSTANCE);
        existingUserArrowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            117282680, false, ExistingUserArrowContent.INSTANCE);
        existingUserItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -446764996, false, ExistingUserItemContent.INSTANCE);

        // These two wrappers, around the plain and new-user screen content, are held only in
        // locals and are not reachable through any field or getter.
        Function2<Composer, Integer, Object> plainContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -120422030, false, PlainContent.INSTANCE);
        Function2<Composer, Integer, Object> newUserContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -105671241, false, NewUserContent.INSTANCE);
    }
}
