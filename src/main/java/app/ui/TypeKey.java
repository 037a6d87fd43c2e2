package app.ui;

// kotlin.reflect.KClass as some files declare a class key (values come from ClassKeys as TypeToken2, which is one);
// TypeKey.get(Class) is Gson's com.google.gson.reflect.TypeToken.get, as the type adapters call it.
public interface TypeKey<T> extends oaw<T> {
    static <T> com.google.gson.reflect.TypeToken<T> get(Class<T> type) {
        return com.google.gson.reflect.TypeToken.get(type);
    }
}
