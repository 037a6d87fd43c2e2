/*
 * Supplies the fallback for LocalCornerRadii in ThemeTokens2. Each invoke returns a new
 * CornerRadii made with no arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class SizeDefaults extends LambdaBase implements Function0 {
    public static final SizeDefaults instance = new SizeDefaults();

    @Override
    public final Object invoke() {
        return new CornerRadii();
    }

    SizeDefaults() {
        super(0);
    }
}
