/*
 * Converts the Api record to and from JSON by hand with Gson's streaming reader and writer. write
 * emits the headers and params maps through adapters found by TypeAdapterResolver, then
 * renew_after, serviceUrl and ttl, handing valueWriter a numeric id before each value, where the
 * object's property name belongs. read builds a fresh Api, asks valueReader for an id in place of
 * each property name, dispatches on that id through a switch, and skips ids it does not know. The
 * Gson instance and the two id helpers are fixed at construction and shared by both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

public final class ApiTypeAdapter extends TypeAdapter implements ReferenceMarker {


    /**
     * Used to look up the adapters for the headers and params maps, both when writing and when
     * reading.
     */
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public ApiTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Api becomes a JSON null. Otherwise the properties go out in a fixed order:
        // headers, params, renew_after, serviceUrl, ttl.
        if (value == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api)value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            out.beginObject();
            // always true: the object is never its own map field
            if ((Object) api != api.getHeaders()) {
                value = api.getHeaders();
                valueWriter.write(out, 87);
                // The map's adapter is picked from the type token together with the map value
                // itself, so the value is passed twice: once to choose the adapter, once to write.
                TypeAdapterResolver.resolveByToken(gson, new HashMapStringTokenC(), api.getHeaders()).write(out, api.getHeaders());
            }

            if ((Object) api != api.getParams()) {
                value = api.getParams();
                valueWriter.write(out, 145);
                TypeAdapterResolver.resolveByToken(gson, new HashMapStringTokenB(), api.getParams()).write(out, api.getParams());
            }

            valueWriter.write(out, 36);
            // renew_after and ttl are plain ints, boxed so they are written as JSON numbers. A
            // null serviceUrl is written by JsonWriter as a JSON null.
            out.value(Integer.valueOf(api.getRenew_after()));
            value = api.getServiceUrl();
            valueWriter.write(out, 130);
            out.value(api.getServiceUrl());
            valueWriter.write(out, 10);
            out.value(Integer.valueOf(api.getTtl()));
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before null is returned, so the reader is left on the next
        // token for the caller.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();

            while(true) {
                if (!in.hasNext()) {
                    in.endObject();
                    return api;
                }

                // field names are mapped to numeric ids
                int index = valueReader.read(in);
                // The peek looks at the value that follows the name just read. Each known case
                // uses the flag to choose between parsing that value and handling an explicit
                // null.
                boolean notNull;
                if (in.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                int number;
                switch(index) {
                    case 15:
                        if (notNull) {
                            String serviceUrl;
                            // A boolean is stored as "true" or "false". nextString also accepts
                            // numbers, so 42 becomes "42". An object or array here makes
                            // nextString throw.
                            if(in.peek() != JsonToken.BOOLEAN) {
                                serviceUrl = in.nextString();
                            }
                            else {
                                serviceUrl = Boolean.toString(in.nextBoolean());
                            }

                            api.setServiceUrl(serviceUrl);
                            continue;
                        }

                        // The Kotlin property is non-null: a JSON null keeps its default.
                        break;
                    case 45:
                        if (notNull) {
                            try {
                                // nextInt accepts numbers and numeric strings that fit an int, so
                                // "30" gives 30. A value such as 1.5 or "abc" raises
                                // NumberFormatException, which is rethrown as JsonSyntaxException
                                // so Gson reports malformed input.
                                number = in.nextInt();
                                api.setRenew_after(number);
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        break;
                    case 68:
                        if (notNull) {
                            // An explicit null for headers or params clears the map instead of
                            // keeping an earlier value.
                            api.setHeaders((HashMap) gson.getAdapter(new HashMapStringTokenC()).read(in));
                            continue;
                        }

                        api.setHeaders(null);
                        break;
                    case 88:
                        if (notNull) {
                            try {
                                number = in.nextInt();
                                api.setTtl(number);
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        break;
                    case 171:
                        if (notNull) {
                            api.setParams((HashMap) gson.getAdapter(new HashMapStringTokenB()).read(in));
                            continue;
                        }

                        api.setParams(null);
                        break;
                    default:
                        // An unrecognised id skips its whole value, nested objects included, so
                        // extra properties in the input are ignored.
                        in.skipValue();
                        continue;
                }

                // This is reached only after a null for a known property, and it consumes that
                // null so the next hasNext sees the following name. When a name repeats, the later
                // value wins because the setter runs again.
                in.nextNull();
            }
        }
    }
}
