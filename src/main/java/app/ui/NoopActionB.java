/*
 * Stateless singleton no-argument action with no side effect that returns Unit.INSTANCE, like
 * ClearAction and NoopActionAlt.
 */
package app.ui;

import kotlin.Unit;

final class NoopActionB extends nym<Unit> implements nww<Unit> {

    public static final NoopActionB INSTANCE = new NoopActionB();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoopActionB() {
        super(0);
    }
}
