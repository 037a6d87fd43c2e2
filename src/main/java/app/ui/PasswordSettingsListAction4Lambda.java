/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its second
 * Function0 argument; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction4Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction4Lambda INSTANCE = new PasswordSettingsListAction4Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction4Lambda() {
        super(0);
    }
}
