/*
 * Success mapper for the result filter fold: it returns the given Boolean's value reboxed, and a
 * null argument throws NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WifiToggleMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final WifiToggleMapper INSTANCE = new WifiToggleMapper();

    WifiToggleMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
