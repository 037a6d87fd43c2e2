/*
 * A shared callback that takes a Boolean and does nothing; ChromeProtectionSettingsContent uses
 * INSTANCE when onShoppingChanged is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SwitchChangeIgnorer extends LambdaBase implements Function1 {
    public static final SwitchChangeIgnorer INSTANCE = new SwitchChangeIgnorer();

    SwitchChangeIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean)o;
        return Unit.INSTANCE;
    }


}
