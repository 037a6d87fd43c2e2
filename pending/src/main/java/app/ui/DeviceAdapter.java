/*
 * Converts DeviceInfo3 objects to and from JSON for Gson, and names each property by a numeric
 * field id rather than a string. write passes each id to the FieldNameWriter before writing the
 * value. read asks the FieldNameReader for the id of each incoming name and switches on it. The
 * capability and IP address sets go through Gson adapters chosen with CapabilitySetType and
 * IpAddressSetType, and the five strings are read and written directly. A null object maps to a
 * JSON null in both directions.
 */
package app.ui;

import java.util.Set;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * write uses gson and valueWriter, read uses gson and valueReader, and nothing else is kept
 * between calls.
 */
public final class DeviceAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader valueReader;
    private FieldNameWriter valueWriter;

    public DeviceAdapter(final Gson gson, final FieldNameReader valueReader, final FieldNameWriter valueWriter) {
        super();
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object o) {
        if (o == null) {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException if Gson hands this adapter anything other than a
        // DeviceInfo3.
        final DeviceInfo3 device = (DeviceInfo3)o;
        final Gson gson = this.gson;
        final FieldNameWriter valueWriter = this.valueWriter;
        writer.beginObject();
        // Always true, so the set is written even when it is null.
        if ((Object) device != device.capabilities) {
            // Properties are emitted in a fixed order: capabilities, hostname, manufacturer,
            // model, os, osVersion, then ipAddresses, and each value follows its id.
            valueWriter.writeFieldId(writer, 147);
            final CapabilitySetType capabilityType = new CapabilitySetType();
            final Set<String> capabilities = device.capabilities;
            // AdapterLookup picks the adapter from gson, the Set<String> token and the set itself,
            // and that adapter writes the whole value of this field.
            AdapterLookup.resolve(gson, capabilityType, capabilities).write(writer, capabilities);
        }
        final String hostname = device.hostname;
        valueWriter.writeFieldId(writer, 93);
        // A null string goes straight to JsonWriter.value, which writes it as a JSON null.
        writer.value(device.hostname);
        final String manufacturer = device.manufacturer;
        valueWriter.writeFieldId(writer, 160);
        writer.value(device.manufacturer);
        final String model = device.model;
        valueWriter.writeFieldId(writer, 34);
        writer.value(device.model);
        final String os = device.os;
        valueWriter.writeFieldId(writer, 144);
        writer.value(device.os);
        final String osVersion = device.osVersion;
        valueWriter.writeFieldId(writer, 24);
        writer.value(device.osVersion);
        // Always true, so the set is written even when it is null.
        if ((Object) device != device.ipAddresses) {
            valueWriter.writeFieldId(writer, 140);
            final IpAddressSetType ipAddressType = new IpAddressSetType();
            final Set<String> ipAddresses = device.ipAddresses;
            AdapterLookup.resolve(gson, ipAddressType, ipAddresses).write(writer, ipAddresses);
        }
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) {
        // The null token is consumed before returning, so the reader ends up positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Built with the no-argument constructor, so any property missing from the JSON, the sets
        // included, stays null.
        final DeviceInfo3 device = new DeviceInfo3();
        final Gson gson = this.gson;
        final FieldNameReader valueReader = this.valueReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Ids used when reading: 34 hostname, 79 capabilities, 115 manufacturer, 119
            // osVersion, 142 ipAddresses, 150 os, 167 model.
            final int fieldId = valueReader.readFieldId(reader);
            // hasValue is taken before the switch so every known field handles a JSON null the
            // same way: it sets the property to null and breaks out to nextNull, while a real
            // value ends with continue.
            final boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 34: {
                    if (hasValue) {
                        // String fields also accept JSON booleans, so true becomes "true". A
                        // number comes back from nextString as its text, so 12 becomes "12".
                        device.hostname = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    device.hostname = null;
                    break;
                }
                case 79: {
                    if (hasValue) {
                        // The set is read by the adapter Gson supplies for Set<String>, and the
                        // unchecked cast relies on that adapter returning a Set.
                        device.capabilities = (Set<String>)gson.getAdapter(new CapabilitySetType()).read(reader);
                        continue;
                    }
                    device.capabilities = null;
                    break;
                }
                case 115: {
                    if (hasValue) {
                        device.manufacturer = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    device.manufacturer = null;
                    break;
                }
                case 119: {
                    if (hasValue) {
                        device.osVersion = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    device.osVersion = null;
                    break;
                }
                case 142: {
                    if (hasValue) {
                        device.ipAddresses = (Set<String>)gson.getAdapter(new IpAddressSetType()).read(reader);
                        continue;
                    }
                    device.ipAddresses = null;
                    break;
                }
                case 150: {
                    if (hasValue) {
                        device.os = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    device.os = null;
                    break;
                }
                case 167: {
                    if (hasValue) {
                        device.model = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    device.model = null;
                    break;
                }
                default: {
                    // An id with no case has its whole value skipped, however deeply nested, so
                    // the loop resumes at the next name.
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only through a break after a known field was found null, and it consumes
            // that null token.
            reader.nextNull();
        }
        reader.endObject();
        // The object is returned even if some properties were absent, because no required-field
        // check is made.
        return device;
    }
}
