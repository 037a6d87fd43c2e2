/*
 * Builds composable lambdas once, when the class loads, and keeps them in static fields: one
 * renders nothing and one shows the master-password hint text. The getters hand out those same
 * instances on every call, so callers share them instead of wrapping new ones on each composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    private static Function2<Composer, Integer, Unit> previewGuardLambda =
            (Function2) ComposableLambdas.composableLambdaInstance(236815461, false, PreviewGuard.INSTANCE);
    private static Function2<Composer, Integer, Unit> hintContentLambda =
            (Function2) ComposableLambdas.composableLambdaInstance(-2008372416, false, MasterPasswordHintContent.INSTANCE);

    static {
        // Wraps the fixed sample content for the master password view in the same way as the two
        // fields above.
        Function2<Composer, Integer, Object> masterPasswordContent =
                (Function2) ComposableLambdas.composableLambdaInstance(-417475672, false, MasterPasswordContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getHintContentLambda() {
        return hintContentLambda;
    }

    public static Function2<Composer, Integer, Unit> getPreviewGuardLambda() {
        return previewGuardLambda;
    }
}
