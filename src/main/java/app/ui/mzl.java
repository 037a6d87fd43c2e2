// Obfuscated name of Gson: wraps the real com.google.gson.Gson (final) and hands each call on.
package app.ui;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.Reader;
import java.lang.reflect.Type;

public final class mzl {
    public final Gson gson;
    /**
     * Gson's naming strategy as callers see it: FieldNamingPolicy.IDENTITY in place of the
     * annotation-aware lambda below, and any other strategy exactly as Gson reports it.
     */
    public final FieldNamingStrategy cancel;

    public mzl() {
        // The no-argument form goes through configure, so its fields are named by
        // IDENTITY_WITH_NAH.
        this(configure(new GsonBuilder()).create());
    }

    public mzl(Gson gson) {
        this.gson = gson;
        // Comparing by reference works because IDENTITY_WITH_NAH is a single static instance, and
        // a Gson built through configure reports that same object.
        FieldNamingStrategy strategy = gson.fieldNamingStrategy();
        // The nah-aware strategy is the identity policy of the original, which read nah itself.
        this.cancel = strategy == IDENTITY_WITH_NAH ? FieldNamingPolicy.IDENTITY : strategy;
    }

    /** Fields marked with nah, JsonName, JsonField or FieldName (the app's SerializedName) keep their JSON key. */
    private static final FieldNamingStrategy IDENTITY_WITH_NAH = field -> {
        // The annotations are tried in a fixed order and the first one found decides, so nah wins
        // when a field carries several.
        nah name = field.getAnnotation(nah.class);
        if (name != null) {
            return name.isCompatVectorFromResourcesEnabled();
        }
        JsonName jsonName = field.getAnnotation(JsonName.class);
        if (jsonName != null) {
            // JsonName gives its value, then its other member, then the Java field name; for
            // example, a value of "" and "id" gives "id".
            return firstKey(jsonName.value(), jsonName.isCompatVectorFromResourcesEnabled(), field.getName());
        }
        JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            // JsonField tries value, then name, then attribute, and finally the Java field name.
            return firstKey(jsonField.value(), jsonField.name(), firstKey(jsonField.attribute(), field.getName(), ""));
        }
        FieldName fieldName = field.getAnnotation(FieldName.class);
        // A field with none of the four annotations keeps its Java name unchanged.
        return fieldName != null ? fieldName.value() : field.getName();
    };

    private static String firstKey(String a, String b, String fallback) {
        // Empty strings count as absent: ("", "x", "f") gives "x" and ("", "", "f") gives "f".
        return !a.isEmpty() ? a : !b.isEmpty() ? b : fallback;
    }

    static GsonBuilder configure(GsonBuilder builder) {
        // mzn and the no-argument constructor both build through here, so they name fields the
        // same way.
        return builder.setFieldNamingStrategy(IDENTITY_WITH_NAH);
    }

    public final <T> nab<T> dispatchDisplayHint(nbp<T> type) {
        // nab.of returns an adapter that is already a nab as it is, and wraps any other so
        // generated adapters can call it.
        return nab.of(gson.getAdapter(type.token));
    }

    public final String dispatchDisplayHint(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public final String dispatchDisplayHint(JsonElement element) {
        return gson.toJson(element);
    }

    /**
     * The result is untyped, so the caller casts it; type.token carries the full generic type to
     * Gson.
     */
    public final Object setBoundsViewOutlineProvider(Reader reader, nbp<?> type) {
        return gson.fromJson(reader, type.token);
    }
}
