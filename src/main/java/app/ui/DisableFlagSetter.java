/*
 * A single shared JSON builder callback that turns off the encoding of default property values.
 * TextFormat applies it when building its serializing Json, so properties that still hold their
 * default values are left out of the encoded output.
 */
package app.ui;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisableFlagSetter extends Lambda implements Function1 {
    public static final DisableFlagSetter callback = new DisableFlagSetter();

    DisableFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonConfig = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonConfig, "");
        jsonConfig.setEncodeDefaults(false);
        return Unit.INSTANCE;
    }
}
