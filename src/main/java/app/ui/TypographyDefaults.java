/*
 * Supplies the fallback for LocalTypography in ThemeTokens2. Each invoke returns a new Typography
 * from its byte-argument constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class TypographyDefaults extends LambdaBase implements Function0 {
    public static final TypographyDefaults instance = new TypographyDefaults();

    @Override
    public final Object invoke() {
        return new Typography((byte) 0);
    }

    TypographyDefaults() {
        super(0);
    }
}
