package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Shared instance; only checks that the argument is a ResultTransformer2 and returns
 * FadeSpecs.cancel(), whatever the input.
 */
final class ConsentDialogAction extends LambdaBase implements Function1 {
    public static final ConsentDialogAction INSTANCE = new ConsentDialogAction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((ResultTransformer2) obj, "");
        FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
        return FadeSpecs.cancel();
    }

    ConsentDialogAction() {
        super(1);
    }
}
