/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its fourth
 * Function0 argument; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction5Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction5Lambda INSTANCE = new PasswordSettingsListAction5Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction5Lambda() {
        super(0);
    }
}
