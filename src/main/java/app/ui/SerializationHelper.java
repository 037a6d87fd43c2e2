/*
 * Static pass-through to the kotlinx.serialization plugin helper, which throws when required
 * fields were absent during decoding.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Shrunk name of kotlinx.serialization.internal.PluginExceptionsKt (the generated serializers' missing-field check).
public final class SerializationHelper {
    private SerializationHelper() {
    }

    /**
     * Bits set in goldenMask but clear in seen mark the missing fields; for example, seen 0b01
     * with goldenMask 0b11 reports the second descriptor element.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
