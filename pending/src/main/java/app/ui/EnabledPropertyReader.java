package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Reads isEnabled from a settings event; a null event fails the parameter check.
 */
final class EnabledPropertyReader extends FunctionReference2 implements Function1 {
    public static final EnabledPropertyReader INSTANCE = new EnabledPropertyReader();

    @Override
    public final Object invoke(Object obj) {
        SafeWifiSettingsEvent event = (SafeWifiSettingsEvent) obj;
        Preconditions3.checkNotNullParameter(event, "");
        return Boolean.valueOf(event.isEnabled);
    }

    EnabledPropertyReader() {
        super(1, SafeWifiSettingsEvent.class, "isEnabled", "isEnabled()Z", 0);
    }
}
