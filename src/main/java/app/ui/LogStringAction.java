/*
 * Singleton one-argument action that hands the given string, with a fixed second argument, to
 * nyo.isCompatVectorFromResourcesEnabled and then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class LogStringAction extends nym<Unit> implements nxa<String, Unit> {

    public static final LogStringAction INSTANCE = new LogStringAction();

    @Override
    public final Unit invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.INSTANCE;
    }

    LogStringAction() {
        super(1);
    }
}
