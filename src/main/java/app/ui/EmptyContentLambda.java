/*
 * A function of no arguments that does nothing and returns Unit, for use wherever empty content is
 * required. All callers share one instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyContentLambda extends LambdaBase implements Function0 {
    public static final EmptyContentLambda INSTANCE;

    @Override             public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda();
        INSTANCE = emptyContentLambda;
    }

    EmptyContentLambda() {
        // An arity of 0 matches invoke, which takes no arguments.
        super(0);
    }
}
