/*
 * No-argument handler for VisibleCheck's fold; it always returns Boolean.FALSE, so that branch of
 * OutcomeFold yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class VisibleDefaultFalse extends LambdaBase implements Function0 {
    public static final VisibleDefaultFalse INSTANCE = new VisibleDefaultFalse();

    VisibleDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
