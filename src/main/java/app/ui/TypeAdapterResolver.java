package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

public final class TypeAdapterResolver {

    public static TypeAdapter resolveAdapter(Gson gson, Class declaredClass, Object value) {
        // The runtime class of a non-null value takes priority, so subclass fields are written.
        Class resolvedClass = (value != null) ? value.getClass() : declaredClass;
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) resolvedClass));
        // A reflective or marked adapter for the runtime class is swapped for the declared class's
        // adapter when that one is custom; otherwise the runtime adapter stays.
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
        // Only plain classes, Object and type variables are narrowed to the runtime class;
        // parameterized and array types keep their declared form.
        Type resolvedType = (value != null && (declaredType == Object.class || declaredType instanceof TypeVariable || declaredType instanceof Class))
                ? value.getClass()
                : declaredType;

        TypeAdapter adapter = gson.getAdapter(TypeToken.get(resolvedType));

        if (declaredType != resolvedType && (adapter instanceof ReferenceMarker || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            // Falls back to the original token, keeping any generic arguments it carries.
            TypeAdapter fallbackAdapter = gson.getAdapter(typeToken);
            if (!(fallbackAdapter instanceof ReferenceMarker) && !(fallbackAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return fallbackAdapter;
            }
        }

        return adapter;
    }
}
