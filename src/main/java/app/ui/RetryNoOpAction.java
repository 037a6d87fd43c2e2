/*
 * Shared no-argument callback for the retry path that does nothing and returns Unit; the static
 * INSTANCE lets callers reuse one object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryNoOpAction extends Lambda implements Function0 {
    RetryNoOpAction() {
        super(0);
    }

    public static final RetryNoOpAction INSTANCE = new RetryNoOpAction();

 
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
