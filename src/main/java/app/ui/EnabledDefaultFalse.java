/*
 * No-argument handler for EnabledCheck's fold; it always returns Boolean.FALSE, so that branch of
 * OutcomeFold yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class EnabledDefaultFalse extends LambdaBase implements Function0 {
    public static final EnabledDefaultFalse INSTANCE = new EnabledDefaultFalse();

    EnabledDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
