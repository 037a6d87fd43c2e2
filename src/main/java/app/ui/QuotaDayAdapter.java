package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota.QuotaDay;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;

/**
 * Type adapter for Quota Day.
 */
public final class QuotaDayAdapter extends Adapter implements GeneratedAdapter {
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
    public QuotaDayAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Write a Quota Day instance as JSON.
     *
     * @param out the {@link JsonWriter} to write to.
     * @param value the value to write out.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null QuotaDay is written as a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }

        QuotaDay object = (QuotaDay) value;
        ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        // duration and enabled are always written, duration first, with no null check, since
        // neither has a skipped state.
        valueWriter.write(out, 94);
        out.value(Integer.valueOf(object.duration));

        valueWriter.write(out, 54);
        out.value(object.enabled);

        out.endObject();
    }

    /**
     * Read a Quota Day instance from JSON.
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

        // A field missing from the input keeps the constructor's value.
        QuotaDay object = new QuotaDay();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.beginObject();

        while (in.hasNext()) {
            // Fields are keyed by the numeric ids the value reader yields.
            int id = valueReader.read(in);
            boolean hasValue = in.peek() != TokenKind.NULL;

            switch (id) {
                case 202:
                    if (hasValue) {
                        // A non-integer duration, such as 2.5, or one outside int range, is
                        // reported as JsonSyntaxException rather than NumberFormatException.
                        try {
                            object.duration = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null duration is consumed without changing the field.
                        in.nextNull();
                    }
                    break;
                case 33:
                    if (hasValue) {
                        // The boxed result is unboxed into enabled on assignment. A null here is
                        // already routed to the else branch by the hasValue check.
                        object.enabled = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(in);
                    } else {
                        // A null enabled is consumed and the field is left unchanged.
                        in.nextNull();
                    }
                    break;
                default:
                    // Any other id has its value skipped whole, so the loop moves on to the next
                    // entry.
                    in.skipValue();
                    break;
            }
        }

        in.endObject();

        return object;
    }
}
