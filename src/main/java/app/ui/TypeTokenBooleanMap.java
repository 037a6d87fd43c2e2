package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

// Gson type token for Map<String, Boolean> (the anonymous TypeToken subclass the adapters create).
final class TypeTokenBooleanMap extends TypeToken<Map<String, Boolean>> {
    TypeTokenBooleanMap() {
        super();
    }
}
