/*
 * Singleton no-argument function whose invoke always throws a RuntimeException with a fixed
 * message. parseDate passes it as the last handler, after ZonedDateTimeCheck and
 * ExceptionRethrower.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class UnsupportedSupplier extends LambdaBase implements Function0 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }

    UnsupportedSupplier() {
        super(0);
    }
}
