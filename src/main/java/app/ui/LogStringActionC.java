/*
 * Singleton one-argument action matching LogStringAction: it forwards its string and a fixed
 * second argument to nyo, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class LogStringActionC extends nym<Unit> implements nxa<String, Unit> {

    public static final LogStringActionC INSTANCE = new LogStringActionC();

    @Override
    public final Unit invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.INSTANCE;
    }

    LogStringActionC() {
        super(1);
    }
}
