/*
 * Wraps a Kotlin one-argument function as a java.util.function.Predicate. The function must be
 * non-null and must return a Boolean, or the cast fails.
 */
package app.ui;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    private Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Function1 function = this.function;
        Preconditions3.checkNotNullParameter(function, "");
        return (Boolean) function.invoke(value);
    }
}
