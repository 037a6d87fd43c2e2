package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

// Renamed org.koin.ext.KClassExtKt.getFullName: the class name Koin prints in its "No value found" messages.
public final class TypeNames {
    private TypeNames() {
    }

    public static String getClassName(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }

    public static String nameOf(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }

    public static String describe(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }

    public static String fullNameOf(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
