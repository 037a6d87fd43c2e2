/*
 * Singleton one-argument action that discards its Boolean argument, including null, and returns
 * Unit.INSTANCE without any side effect.
 */
package app.ui;

import kotlin.Unit;

final class IgnoreBooleanAction extends nym<Unit> implements nxa<Boolean, Unit> {

    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }

    IgnoreBooleanAction() {
        super(1);
    }
}
