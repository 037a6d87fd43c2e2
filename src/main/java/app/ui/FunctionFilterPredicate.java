/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate. test fails if the
 * function is null or returns something that is not a Boolean.
 */
package app.ui;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class FunctionFilterPredicate implements Predicate {
    private Function1 function;

    public FunctionFilterPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Function1 function = this.function;
        Preconditions3.checkNotNullParameter(function, "");
        return (Boolean) function.invoke(value);
    }
}
