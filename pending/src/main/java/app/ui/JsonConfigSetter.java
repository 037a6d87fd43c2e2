package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures JSON decoding to skip keys that have no matching property.
 */
final class JsonConfigSetter extends Lambda implements Function1 {
    public static final JsonConfigSetter callback = new JsonConfigSetter();

    JsonConfigSetter() {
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
