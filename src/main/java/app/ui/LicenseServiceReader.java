/*
 * Converts License.Service to and from a JSON object that holds its single dis2 property, with the
 * property name written and read as a numeric index through ValueWriter and ValueReader rather
 * than as literal text. write emits key index 27 and hands the value to an adapter picked by
 * TypeAdapterResolver, while read maps key index 189 back to dis2 and skips every other key.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// JSON adapter for License.Service; property names are addressed by numeric index.
public final class LicenseServiceReader extends TypeAdapter implements ReferenceMarker {
        private ValueWriter keyWriter;

        private Gson gson;

        private ValueReader valueReader;

        /**
         * The three collaborators are stored as given and reused by every call: write needs gson
         * and keyWriter, and read needs gson and valueReader.
         */
        public LicenseServiceReader(Gson gson, ValueReader valueReader, ValueWriter keyWriter) {
            this.gson = gson;
            this.valueReader = valueReader;
            this.keyWriter = keyWriter;
        }

        @Override
        public final void write(JsonWriter writer, Object object) throws IOException {
            // A null Service becomes a JSON null rather than an empty object, which mirrors read
            // turning a JSON null back into null.
            if(object == null) {
                writer.nullValue();
                return;
            }
            License.Service value = (License.Service) object;
            Gson gson = this.gson;
            ValueWriter keyWriter = this.keyWriter;
            writer.beginObject();
            License.Service.Dis2License _dis2 = value.getDis2();
            // The key goes out as an index, and the value must be written immediately after it, so
            // these two calls have to stay in this order.
            keyWriter.write(writer, 27);
            // The adapter is chosen from both the declared class and the current dis2 value, which
            // is passed to the lookup as well as written.
            TypeAdapterResolver.<License.Service.Dis2License>adapterFor(gson, License.Service.Dis2License.class, value.getDis2()).write(writer, value.getDis2());
            writer.endObject();
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // The null token is consumed before returning, so the caller's reader is left
            // positioned after this value.
            if(reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            License.Service target = new License.Service();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // valueReader consumes the property name and returns its index; nextNull is true
                // when the value that follows is not JSON null.
                int index = valueReader.read(reader);
                boolean nextNull = reader.peek() != JsonToken.NULL;
                switch (index) {
                    case 189:
                        if(nextNull) {
                            target.setDis2(gson.getAdapter(TypeToken.<License.Service.Dis2License>get( License.Service.Dis2License.class)).read(reader));
                        } else {
                            // A JSON null must still be consumed with nextNull, or the next loop
                            // pass would try to read the null as a property name.
                            target.setDis2(null);
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unrecognised indexes are skipped whole, so extra properties are ignored,
                        // and a repeated dis2 key simply overwrites the earlier value.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return target;
        }
}
