/*
 * Shared completion callback that one of the scan controller's outcome handlers receives; invoking
 * it does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CompletionCallback extends LambdaBase implements Function0 {
    public static final CompletionCallback INSTANCE = new CompletionCallback();

    CompletionCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
