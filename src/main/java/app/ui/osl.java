package app.ui;

import kotlinx.serialization.internal.StringSerializer;

// Shrunk name of kotlinx.serialization.internal.StringSerializer (its INSTANCE, seen as an ooa).
public final class osl {
    public static final ooa<String> setBoundsViewOutlineProvider = ooa.of(StringSerializer.INSTANCE);

    private osl() {
    }
}
