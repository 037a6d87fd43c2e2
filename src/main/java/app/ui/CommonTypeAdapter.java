/*
 * Maps a Common object to JSON and back by handing each of its six sections to another adapter.
 * write emits the sections in a fixed order, naming each through ValueWriter.write with a number.
 * It serializes each section with the adapter that TypeAdapterResolver.resolveAdapter returns for
 * the section's class and current value. read takes keys in any order, turns each into a number
 * with ValueReader.read, and hands the value to Gson's adapter for the class that number selects.
 * For example, time is written with 204 and assigned on read from 84, and keys whose numbers match
 * no case are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Content;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.ProfileManagement;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Vpn;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Serializes Common as a JSON object whose field names come from numeric ids through Dispatcher on
 * write and ValueReader on read; the write ids and read ids differ for the same field, so the two
 * sides are not mirror images.
 */
public final class CommonTypeAdapter extends TypeAdapter implements AdapterProvider {
    /**
     * Used only by read, to turn keys into numbers. The dispatcher field below is used only by
     * write, to produce them.
     */
    private ValueReader typeRegistry;
    private Gson         gson;
    private ValueWriter   dispatcher;

    public CommonTypeAdapter ( Gson gson, ValueReader typeRegistry, ValueWriter dispatcher ) {
        this.gson = gson;
        this.typeRegistry = typeRegistry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void write ( JsonWriter writer, Object value ) throws IOException {
        // A null Common becomes JSON null, and read maps that back to null rather than to an empty
        // Common.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        ValueWriter dispatcher = this.dispatcher;
        Common common = (Common) value;
        writer.beginObject();
        // Each check compares the object itself with its field value, so every field is written, null or not.
        Applications applications = common.applications;
        if (common != (Object) applications) {
            dispatcher.write(writer, 82);
            // write passes the current value to the resolver, whereas read asks Gson for an
            // adapter by class alone.
            TypeAdapterResolver.resolveAdapter(gson, Applications.class, common.applications).write(writer, common.applications);
        }
        Content content = common.content;
        if (common != (Object) content) {
            dispatcher.write(writer, 77);
            TypeAdapterResolver.resolveAdapter(gson, Content.class, common.content).write(writer, common.content);
        }
        ProfileManagement profileManagement = common.profileManagement;
        if (common != (Object) profileManagement) {
            dispatcher.write(writer, 33);
            TypeAdapterResolver.resolveAdapter(gson, ProfileManagement.class, common.profileManagement).write(writer, common.profileManagement);
        }
        Time time = common.time;
        if (common != (Object) time) {
            dispatcher.write(writer, 204);
            TypeAdapterResolver.resolveAdapter(gson, Time.class, common.time).write(writer, common.time);
        }
        Vpn vpn = common.vpn;
        if (common != (Object) vpn) {
            dispatcher.write(writer, 172);
            TypeAdapterResolver.resolveAdapter(gson, Vpn.class, common.vpn).write(writer, common.vpn);
        }
        VpnProtection vpnProtection = common.vpnProtection;
        if (common != (Object) vpnProtection) {
            dispatcher.write(writer, 112);
            TypeAdapterResolver.resolveAdapter(gson, VpnProtection.class, common.vpnProtection).write(writer, common.vpnProtection);
        }
        writer.endObject();
    }

    @Override
    public final Object read ( JsonReader reader ) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Sections absent from the JSON keep whatever new Common() gives them, and a repeated key
        // overwrites the earlier section.
        Common common = new Common();
        Gson gson = this.gson;
        ValueReader typeRegistry = this.typeRegistry;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = typeRegistry.read(reader);
            // Peeks at the value token without consuming it, so the chosen branch still reads or
            // skips it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 84: {
                    if (hasValue) {
                        // Gson's adapter is looked up each time the key appears, and it parses the
                        // section's contents entirely on its own.
                        common.time = (Time)gson.getAdapter(TypeToken.get(Time.class)).read(reader);
                    }
                    else {
                        // An explicit null clears the section. nextNull must still consume the
                        // token, or the next key read would land on the null.
                        common.time = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 146: {
                    if (hasValue) {
                        common.vpn = (Vpn)gson.getAdapter(TypeToken.get(Vpn.class)).read(reader);
                    }
                    else {
                        common.vpn = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 196: {
                    if (hasValue) {
                        common.content = (Content)gson.getAdapter(TypeToken.get(Content.class)).read(reader);
                    }
                    else {
                        common.content = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 185: {
                    if (hasValue) {
                        common.applications = (Applications)gson.getAdapter(TypeToken.get(Applications.class)).read(reader);
                    }
                    else {
                        common.applications = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 108: {
                    if (hasValue) {
                        common.vpnProtection = (VpnProtection)gson.getAdapter(TypeToken.get(VpnProtection.class)).read(reader);
                    }
                    else {
                        common.vpnProtection = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 208: {
                    if (hasValue) {
                        common.profileManagement = (ProfileManagement)gson.getAdapter(TypeToken.get(ProfileManagement.class)).read(reader);
                    }
                    else {
                        common.profileManagement = null;
                        reader.nextNull();
                    }
                    continue;
                }
                default:{
                    // With no continue, this falls out of the switch, which has the same effect as
                    // the continue in the other cases: the value is skipped and the loop reads the
                    // next key.
                    reader.skipValue();
                }
            }
        }
        // endObject succeeds here because the loop has consumed every key and value.
        reader.endObject();
        return common;
    }
}
