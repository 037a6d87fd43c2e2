package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps the app version outcome from tokenFetcher to text. It folds with three branches: identity
 * on success, null for an exception, and null as the fallback. The flow therefore carries the
 * version string or null, never "".
 */
final class ResultStringMapper extends LambdaBase implements Function1 {
    public static final ResultStringMapper INSTANCE = new ResultStringMapper();

    public final String invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (String) OutcomeFold.fold(outcome, (Function1) StringIdentity.INSTANCE, (Function1) ExceptionLogger.INSTANCE, (Function0) NullSupplier.INSTANCE);
    }

    ResultStringMapper() {
        super(1);
    }
}
