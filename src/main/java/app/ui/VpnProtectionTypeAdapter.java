/*
 * Converts a VpnProtection object to and from JSON. write emits browsingProtection, enabled, sites
 * and trackingProtection in that order, naming each through ValueWriter.write with a number. The
 * three nested objects go to the adapter that TypeAdapterResolver.resolveAdapter returns for their
 * class and value, while enabled is written directly. read takes keys in any order, maps each to a
 * number with ValueReader.read, and hands nested values to Gson's adapter for their class. The
 * numbers differ per field on the two sides; for example, sites is written with 11 and read on 53.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.BrowsingProtection;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.TrackingProtection;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection.Sites;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VpnProtectionTypeAdapter extends TypeAdapter implements AdapterProvider {
    /**
     * Used only by read. The dispatcher field is used only by write.
     */
    private ValueReader typeRegistry;
    private Gson         gson;
    private ValueWriter   dispatcher;

    public VpnProtectionTypeAdapter ( Gson gson, ValueReader typeRegistry, ValueWriter dispatcher ) {
        this.gson = gson;
        this.typeRegistry = typeRegistry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void write ( JsonWriter writer, Object value ) throws IOException {
        // A null VpnProtection becomes JSON null, and read returns null for it.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        ValueWriter dispatcher = this.dispatcher;
        VpnProtection vpnProtection = (VpnProtection) value;
        writer.beginObject();
        // Each check compares the object itself with its field value, so every field is written, null or not.
        BrowsingProtection browsingProtection = vpnProtection.browsingProtection;
        if (vpnProtection != (Object) browsingProtection) {
            dispatcher.write(writer, 117);
            TypeAdapterResolver.resolveAdapter(gson, BrowsingProtection.class, vpnProtection.browsingProtection).write(writer, vpnProtection.browsingProtection);
        }
        Boolean enabled = vpnProtection.enabled;
        if (vpnProtection != (Object) enabled) {
            dispatcher.write(writer, 54);
            // enabled is a Boolean, so a null one reaches JsonWriter.value(Boolean), which writes
            // JSON null. The key is written either way.
            writer.value(vpnProtection.enabled);
        }
        Sites sites = vpnProtection.sites;
        if (vpnProtection != (Object) sites) {
            dispatcher.write(writer, 11);
            // The Sites section, its list included, is serialized entirely by the resolved
            // adapter; this class adds only the key.
            TypeAdapterResolver.resolveAdapter(gson, Sites.class, vpnProtection.sites).write(writer, vpnProtection.sites);
        }
        TrackingProtection trackingProtection = vpnProtection.trackingProtection;
        if (vpnProtection != (Object) trackingProtection) {
            dispatcher.write(writer, 174);
            TypeAdapterResolver.resolveAdapter(gson, TrackingProtection.class, vpnProtection.trackingProtection).write(writer, vpnProtection.trackingProtection);
        }
        writer.endObject();
    }

    @Override
    public final Object read ( JsonReader reader ) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Absent keys leave fields as new VpnProtection() set them, and a repeated key overwrites
        // the earlier value.
        VpnProtection vpnProtection = new VpnProtection();
        Gson gson = this.gson;
        ValueReader typeRegistry = this.typeRegistry;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = typeRegistry.read(reader);
            // Peeks without consuming, so each branch still reads or skips the value itself.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 5: {
                    if (hasValue) {
                        vpnProtection.trackingProtection = (TrackingProtection)gson.getAdapter(TypeToken.get(TrackingProtection.class)).read(reader);
                        continue;
                    }
                    vpnProtection.trackingProtection = null;
                    reader.nextNull();
                    continue;
                }
                case 33: {
                    if (hasValue) {
                        vpnProtection.enabled = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        continue;
                    }
                    // Unlike allowUnknown in Sites and allowed in SiteItem, a null enabled is
                    // stored as null.
                    vpnProtection.enabled = null;
                    reader.nextNull();
                    continue;
                }
                case 53: {
                    if (hasValue) {
                        // Sites values are read by whatever adapter Gson holds for the Sites
                        // class.
                        vpnProtection.sites = (Sites)gson.getAdapter(TypeToken.get(Sites.class)).read(reader);
                        continue;
                    }
                    vpnProtection.sites = null;
                    reader.nextNull();
                    continue;
                }
                case 194: {
                    if (hasValue) {
                        vpnProtection.browsingProtection = (BrowsingProtection)gson.getAdapter(TypeToken.get(BrowsingProtection.class)).read(reader);
                        continue;
                    }
                    vpnProtection.browsingProtection = null;
                    reader.nextNull();
                    continue;
                }
                default:{
                    // Unknown numbers skip the whole value so that the loop stays aligned on the
                    // next key.
                    reader.skipValue();
                    continue;
                }
            }
        }
        reader.endObject();
        return vpnProtection;
    }
}
