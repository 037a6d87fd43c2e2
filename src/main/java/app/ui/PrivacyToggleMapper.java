/*
 * Success mapper for the safe login fold: it returns the received Boolean's value reboxed, and
 * unboxing a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyToggleMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final PrivacyToggleMapper INSTANCE = new PrivacyToggleMapper();

    PrivacyToggleMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
