/*
 * A no-op Function1 that fills the first Boolean callback slot of SecuritySettings; the cast
 * throws for a non-null, non-Boolean argument, and the value is then ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListSwitchLambda extends Lambda implements Function1 {
    public static final PasswordSettingsListSwitchLambda INSTANCE = new PasswordSettingsListSwitchLambda();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    PasswordSettingsListSwitchLambda() {
        super(1);
    }
}
