package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that always returns null. It is shared through INSTANCE.
 */
final class NullReturningSupplier extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }

    public static final NullReturningSupplier INSTANCE = new NullReturningSupplier();

    NullReturningSupplier() {
        super(0);
    }
}
