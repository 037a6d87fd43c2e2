package app.ui;

import kotlinx.serialization.internal.BooleanSerializer;

// Shrunk name of kotlinx.serialization.internal.BooleanSerializer (its INSTANCE, seen as an ooa).
public final class opk {
    public static final ooa<Boolean> dispatchDisplayHint = ooa.of(BooleanSerializer.INSTANCE);

    private opk() {
    }
}
