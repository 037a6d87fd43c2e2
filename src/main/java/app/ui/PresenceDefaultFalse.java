/*
 * No-argument handler for PresenceCheck's fold; it always returns Boolean.FALSE, so that branch of
 * OutcomeFold yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class PresenceDefaultFalse extends LambdaBase implements Function0 {
    public static final PresenceDefaultFalse INSTANCE = new PresenceDefaultFalse();

    PresenceDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
