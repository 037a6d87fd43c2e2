/*
 * Creates a SessionCloseAction holding the CryptoService taken from the scope by class key; invoke
 * null-checks both arguments first and returns a new action per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory51 extends LambdaBase<SessionCloseAction> implements Function2<ComponentScope2, ResolverArgs, SessionCloseAction> {
    public static final DisplayHintFactory51 INSTANCE = new DisplayHintFactory51();

    DisplayHintFactory51() {
        super(2);
    }

    @Override
    public final SessionCloseAction invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        // Only the scope is consulted after this check.
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new SessionCloseAction(value);
    }
}
