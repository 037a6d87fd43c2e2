/*
 * Completion callback handed to Outcomes.handle for scan-state outcomes; invoking it has no effect
 * beyond returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CompletionNoOpCallback extends LambdaBase implements Function0 {
    public static final CompletionNoOpCallback INSTANCE = new CompletionNoOpCallback();

    CompletionNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
