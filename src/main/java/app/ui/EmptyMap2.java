package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

// Shrunk name of Kotlin's empty read-only map (kotlin.collections.EmptyMap), reached through MapsKt.emptyMap().
public final class EmptyMap2 {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap2() {
    }
}
