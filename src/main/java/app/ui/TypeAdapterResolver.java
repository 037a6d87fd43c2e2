/*
 * Picks a Gson TypeAdapter for writing a value whose runtime type may be narrower than its
 * declared type. The runtime type's adapter is preferred. The exception is when that adapter is
 * reflective or a ReferenceMarker and the declared type's adapter is neither, in which case the
 * declared type's adapter is returned instead. The remaining public methods forward to the two
 * resolveAdapter overloads, and some of them wrap the result with nab.of.
 */
package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

public final class TypeAdapterResolver {

    /**
     * Example: the declared class has a registered custom adapter and the value is a subclass that
     * Gson handles reflectively. The runtime adapter is then reflective and the declared one is
     * not, so the declared adapter is returned. With a null value both classes are the same, and
     * the declared class's adapter comes back directly.
     */
    public static TypeAdapter resolveAdapter(Gson gson, Class declaredClass, Object value) {
        Class resolvedClass = (value != null) ? value.getClass() : declaredClass;
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) resolvedClass));
        if (declaredClass != resolvedClass && (adapter instanceof ReferenceMarker || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeToken<?> fallbackToken = TypeToken.get(declaredClass);
            TypeAdapter fallbackAdapter = gson.getAdapter(fallbackToken);
            if (!(fallbackAdapter instanceof ReferenceMarker) && !(fallbackAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return fallbackAdapter;
            }
        }
        return adapter;
    }

    public static TypeAdapter resolveAdapter(Gson gson, TypeToken typeToken, Object value) {
        Type declaredType = typeToken.getType();
        // Only a Class or TypeVariable declaration switches to the value's class. A parameterized
        // type such as List<String> keeps its declared type and so keeps its type arguments.
        Type resolvedType = (value != null && (declaredType == Object.class || declaredType instanceof TypeVariable || declaredType instanceof Class))
                ? value.getClass()
                : declaredType;

        TypeAdapter adapter = gson.getAdapter(TypeToken.get(resolvedType));

        if (declaredType != resolvedType && (adapter instanceof ReferenceMarker || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            // The fallback reuses the caller's token, which keeps its full generic type.
            TypeAdapter fallbackAdapter = gson.getAdapter(typeToken);
            if (!(fallbackAdapter instanceof ReferenceMarker) && !(fallbackAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return fallbackAdapter;
            }
        }

        return adapter;
    }

    /** resolveAdapter under the names the generated adapters call it by. */
    public static TypeAdapter resolve(Gson gson, Class declaredClass, Object value) {
        return resolveAdapter(gson, declaredClass, value);
    }

    public static TypeAdapter typeAdapterFor(Gson gson, Class declaredClass, Object value) {
        return resolveAdapter(gson, declaredClass, value);
    }

    public static TypeAdapter adapterFor(Gson gson, Class declaredClass, Object value) {
        return resolveAdapter(gson, declaredClass, value);
    }

    /** The same through the Gson alias, as the obfuscated TypeAdapter (nab) the adapters write with. */
    public static <T> nab<T> adapterFor(mzl gson, Class<T> declaredClass, T value) {
        return nab.of(resolveAdapter(gson.gson, declaredClass, value));
    }

    /**
     * Identical to the adapterFor overload above: it unwraps gson.gson and wraps the result with
     * nab.of.
     */
    public static <T> nab<T> resolveAdapter(mzl gson, Class<T> declaredClass, T value) {
        return nab.of(resolveAdapter(gson.gson, declaredClass, value));
    }

    /**
     * This method and the next two forward unchanged to resolveAdapter(Gson, TypeToken, Object).
     */
    public static TypeAdapter resolveByToken(Gson gson, TypeToken typeToken, Object value) {
        return resolveAdapter(gson, typeToken, value);
    }

    public static TypeAdapter mapAdapter(Gson gson, TypeToken typeToken, Object value) {
        return resolveAdapter(gson, typeToken, value);
    }

    public static TypeAdapter resolveTokenAdapter(Gson gson, TypeToken typeToken, Object value) {
        return resolveAdapter(gson, typeToken, value);
    }
}
