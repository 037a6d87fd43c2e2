package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton; the same instance is passed on each bind, so the argument never differs
 * between recompositions.
 */
final class ResultTransformerLambda extends LambdaBase implements Function1 {
    public static final ResultTransformerLambda INSTANCE = new ResultTransformerLambda();

    ResultTransformerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Argument must be non-null, though its value is not used.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "");
        FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
        return FadeSpecs.getEnterConfig();
    }
}
