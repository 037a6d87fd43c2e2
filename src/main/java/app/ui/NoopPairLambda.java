/*
 * Singleton two-argument callback. It casts its arguments to ResultKind and DataError, passes each
 * to Preconditions3.checkNotNullParameter and returns Unit with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NoopPairLambda extends LambdaBase implements Function2 {
    public static final NoopPairLambda INSTANCE = new NoopPairLambda();

    @Override
    public final Object invoke(Object first, Object second) {
        // An argument of the wrong type fails here with ClassCastException, before either check
        // runs.
        ResultKind kind = (ResultKind) first;
        DataError error = (DataError) second;
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(error, "");
        return Unit.INSTANCE;
    }

    NoopPairLambda() {
        super(2);
    }
}
