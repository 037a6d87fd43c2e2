/*
 * Converts SmsMetaData to and from a JSON object whose member names are numeric ids resolved
 * through ValueWriter and ValueReader. write emits sender, body, reference, receivedAt and flagged
 * in that order, and hands the Instant to an adapter resolved from the registry. read starts from
 * a fresh SmsMetaData and fills fields as their ids appear, so members missing from the input keep
 * the object's defaults. A JSON null in place of the whole object maps to a Java null in both
 * directions.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.time.Instant;

public final class SmsMetaDataTypeAdapter extends ValueAdapter implements ReferenceMarker {
    private AdapterRegistry registry;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public SmsMetaDataTypeAdapter(AdapterRegistry registry, ValueReader valueReader, ValueWriter valueWriter) {
        this.registry = registry;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Each field name is written as an id through valueWriter.writeFieldName before its value, so
     * the two calls must stay paired and in order.
     */
    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SmsMetaData smsMetaData = (SmsMetaData) obj;
        AdapterRegistry registry = this.registry;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        String sender = smsMetaData.sender;
        valueWriter.writeFieldName(jsonWriter, 189);
        jsonWriter.value(smsMetaData.sender);
        String body = smsMetaData.body;
        valueWriter.writeFieldName(jsonWriter, 175);
        jsonWriter.value(smsMetaData.body);
        String reference = smsMetaData.reference;
        valueWriter.writeFieldName(jsonWriter, 170);
        jsonWriter.value(smsMetaData.reference);
        Instant receivedAt = smsMetaData.receivedAt;
        valueWriter.writeFieldName(jsonWriter, 9);
        Instant receivedAtValue = smsMetaData.receivedAt;
        // The adapter is chosen with the runtime value as well as Instant.class, so the registry
        // may pick a more specific adapter for it.
        TypeAdapterResolver.resolve(registry, Instant.class, receivedAtValue).write(jsonWriter, receivedAtValue);
        valueWriter.writeFieldName(jsonWriter, 46);
        jsonWriter.value(smsMetaData.flagged);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        // A null token must be consumed before returning, or the reader would be left on a value
        // nobody read.
        if (jsonReader.peek() == TokenKind.NULL) {
            jsonReader.nextNull();
            return null;
        }
        SmsMetaData smsMetaData = new SmsMetaData();
        AdapterRegistry registry = this.registry;
        ValueReader valueReader = this.valueReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = valueReader.readFieldId(jsonReader);
            // The null test happens before dispatch; known fields break on null, which leads to
            // the skipValue at the bottom that consumes the null token.
            boolean hasValue = jsonReader.peek() != TokenKind.NULL;
            switch (readFieldId) {
                case 23:
                    if (!hasValue) {
                        break;
                    } else {
                        // A null flagged value sets nothing, leaving whatever SmsMetaData's
                        // constructor put there.
                        smsMetaData.flagged = (Boolean) registry.getAdapter(TypeKey.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                case 72:
                    if (!hasValue) {
                        smsMetaData.sender = null;
                        break;
                    } else {
                        // A boolean token is accepted for a string field and stored as its text,
                        // so true becomes "true".
                        smsMetaData.sender = jsonReader.peek() != TokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 85:
                    if (!hasValue) {
                        smsMetaData.body = null;
                        break;
                    } else {
                        smsMetaData.body = jsonReader.peek() != TokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 179:
                    if (!hasValue) {
                        smsMetaData.receivedAt = null;
                        break;
                    } else {
                        smsMetaData.receivedAt = (Instant) registry.getAdapter(TypeKey.get(Instant.class)).read(jsonReader);
                        continue;
                    }
                case 203:
                    if (!hasValue) {
                        smsMetaData.reference = null;
                        break;
                    } else {
                        smsMetaData.reference = jsonReader.peek() != TokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                default:
                    jsonReader.nextNull();
                    continue;
            }
            // Reached only through a break, that is when a known field held null, and consumes
            // that null token.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return smsMetaData;
    }
}
