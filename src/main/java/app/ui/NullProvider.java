/*
 * Zero-argument callback returning null, passed as the third, argument-free callback of the
 * user-type fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class NullProvider extends LambdaBase implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
