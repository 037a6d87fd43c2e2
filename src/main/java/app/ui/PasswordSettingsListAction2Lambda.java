/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its fifth
 * Function0 argument; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction2Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction2Lambda INSTANCE = new PasswordSettingsListAction2Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction2Lambda() {
        super(0);
    }
}
