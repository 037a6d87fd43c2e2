/*
 * Provides a shared one-argument function that unboxes a Boolean. ShouldRecreateSmartTaskUseCase
 * uses it to turn a successful filter result into the recreate decision.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanLambda extends Lambda implements Function1 {
    
    public static final app.ui.UnboxBooleanLambda INSTANCE;
    static {
        INSTANCE = new app.ui.UnboxBooleanLambda();
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        // A null value fails with NullPointerException, and a non-Boolean fails with
        // ClassCastException. The primitive is boxed again because invoke returns Object.
        return ((java.lang.Boolean) value).booleanValue();
    }
    
    UnboxBooleanLambda() {
        super(1);
    }
}
