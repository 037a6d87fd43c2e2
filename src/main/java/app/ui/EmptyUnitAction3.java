/*
 * Singleton zero-argument lambda returning Unit.INSTANCE. ProtectionStatusViewModel passes it as
 * the last OutcomeFold.fold argument for the resource-presenter results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction3 extends Lambda implements Function0 {

    public static final EmptyUnitAction3 INSTANCE = new EmptyUnitAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction3() {
        super(0);
    }
}
