/*
 * Holds four prebuilt composable lambdas for the connection, simple, confirm and generic error
 * screens. They are created once in the static initializer and handed out through static getters.
 * Each one wraps the matching shared content object, so every caller gets the same instance rather
 * than a new lambda per use.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorComposables {
    public static final ErrorComposables INSTANCE = new ErrorComposables();
    private static Function2<Composer, Integer, Unit> connectionError;
    private static Function2<Composer, Integer, Unit> simpleError;
    private static Function2<Composer, Integer, Unit> confirmError;
    private static Function2<Composer, Integer, Unit> genericError;

    public static Function2<Composer, Integer, Unit> getGenericError() {
        return genericError;
    }

    public static Function2<Composer, Integer, Unit> getConfirmError() {
        return confirmError;
    }

    public static Function2<Composer, Integer, Unit> getSimpleError() {
        return simpleError;
    }

    static {
        // Each wrapper gets its own fixed key and is created with tracked set to false, the second
        // argument.
        connectionError = (Function2) ComposableLambdaKt.composableLambdaInstance(1211379055, false, ConnectionErrorContent.INSTANCE);
        simpleError = (Function2) ComposableLambdaKt.composableLambdaInstance(1045291716, false, SimpleErrorContent.INSTANCE);
        confirmError = (Function2) ComposableLambdaKt.composableLambdaInstance(1239926205, false, ConfirmErrorContent.INSTANCE);
        genericError = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038619945, false, GenericErrorContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getConnectionError() {
        return connectionError;
    }
}
