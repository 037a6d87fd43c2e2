package app.ui;

import kotlinx.serialization.internal.IntSerializer;

// Shrunk name of kotlinx.serialization.internal.IntSerializer (its INSTANCE, seen as an ooa).
public final class oqy {
    public static final ooa<Integer> isCompatVectorFromResourcesEnabled = ooa.of(IntSerializer.INSTANCE);

    private oqy() {
    }
}
