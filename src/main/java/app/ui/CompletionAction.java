/*
 * Wraps a no-argument function as a Kotlin Lambda of arity 0. Invoking it runs the wrapped
 * function, discards the function's result and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that forwards to the captured completion function.
 */
final class CompletionAction extends Lambda implements Function0 {
    private Function0<Unit> $completer;

    @Override
    public final Object invoke() {
        this.$completer.invoke();
        return Unit.INSTANCE;
    }

    CompletionAction(Function0<Unit> function0) {
        super(0);
        this.$completer = function0;
    }
}
