package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

// Renamed kotlinx.serialization.json.JsonObjectSerializer: the serializer of the JSON-object fields
// (permissions, sharedBy) of the synced documents.
public final class ote {
    public static final KSerializer<JsonObject> getAbbrMonthDayFormat = JsonObjectSerializer.INSTANCE;

    private ote() {
    }
}
