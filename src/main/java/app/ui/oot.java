/*
 * Builds a class descriptor through the library from a serial name, type-parameter descriptors and
 * a builder callback. It then hands the result back as an ooq, so callers see the app's descriptor
 * type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

// Shrunk name of kotlinx.serialization.descriptors.SerialDescriptorsKt.
public final class oot {
    private oot() {
    }

    // buildClassSerialDescriptor(serialName, typeParameters, builderAction)
    public static ooq isCompatVectorFromResourcesEnabled(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return ooq.of(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction));
    }
}
