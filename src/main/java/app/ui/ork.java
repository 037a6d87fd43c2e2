package app.ui;

import kotlinx.serialization.internal.LongSerializer;

// Shrunk name of kotlinx.serialization.internal.LongSerializer (its INSTANCE, seen as an ooa).
public final class ork {
    public static final ooa<Long> dispatchDisplayHint = ooa.of(LongSerializer.INSTANCE);

    private ork() {
    }
}
