package app.ui;

/**
 * Configures JSON decoding to skip keys that have no matching property.
 */
final class EnableFlagSetter extends Lambda implements Function1 {
    public static final EnableFlagSetter callback = new EnableFlagSetter();

    EnableFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonConfig jsonConfig = (JsonConfig) obj;
        Intrinsics.checkNotNullParameter(jsonConfig, "");
        jsonConfig.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
