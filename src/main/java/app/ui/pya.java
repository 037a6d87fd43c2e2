/*
 * Gets the full class name Koin reports for a Kotlin class by delegating to
 * KClassExtKt.getFullName.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

// Shrunk name of Koin org.koin.ext.KClassExtKt.
public final class pya {
    private pya() {
    }

    /** getFullName(KClass). */
    public static String isCompatVectorFromResourcesEnabled(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
