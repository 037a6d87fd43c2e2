package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Shrunk name of kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (type-parameter serializers of a non-generic class).
public final class EmptySerializers {
    public static final KSerializer<?>[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
