/*
 * No-argument handler for ConnectedCheck's fold; it always returns Boolean.FALSE, so that branch
 * of OutcomeFold yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ConnectedDefaultFalse extends LambdaBase implements Function0 {
    public static final ConnectedDefaultFalse INSTANCE = new ConnectedDefaultFalse();

    ConnectedDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
