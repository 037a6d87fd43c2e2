package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Vpn.Timestamp;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;

/**
 * Type adapter for VPN Timestamp.
 */
public final class VpnTimestampAdapter extends Adapter implements GeneratedAdapter {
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
    public VpnTimestampAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Write a VPN Timestamp instance as JSON.
     * 
     * @param out the {@link JsonWriter} to write to.
     * @param value the value to write out.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Timestamp is written as a JSON null, not as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }

        Timestamp object = (Timestamp) value;
        ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        // Both counters are always written, even when they are zero, because they are plain ints
        // with no absent state.
        valueWriter.write(out, 84);
        // Integer.valueOf boxes the int so the Number overload of value is used.
        out.value(Integer.valueOf(object.manually_disabled));

        valueWriter.write(out, 1);
        out.value(Integer.valueOf(object.manually_enabled));

        out.endObject();
    }

    /**
     * Read a VPN Timestamp instance from JSON.
     * 
     * @param in the {@link JsonReader} to read from.
     * @return the read object.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == TokenKind.NULL) {
            in.skipValue();
            return null;
        }

        // Counters missing from the input stay at the constructor's value, typically 0 for an int
        // field.
        Timestamp object = new Timestamp();
        ValueReader valueReader = this.valueReader;

        in.beginObject();

        while (in.hasNext()) {
            // Fields are keyed by the numeric ids the value reader yields.
            int id = valueReader.read(in);
            boolean hasValue = in.peek() != TokenKind.NULL;

            switch (id) {
                case 11:
                    if (hasValue) {
                        // nextInt fails on a number that is not a whole int, for example 1.5 or
                        // 3000000000. That NumberFormatException is rethrown as
                        // JsonSyntaxException, so callers see one parse error type.
                        try {
                            object.manually_disabled = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null counter is consumed and ignored, so the field keeps its prior
                        // value rather than being reset.
                        in.nextNull();
                    }
                    break;
                case 131:
                    if (hasValue) {
                        try {
                            object.manually_enabled = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    // Values under unknown ids are skipped whole so the reader stays positioned at
                    // the next name.
                    in.skipValue();
                    break;
            }
        }

        in.endObject();

        return object;
    }
}
