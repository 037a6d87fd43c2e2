/*
 * Gson adapter that writes a ScanHistoryData2 as a JSON object holding its history list and reads
 * such an object back. Field names go through the injected ValueWriter and ValueReader, which work
 * with integer indexes, and the list value itself is handled by the adapter Gson supplies for the
 * ScanHistoryListAdapter type.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ScanHistoryDataAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader indexReader;
    private ValueWriter indexWriter;

    public ScanHistoryDataAdapter(Gson gson, ValueReader reader, ValueWriter writer) {
        this.gson = gson;
        this.indexReader = reader;
        this.indexWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        // A null object is written as JSON null and read returns null for a null token, so null
        // round-trips.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ScanHistoryData2 data = (ScanHistoryData2) obj;
        Gson gsonInstance = this.gson;
        ValueWriter valueWriter = this.indexWriter;

        writer.beginObject();

        BoundedList<SmsMetaData>   scanHistoryData = data.history;
        // The writer is given index 0 to emit the name that comes before the history value.
        valueWriter.write(writer, 0);
        TypeAdapter adapter = TypeAdapterResolver.resolveAdapter(gsonInstance, new ScanHistoryListAdapter(), scanHistoryData);

        scanHistoryData = data.history;
        adapter.write(writer, scanHistoryData);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // History starts null, so an object with no matching name yields a result whose history
        // stays null.
        ScanHistoryData2 statsData = new ScanHistoryData2();
        Gson gsonInstance = this.gson;
        ValueReader valueReader = this.indexReader;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = valueReader.read(reader);
            // The null check is made before any value is consumed, so a null history is read with
            // nextNull and never reaches the list adapter.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            
            // 192 is the index of the history field's name; other names are skipped.
            if (index != 192) {
                reader.skipValue();
            } else if (isNotNull) {
                statsData.history = (BoundedList<SmsMetaData>) gsonInstance.getAdapter(new ScanHistoryListAdapter()).read(reader);
            } else {
                statsData.history = null;
                reader.nextNull();
            }
        }

        reader.endObject();
        return statsData;
    }
}
