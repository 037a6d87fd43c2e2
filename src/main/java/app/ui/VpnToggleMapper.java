/*
 * Success mapper for the user status fold: it returns the given Boolean's value reboxed, and a
 * null argument throws NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VpnToggleMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final VpnToggleMapper INSTANCE = new VpnToggleMapper();

    VpnToggleMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
