/*
 * Value handler for ConnectedCheck's fold: it casts the argument to Boolean and rewraps it, so a
 * null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ConnectedUnbox extends LambdaBase implements Function1 {
    public static final ConnectedUnbox INSTANCE = new ConnectedUnbox();

    ConnectedUnbox() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
