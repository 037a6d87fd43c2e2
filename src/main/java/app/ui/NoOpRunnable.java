/*
 * Zero-argument callback that does nothing and returns Unit; FormContent substitutes INSTANCE for
 * onPositiveDiscard when i & 512 is non-zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRunnable extends Lambda implements Function0 {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    NoOpRunnable() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
