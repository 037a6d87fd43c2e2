package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

// Kotlin's shared empty list under the name the registration code uses (EmptyList.INSTANCE).
public final class ComponentConfig {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List emptyList = EMPTY;

    private ComponentConfig() {
    }
}
