/*
 * Value handler for ActiveCheck's fold: it casts the argument to Boolean and rewraps it, so a null
 * or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ActiveUnbox extends LambdaBase implements Function1 {
    public static final ActiveUnbox INSTANCE = new ActiveUnbox();

    ActiveUnbox() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
