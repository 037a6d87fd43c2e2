/*
 * Offers one static helper that asks the library for a nullable version of a serializer and passes
 * the result through ooa.of.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Shrunk name of kotlinx.serialization.builtins.BuiltinSerializersKt.
public final class oon {
    private oon() {
    }

    // getNullable(serializer)
    public static <T> ooa<T> dispatchDisplayHint(KSerializer<T> serializer) {
        return ooa.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
