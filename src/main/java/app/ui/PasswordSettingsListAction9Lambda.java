/*
 * A no-op callback that PasswordSettingsListLambda passes to SecuritySettings as its seventh
 * Function0 argument, between the two Boolean callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListAction9Lambda extends Lambda implements Function0 {
    public static final PasswordSettingsListAction9Lambda INSTANCE = new PasswordSettingsListAction9Lambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordSettingsListAction9Lambda() {
        super(0);
    }
}
