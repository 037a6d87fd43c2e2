/*
 * Singleton one-argument action that passes its string and a fixed second argument to
 * nyo.isCompatVectorFromResourcesEnabled, returning Unit.INSTANCE, just like LogStringAction.
 */
package app.ui;

import kotlin.Unit;

final class LogStringActionB extends nym<Unit> implements nxa<String, Unit> {

    public static final LogStringActionB INSTANCE = new LogStringActionB();

    @Override
    public final Unit invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.INSTANCE;
    }

    LogStringActionB() {
        super(1);
    }
}
