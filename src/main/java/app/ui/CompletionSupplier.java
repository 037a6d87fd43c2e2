/*
 * Zero-argument function returning Unit; RefreshSubscriber passes it as the third branch when it
 * folds a refresh outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompletionSupplier extends Lambda implements Function0 {
    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    CompletionSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
