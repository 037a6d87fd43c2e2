/*
 * Do-nothing zero-argument callback returning Unit; VerifyEmailContent substitutes it for the back
 * action when its defaults mask contains 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDefaultSupplier extends Lambda implements Function0 {
    public static final NoOpDefaultSupplier INSTANCE = new NoOpDefaultSupplier();

    NoOpDefaultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
