/*
 * Singleton one-argument action that forwards its string and a fixed second argument to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE, as LogStringAction does.
 */
package app.ui;

import kotlin.Unit;

final class LogStringActionD extends nym<Unit> implements nxa<String, Unit> {

    public static final LogStringActionD INSTANCE = new LogStringActionD();

    @Override
    public final Unit invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.INSTANCE;
    }

    LogStringActionD() {
        super(1);
    }
}
