package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.util.Map;

// Gson type token for the map of control-app entries (the anonymous TypeToken subclass ControlAdapter creates).
final class TypeTokenControlApp extends TypeToken<Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp>> {
    TypeTokenControlApp() {
        super();
    }
}
