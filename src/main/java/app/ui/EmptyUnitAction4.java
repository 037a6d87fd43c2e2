/*
 * Singleton zero-argument lambda returning Unit.INSTANCE. ProtectionStatusViewModel passes it as
 * the last OutcomeFold.fold argument for the feature-flag result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction4 extends Lambda implements Function0 {

    public static final EmptyUnitAction4 INSTANCE = new EmptyUnitAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction4() {
        super(0);
    }
}
