/*
 * No-argument handler for ActiveCheck's fold; it always returns Boolean.FALSE, so that branch of
 * OutcomeFold yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ActiveDefaultFalse extends LambdaBase implements Function0 {
    public static final ActiveDefaultFalse INSTANCE = new ActiveDefaultFalse();

    ActiveDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
