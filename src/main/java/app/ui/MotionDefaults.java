/*
 * Supplies the fallback for LocalResourceTokens in ThemeTokens2. Each invoke returns a new
 * ResourceTokens from its byte-argument constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class MotionDefaults extends LambdaBase implements Function0 {
    public static final MotionDefaults instance = new MotionDefaults();

    @Override
    public final Object invoke() {
        return new ResourceTokens((byte) 0);
    }

    MotionDefaults() {
        super(0);
    }
}
