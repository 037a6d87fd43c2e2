/*
 * Success mapper for the view visibility fold in the presenter constructor: it returns the
 * received Boolean's value reboxed, and a null argument throws NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordVaultToggleMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final PasswordVaultToggleMapper INSTANCE = new PasswordVaultToggleMapper();

    PasswordVaultToggleMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
