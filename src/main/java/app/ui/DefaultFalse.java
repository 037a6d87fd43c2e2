/*
 * Singleton zero-argument function returning Boolean.FALSE; PositiveCountCheck passes it as the
 * final fold callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class DefaultFalse extends LambdaBase implements Function0 {
    public static final DefaultFalse INSTANCE = new DefaultFalse();

    DefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
