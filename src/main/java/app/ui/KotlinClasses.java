// Readable alias of kotlin.jvm.JvmClassMappingKt: the KClass of a Java class.
package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** JvmClassMappingKt.getKotlinClass(type). */
    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
