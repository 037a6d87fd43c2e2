/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its first
 * Function0 argument; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction1Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction1Lambda INSTANCE = new PasswordSettingsListAction1Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction1Lambda() {
        super(0);
    }
}
