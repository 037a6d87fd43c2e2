/*
 * Zero-argument callback that does nothing and returns Unit; FormContent substitutes INSTANCE for
 * onContinue when i & 4 is non-zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpListener extends Lambda implements Function0 {

    public static final NoOpListener INSTANCE = new NoOpListener();

    NoOpListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
