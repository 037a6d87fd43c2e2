package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;

/**
 * Shared instance; only checks that the argument is an AnimatedContentTransitionScope and returns
 * FadeSpecs.getEnterConfig(), whatever the input.
 */
final class ConsentDialogAction extends LambdaBase implements Function1 {
    public static final ConsentDialogAction INSTANCE = new ConsentDialogAction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
        return FadeSpecs.getEnterConfig();
    }

    ConsentDialogAction() {
        super(1);
    }
}
