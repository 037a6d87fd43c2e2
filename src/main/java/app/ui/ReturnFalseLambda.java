/*
 * Provides a shared zero-argument function that always returns false.
 * ShouldRecreateSmartTaskUseCase passes it as the remaining branch of an outcome fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseLambda extends Lambda implements Function0 {
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // Autoboxes to Boolean.FALSE, since invoke returns Object.
        return false;
    }
    
    public static final app.ui.ReturnFalseLambda INSTANCE;
    static {
        INSTANCE = new app.ui.ReturnFalseLambda();
    }
    
    ReturnFalseLambda() {
        // Arity 0 matches Function0.
        super(0);
    }
}
