package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Error branch of BooleanResultMapper's fold. Every exception maps to false, after it has been
 * passed to Preconditions3.checkNotNullParameter.
 */
final class BooleanErrorHandler extends LambdaBase implements Function1 {
    public static final BooleanErrorHandler INSTANCE = new BooleanErrorHandler();

    public final boolean invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return false;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((Exception) obj));
    }

    BooleanErrorHandler() {
        super(1);
    }
}
