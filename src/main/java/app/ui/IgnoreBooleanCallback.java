/*
 * A shared callback that takes a Boolean and does nothing; ChromeProtectionSettingsContent uses
 * INSTANCE when onBrowsingChanged is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreBooleanCallback extends LambdaBase implements Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    IgnoreBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean)o;
        return Unit.INSTANCE;
    }


}
