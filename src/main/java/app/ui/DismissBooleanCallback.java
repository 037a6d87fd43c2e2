/*
 * A shared callback that takes a Boolean and does nothing; ChromeProtectionSettingsContent uses
 * INSTANCE when onBankingChanged is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DismissBooleanCallback extends LambdaBase implements Function1 {
    public static final DismissBooleanCallback INSTANCE = new DismissBooleanCallback();

    DismissBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean)o;
        return Unit.INSTANCE;
    }


}
