/*
 * Do-nothing zero-argument callback returning Unit; VerifyEmailContent substitutes it for the
 * continue action when its defaults mask contains 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAuxSupplier extends Lambda implements Function0 {
    public static final NoOpAuxSupplier INSTANCE = new NoOpAuxSupplier();

    NoOpAuxSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
