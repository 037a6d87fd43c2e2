/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its sixth
 * Function0 argument; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction10Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction10Lambda INSTANCE = new PasswordSettingsListAction10Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction10Lambda() {
        super(0);
    }
}
