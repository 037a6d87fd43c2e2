package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

// Adapter lookup used by the generated Gson type adapters: the adapter Gson has for a field's declared type
// (the field value is passed along but the declared type decides).
public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, Object value) {
        return gson.getAdapter(type);
    }

    public static <T> nab<T> adapterFor(mzl gson, Class<T> type, Object value) {
        return nab.of(gson.gson.getAdapter(type));
    }

    public static <T> nab<T> adapterForClass(mzl gson, Class<T> type, Object value) {
        return nab.of(gson.gson.getAdapter(type));
    }

    public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> type, Object value) {
        return gson.getAdapter(type);
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, TypeToken<T> type, Object value) {
        return gson.getAdapter(type);
    }
}
