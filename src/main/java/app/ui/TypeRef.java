// Gson's TypeToken factory under the name the generated Gson adapters call: get(type) = TypeToken.get(type).
package app.ui;

import com.google.gson.reflect.TypeToken;

public final class TypeRef {
    private TypeRef() {
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return TypeToken.get(type);
    }
}
