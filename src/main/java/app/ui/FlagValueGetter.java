/*
 * Singleton function that returns its Boolean argument as the same value; PositiveCountCheck uses
 * it to read the view-state filter's flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class FlagValueGetter extends LambdaBase implements Function1 {
    public static final FlagValueGetter INSTANCE = new FlagValueGetter();

    FlagValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
