/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its third
 * Function0 argument; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction3Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction3Lambda INSTANCE = new PasswordSettingsListAction3Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction3Lambda() {
        super(0);
    }
}
