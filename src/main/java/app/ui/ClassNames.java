package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

// Renamed org.koin.ext.KClassExtKt.getFullName: the class name Koin prints in its "No value found" messages.
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
