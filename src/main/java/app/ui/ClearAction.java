/*
 * Stateless singleton no-argument action with no side effect: each call just returns Kotlin's
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class ClearAction extends nym<Unit> implements nww<Unit> {

    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ClearAction() {
        super(0);
    }
}
