/*
 * Provides a shared one-argument function that maps any exception to false.
 * ShouldRecreateSmartTaskUseCase uses it so that a failed filter check means "do not recreate".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorFalseLambda extends Lambda implements Function1 {
    
    /**
     * One stateless instance is shared by every caller.
     */
    public static final app.ui.IgnoreErrorFalseLambda INSTANCE;
    static {
        INSTANCE = new app.ui.IgnoreErrorFalseLambda();
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object error) {
        // The cast means any argument that is not an Exception fails with ClassCastException, not
        // false.
        Preconditions.checkNotNull((java.lang.Exception) error, "");
        return java.lang.Boolean.FALSE;
    }
    
    IgnoreErrorFalseLambda() {
        super(1);
    }
}
