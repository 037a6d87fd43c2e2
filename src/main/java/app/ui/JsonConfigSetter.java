/*
 * Serves as the builder block of a kotlinx.serialization Json setup. invoke casts its argument to
 * JsonBuilder, rejects null and sets ignoreUnknownKeys, and callback holds the one instance.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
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
        JsonBuilder jsonConfig = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonConfig, "");
        jsonConfig.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
