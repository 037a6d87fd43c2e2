/*
 * Singleton one-argument action, identical in behaviour to LogStringAction: it passes the string
 * and a fixed second argument to nyo, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class LogStringActionAlt extends nym<Unit> implements nxa<String, Unit> {

    public static final LogStringActionAlt INSTANCE = new LogStringActionAlt();

    @Override
    public final Unit invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.INSTANCE;
    }

    LogStringActionAlt() {
        super(1);
    }
}
