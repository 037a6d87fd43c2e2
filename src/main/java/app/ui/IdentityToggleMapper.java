/*
 * Success mapper for the premium status fold: it returns the received Boolean's value, reboxed,
 * and a null argument throws NullPointerException when unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityToggleMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final IdentityToggleMapper INSTANCE = new IdentityToggleMapper();

    IdentityToggleMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
