/*
 * Wraps a Java Class in a new TypeToken2 under many interchangeable static names, and subclasses
 * inherit every form. Each call builds a separate instance and nothing is cached.
 */
package app.ui;

// Renamed kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: every name the code uses for it gives the
// class's KClass (as a TypeToken2). nzi and ClassReflection are other names of it and extend this.
public class ClassKeys {
    /**
     * The constructor is protected rather than private so subclasses such as ClassReflection can
     * extend the class. The class has no state, so an instance has no use.
     */
    protected ClassKeys() {
    }

    /**
     * Every static method below has this same body, so any of them gives the same result for a
     * class: a TypeToken2 built by one constructor call.
     */
    public static <T> TypeToken2<T> keyOf(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> of(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> toKClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> dispatchDisplayHint(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> typeOf(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> forClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> kClassOf(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> getKClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> kotlinClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> classKey(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> getOrCreateKotlinClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> getKotlinClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> kotlinClassOf(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> classOf(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> getKey(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> kClass(Class<T> type) {
        return new TypeToken2<>(type);
    }

    public static <T> TypeToken2<T> get(Class<T> type) {
        return new TypeToken2<>(type);
    }
}
