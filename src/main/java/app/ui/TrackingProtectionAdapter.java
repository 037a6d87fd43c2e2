package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.TrackingProtection;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;

/**
 * Type adapter for Tracking Protection.
 */
public final class TrackingProtectionAdapter extends Adapter implements GeneratedAdapter {
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    /**
     * Constructor.
     *
     * @param gson the {@link Gson} used to look up nested adapters
     * @param valueReader the {@link ValueReader} that reads field ids
     * @param valueWriter the {@link ValueWriter} that writes field ids
     */
    public TrackingProtectionAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Write a Tracking Protection instance as JSON.
     *
     * @param out the {@link JsonWriter} to write to.
     * @param value the value to write out.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as a JSON null before any field access, which is what makes the
        // cast below safe to reach.
        if (value == null) {
            out.nullValue();
            return;
        }

        TrackingProtection object = (TrackingProtection) value;
        ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        // Only a self-reference is excluded here. A null enabled still gets its id and is passed
        // to value(...) as a null.
        if ((Object) object != object.enabled) {
            valueWriter.write(out, 54);
            out.value(object.enabled);
        }

        out.endObject();
    }

    /**
     * Read a Tracking Protection instance from JSON.
     *
     * @param in the {@link JsonReader} to read from.
     * @return the read object.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null returns null instead of an instance.
        if (in.peek() == TokenKind.NULL) {
            in.skipValue();
            return null;
        }

        TrackingProtection object = new TrackingProtection();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.beginObject();

        while (in.hasNext()) {
            // Fields are keyed by the numeric ids the value reader yields.
            int id = valueReader.read(in);
            boolean hasValue = in.peek() != TokenKind.NULL;

            switch (id) {
                // enabled is read through the Boolean adapter from the mapper, so any Boolean
                // handling the mapper registers applies here.
                case 33:
                    if (hasValue) {
                        object.enabled = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(in);
                    } else {
                        // Unlike the primitive fields in the other adapters, a JSON null here
                        // clears enabled to null.
                        object.enabled = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skipping unknown ids keeps older code able to read input that has extra
                    // fields.
                    in.skipValue();
                    break;
            }
        }

        in.endObject();

        return object;
    }
}
