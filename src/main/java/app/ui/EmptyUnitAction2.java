/*
 * Singleton zero-argument lambda returning Unit.INSTANCE. ProtectionStatusViewModel passes it as
 * the last OutcomeFold.fold argument for the availability results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction2 extends Lambda implements Function0 {

    public static final EmptyUnitAction2 INSTANCE = new EmptyUnitAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction2() {
        super(0);
    }
}
