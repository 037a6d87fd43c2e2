/*
 * Converts License.Service.LicenseStatus to and from a JSON object with two string properties,
 * expires and state, whose names are handled as numeric indexes by ValueWriter and ValueReader.
 * write always emits both keys in a fixed order (134 then 115), even when a value is null, and
 * read recognises 58 as expires and 78 as state. Any other key is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// JSON adapter for License.Service.LicenseStatus; property names are addressed by numeric index.
public final class LicenseStatusReader extends TypeAdapter implements ReferenceMarker {
        private ValueWriter keyWriter;

        private Gson gson;

        private ValueReader valueReader;

        /**
         * No Gson adapters are looked up here; gson is stored but only the two key codecs are
         * used.
         */
        public LicenseStatusReader(Gson gson, ValueReader valueReader, ValueWriter keyWriter) {
            this.gson = gson;
            this.valueReader = valueReader;
            this.keyWriter = keyWriter;
        }

        @Override
        public final void write(JsonWriter writer, Object object) throws IOException {
            // A null status is written as JSON null, so read can return null for it again.
            if(object == null) {
                writer.nullValue();
                return;
            }
            License.Service.LicenseStatus value = (License.Service.LicenseStatus) object;
            ValueWriter keyWriter = this.keyWriter;
            writer.beginObject();
            String _expires = value.getExpires();
            keyWriter.write(writer, 134);
            // JsonWriter.value with a null String writes JSON null, so a missing expires still
            // produces its key followed by null.
            writer.value(value.getExpires());
            String _state = value.getState();
            keyWriter.write(writer, 115);
            // state always follows expires; the output order does not depend on the values.
            writer.value(value.getState());
            writer.endObject();
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            if(reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            License.Service.LicenseStatus target = new License.Service.LicenseStatus();
            ValueReader valueReader = this.valueReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = valueReader.read(reader);
                // nextNull is true when the value that follows the key is not JSON null.
                boolean nextNull = reader.peek() != JsonToken.NULL;
                switch (index) {
                    case 58:
                        if(nextNull) {
                            // Booleans are accepted and turned into text, so true becomes "true";
                            // nextString also accepts a JSON number, so 5 becomes "5", but an
                            // object or array here throws.
                            target.setExpires((reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        } else {
                            target.setExpires(null);
                            // The null token must be consumed so that the next pass starts at a
                            // property name.
                            reader.nextNull();
                        }
                        break;
                    case 78:
                        if(nextNull) {
                            target.setState((reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        } else {
                            target.setState(null);
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown indexes are skipped, and a repeated key keeps its last value.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return target;
        }
}
