/*
 * Supplies the fallback for LocalSpaceTokens in ThemeTokens2. Each invoke returns a new
 * SpaceTokens made with no arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ElevationDefaults extends LambdaBase implements Function0 {
    public static final ElevationDefaults instance = new ElevationDefaults();

    @Override
    public final Object invoke() {
        return new SpaceTokens();
    }

    ElevationDefaults() {
        super(0);
    }
}
