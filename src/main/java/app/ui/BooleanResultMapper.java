package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps the flag outcome to a Boolean for the flag flow. OutcomeFold.fold gets three branches: the
 * success value as it is, false for an exception, and FALSE as the fallback. So only a successful
 * true can yield true.
 */
final class BooleanResultMapper extends LambdaBase implements Function1 {
    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(outcome, (Function1) BooleanUnboxer.INSTANCE, (Function1) BooleanErrorHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }

    BooleanResultMapper() {
        super(1);
    }
}
