/*
 * Holds three composable lambdas, each built once at class load by ComposableLambdas.createLambda
 * around a singleton (ContentAction, DrawAction, ConsumeAction) with its own fixed key. The
 * getters return those fields, so callers get the same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentComposables {
    public static final ContentComposables INSTANCE = new ContentComposables();

    private static Function2<Composer, Integer, Unit> contentAction =
            (Function2) ComposableLambdas.createLambda(-1099802301, false, ContentAction.INSTANCE);

    private static Function2<Composer, Integer, Unit> drawAction =
            (Function2) ComposableLambdas.createLambda(311384674, false, DrawAction.INSTANCE);

    // Hoisted lambda for consume handler
    private static Function4<DialogCallbacks, SmartTaskViewModel, Composer, Integer, Unit> consumeAction =
            (Function4) ComposableLambdas.createLambda(2020845820, false, ConsumeAction.INSTANCE);

    /**
     * Returns the lambda that forwards to ConsumeAction; its four arguments are the scope value,
     * the view model, the composer and the change flags.
     */
    public static Function4<DialogCallbacks, SmartTaskViewModel, Composer, Integer, Unit> getConsumeAction() {
        return consumeAction;
    }

    public static Function2<Composer, Integer, Unit> getDrawAction() {
        return drawAction;
    }

    public static Function2<Composer, Integer, Unit> getContentAction() {
        return contentAction;
    }
}
