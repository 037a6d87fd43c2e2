/*
 * Converts a Quota value (an enabled flag plus one QuotaDay per weekday) to and from a JSON object
 * whose keys are numeric ids, written by the injected ValueWriter and read back by the
 * ValueReader. Writing emits the flag and then each day through an adapter obtained from
 * TypeAdapterResolver. Reading walks the object's keys, dispatches on each id, and hands every day
 * to Gson's adapter for QuotaDay. The Gson instance and both key codecs are fixed at construction
 * and shared by every call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class QuotaTypeAdapter extends TypeAdapter implements ReferenceMarker {
    /**
     * Supplies the nested adapters for QuotaDay and Boolean on both the write and the read path.
     */
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public QuotaTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Quota becomes a JSON null rather than an empty object; read turns that JSON null
        // back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Quota obj = (CosmosMergedValues.Common.Time.Quota) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        out.beginObject();
        // Field names are written as numeric ids.
        valueWriter.write(out, 54);
        // The flag is written directly as a JSON value with no nested adapter, and
        // JsonWriter.value writes a JSON null if the flag is null.
        out.value(obj.enabled);
        if ((Object) obj != obj.friday) {
            valueWriter.write(out, 196);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.friday).write(out, obj.friday);
        }
        if ((Object) obj != obj.monday) {
            valueWriter.write(out, 63);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.monday).write(out, obj.monday);
        }
        if ((Object) obj != obj.saturday) {
            valueWriter.write(out, 21);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.saturday).write(out, obj.saturday);
        }
        if ((Object) obj != obj.sunday) {
            valueWriter.write(out, 138);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.sunday).write(out, obj.sunday);
        }
        if ((Object) obj != obj.thursday) {
            valueWriter.write(out, 127);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.thursday).write(out, obj.thursday);
        }
        if ((Object) obj != obj.tuesday) {
            valueWriter.write(out, 210);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.tuesday).write(out, obj.tuesday);
        }
        if ((Object) obj != obj.wednesday) {
            valueWriter.write(out, 6);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, obj.wednesday).write(out, obj.wednesday);
        }
        // Days are emitted in a fixed order, friday first and wednesday last; read does not depend
        // on key order because it dispatches on each id.
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking first lets a JSON null stand for an absent Quota, and skipValue consumes that
        // null so the reader ends up positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh instance is filled field by field, so a key missing from the input leaves that
        // field as the constructor set it.
        CosmosMergedValues.Common.Time.Quota instance = new CosmosMergedValues.Common.Time.Quota();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;
        in.beginObject();
        while (in.hasNext()) {
            // Keys arrive as numeric field ids.
            int next = valueReader.read(in);
            // Peeked after the key has been read, so it describes this key's value, and peek does
            // not advance the reader.
            boolean hasValue = in.peek() != JsonToken.NULL;
            // The nested tests map each id to one field: 22 tuesday, 33 enabled, 54 saturday, 57
            // wednesday, 109 monday, 163 thursday, 188 sunday, 204 friday. For example, key 57
            // followed by an object fills wednesday.
            if (next != 22) {
                if (next != 33) {
                    if (next != 54) {
                        if (next != 57) {
                            if (next != 109) {
                                if (next != 163) {
                                    if (next != 188) {
                                        if (next != 204) {
                                            // Any other id has its whole value skipped, nested
                                            // objects included, so unknown keys do not break
                                            // parsing.
                                            in.skipValue();
                                        } else if (hasValue) {
                                            // Gson's adapter for QuotaDay consumes the entire
                                            // nested value, leaving the reader at the next key.
                                            instance.friday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                                        } else {
                                            // A JSON null clears the day explicitly, and nextNull
                                            // consumes it so the loop moves on to the next key.
                                            instance.friday = null;
                                            in.nextNull();
                                        }
                                    } else if (hasValue) {
                                        instance.sunday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                                    } else {
                                        instance.sunday = null;
                                        in.nextNull();
                                    }
                                } else if (hasValue) {
                                    instance.thursday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                                } else {
                                    instance.thursday = null;
                                    in.nextNull();
                                }
                            } else if (hasValue) {
                                instance.monday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                            } else {
                                instance.monday = null;
                                in.nextNull();
                            }
                        } else if (hasValue) {
                            instance.wednesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        } else {
                            instance.wednesday = null;
                            in.nextNull();
                        }
                    } else if (hasValue) {
                        instance.saturday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                    } else {
                        instance.saturday = null;
                        in.nextNull();
                    }
                } else if (hasValue) {
                    instance.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                } else {
                    // Unlike the days, a null flag is consumed without any assignment, so enabled
                    // keeps whatever value the new instance started with.
                    in.nextNull();
                }
            } else if (hasValue) {
                instance.tuesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
            } else {
                instance.tuesday = null;
                in.nextNull();
            }
        }
        // Each branch above consumes exactly one value per key, which keeps the reader aligned so
        // that this call finds the closing brace.
        in.endObject();
        return instance;
    }
}
