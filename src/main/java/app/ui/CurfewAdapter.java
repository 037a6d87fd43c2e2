/*
 * Converts a Curfew between its object form and a JSON object whose member keys are integer ids
 * rather than field names. write emits the enabled flag first, then the options entry and the
 * seven day entries, each under its own id, and hands nested values to adapters resolved from the
 * shared Gson. read builds a fresh Curfew, loops over the members, maps each id from the value
 * reader to one field, and skips members whose id it does not know. Both directions rely on the
 * three collaborators fixed at construction and keep no other state.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewDay;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;

/**
 * Type adapter for Curfew.
 */
public final class CurfewAdapter extends Adapter implements GeneratedAdapter {
    /**
     * Source of the nested adapters for CurfewDay, CurfewOptions and Boolean values, in both
     * directions.
     */
    private Gson gson;
    /**
     * Turns each member key into the int id that read switches on.
     */
    private ValueReader valueReader;
    /**
     * Emits each member key from an int id; write calls it right before the matching value so key
     * and value stay paired.
     */
    private ValueWriter valueWriter;

    /**
     * Constructor.
     *
     * @param gson the {@link Gson} used to look up nested adapters
     * @param valueReader the {@link ValueReader} that reads field ids
     * @param valueWriter the {@link ValueWriter} that writes field ids
     */
    public CurfewAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Write a Curfew instance as JSON.
     * 
     * @param out the {@link JsonWriter} to write to.
     * @param value the value to write out.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Curfew becomes a JSON null literal instead of an empty object, and nothing else
        // is written.
        if (value == null) {
            out.nullValue();
            return;
        }

        // The cast throws ClassCastException if a value that is not a Curfew reaches this adapter.
        Curfew object = (Curfew) value;
        // Copies the fields into locals so the rest of the method reads each of them once.
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        // The key for enabled goes out as id 54, immediately followed by its value, and this pair
        // is written unconditionally.
        valueWriter.write(out, 54);
        out.value(object.enabled);

        // Each nested entry is guarded by the same identity test, so it is written only when the
        // field holds a different reference than the Curfew itself; when the test fails, neither
        // key nor value is emitted.
        if ((Object) object != object.friday) {
            valueWriter.write(out, 196);
            // TypeAdapterResolver picks the adapter from gson, the declared CurfewDay type and the
            // actual value, and that adapter writes the nested value right after its key.
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.friday)
                .write(out, object.friday);
        }
        if ((Object) object != object.monday) {
            valueWriter.write(out, 63);
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.monday)
                .write(out, object.monday);
        }
        if ((Object) object != object.options) {
            valueWriter.write(out, 199);
            TypeAdapterResolver
                .resolve(gson, CurfewOptions.class, object.options)
                .write(out, object.options);
        }
        if ((Object) object != object.saturday) {
            valueWriter.write(out, 21);
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.saturday)
                .write(out, object.saturday);
        }
        if ((Object) object != object.sunday) {
            valueWriter.write(out, 138);
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.sunday)
                .write(out, object.sunday);
        }
        if ((Object) object != object.thursday) {
            valueWriter.write(out, 127);
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.thursday)
                .write(out, object.thursday);
        }
        if ((Object) object != object.tuesday) {
            valueWriter.write(out, 210);
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.tuesday)
                .write(out, object.tuesday);
        }
        if ((Object) object != object.wednesday) {
            valueWriter.write(out, 6);
            TypeAdapterResolver
                .resolve(gson, CurfewDay.class, object.wednesday)
                .write(out, object.wednesday);
        }

        // Matches the beginObject above; every guarded entry in between is either written in full
        // or left out entirely.
        out.endObject();
    }

    /**
     * Read a Curfew instance from JSON.
     * 
     * @param in the {@link JsonReader} to read from.
     * @return the read object.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null Curfew, and skipValue consumes the null token so the reader is
        // positioned after it.
        if (in.peek() == TokenKind.NULL) {
            in.skipValue();
            return null;
        }

        // Starts from the default field values, so any member missing from the input leaves its
        // field at that default.
        Curfew object = new Curfew();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.beginObject();

        // Members may arrive in any order, and a repeated id overwrites the earlier value, so the
        // last occurrence wins.
        while (in.hasNext()) {
            // Fields are keyed by the numeric ids the value reader yields.
            int id = valueReader.read(in);
            // Peeked before the switch so each case can choose between reading a value and
            // consuming the null token.
            boolean hasValue = in.peek() != TokenKind.NULL;

            switch (id) {
                case 33:
                    // For enabled, a JSON null is consumed but the field keeps its prior value,
                    // unlike the day and options cases, which set their field to null.
                    if (hasValue) {
                        // Delegates to Gson's Boolean adapter and casts the result before
                        // assigning it.
                        object.enabled = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 204:
                    if (hasValue) {
                        object.friday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the loop can move on to the next member.
                        object.friday = null;
                        in.nextNull();
                    }
                    break;
                case 109:
                    if (hasValue) {
                        object.monday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        object.monday = null;
                        in.nextNull();
                    }
                    break;
                case 19:
                    if (hasValue) {
                        object.options = (CurfewOptions) gson.getAdapter(TypeRef.get(CurfewOptions.class)).read(in);
                    } else {
                        object.options = null;
                        in.nextNull();
                    }
                    break;
                case 54:
                    if (hasValue) {
                        object.saturday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        object.saturday = null;
                        in.nextNull();
                    }
                    break;
                case 188:
                    if (hasValue) {
                        object.sunday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        object.sunday = null;
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        object.thursday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        object.thursday = null;
                        in.nextNull();
                    }
                    break;
                case 22:
                    if (hasValue) {
                        object.tuesday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        object.tuesday = null;
                        in.nextNull();
                    }
                    break;
                case 57:
                    if (hasValue) {
                        object.wednesday = (CurfewDay) gson.getAdapter(TypeRef.get(CurfewDay.class)).read(in);
                    } else {
                        object.wednesday = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue discards the whole value, including any nested object or array, so
                    // input with extra members still parses.
                    in.skipValue();
                    break;
            }
        }

        // Consumes the closing brace; it is reached only after hasNext reports no more members.
        in.endObject();

        // Once an object has been opened, the result is a non-null Curfew even if it had no
        // members.
        return object;
    }
}
