/*
 * Stateless singleton no-argument action that does nothing and returns Unit.INSTANCE, the same as
 * ClearAction.
 */
package app.ui;

import kotlin.Unit;

final class NoopActionAlt extends nym<Unit> implements nww<Unit> {

    public static final NoopActionAlt INSTANCE = new NoopActionAlt();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoopActionAlt() {
        super(0);
    }
}
