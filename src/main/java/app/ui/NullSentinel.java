package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument function that always returns null.
 */
final class NullSentinel extends LambdaBase implements Function0 {
    /**
     * One shared instance is enough because invoking it has no state and always yields null.
     */
    public static final NullSentinel INSTANCE = new NullSentinel();

    NullSentinel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
