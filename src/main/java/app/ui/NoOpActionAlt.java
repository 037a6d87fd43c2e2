/*
 * A second shared zero-argument callback that does nothing and returns Unit. SyncDevicesLambda
 * fills a separate action slot with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionAlt extends Lambda implements Function0 {
    public static final NoOpActionAlt INSTANCE = new NoOpActionAlt();

    NoOpActionAlt() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
