/*
 * Converts a SafeSearchSetting, a record of five string fields, to and from a JSON object. write
 * emits each field as a key produced by the injected ValueWriter from a fixed int id, followed by
 * the field's string value. read walks the object's keys, turns each into an int id through the
 * injected ValueReader and fills the matching field. Both directions treat a JSON null as a null
 * setting, and read skips the value of any id it does not recognize.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SafeSearchSettingAdapter extends JsonValueAdapter implements ReferenceMarker {
    private JsonContext jsonContext;
    /**
     * Turns each incoming key into the int id that read switches on.
     */
    private ValueReader fieldReader;
    /**
     * Writes the key for a given int id; write calls it once before each value.
     */
    private ValueWriter fieldWriter;

    public SafeSearchSettingAdapter(JsonContext jsonContext, ValueReader fieldReader, ValueWriter fieldWriter) {
        this.jsonContext = jsonContext;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The ids used here are 139 for domain, 190 for domain_cookie, 168 for domain_regex, 111
        // for domain_safesearch_parameter and 182 for domain_safesearch_parameter_value. A null
        // field still gets its key, and Gson's value(String) writes it as JSON null.
        SafeSearchSetting safeSearchSetting = (SafeSearchSetting) obj;
        ValueWriter writer = this.fieldWriter;
        jsonWriter.beginObject();
        String domain = safeSearchSetting.domain;
        writer.write(jsonWriter, 139);
        jsonWriter.value(safeSearchSetting.domain);
        String domainCookie = safeSearchSetting.domain_cookie;
        writer.write(jsonWriter, 190);
        jsonWriter.value(safeSearchSetting.domain_cookie);
        String domainRegex = safeSearchSetting.domain_regex;
        writer.write(jsonWriter, 168);
        jsonWriter.value(safeSearchSetting.domain_regex);
        String safeSearchParameter = safeSearchSetting.domain_safesearch_parameter;
        writer.write(jsonWriter, 111);
        jsonWriter.value(safeSearchSetting.domain_safesearch_parameter);
        String safeSearchParameterValue = safeSearchSetting.domain_safesearch_parameter_value;
        writer.write(jsonWriter, 182);
        jsonWriter.value(safeSearchSetting.domain_safesearch_parameter_value);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonTokenReader jsonReader) {
        // A top-level null is consumed with skipValue, so the reader is left past it before
        // returning.
        if (jsonReader.peek() == JsonTokenKind.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SafeSearchSetting safeSearchSetting = new SafeSearchSetting();
        ValueReader reader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Ids recognized here are 164 for domain, 42 for domain_cookie, 145 for domain_regex,
            // 60 for domain_safesearch_parameter and 105 for domain_safesearch_parameter_value. A
            // repeated key overwrites the earlier value.
            int readFieldIndex = reader.readFieldIndex(jsonReader);
            // Checked before any branch so the null case can be split in two: the field is set to
            // null in its branch, and the null token itself is consumed by nextNull below.
            boolean hasValue = jsonReader.peek() != JsonTokenKind.NULL;
            if (readFieldIndex != 60) {
                if (readFieldIndex != 105) {
                    if (readFieldIndex != 145) {
                        if (readFieldIndex != 164) {
                            if (readFieldIndex != 42) {
                                // Unknown ids skip the whole value, null or not, and then continue
                                // past the nextNull step, which would otherwise try to consume a
                                // token that is already gone.
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                // A boolean token is accepted and stored as its text, so true
                                // becomes "true"; any other non-null token goes through
                                // nextString.
                                safeSearchSetting.domain_cookie = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                safeSearchSetting.domain_cookie = null;
                            }
                        } else if (hasValue) {
                            safeSearchSetting.domain = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            safeSearchSetting.domain = null;
                        }
                    } else if (hasValue) {
                        safeSearchSetting.domain_regex = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        safeSearchSetting.domain_regex = null;
                    }
                } else if (hasValue) {
                    safeSearchSetting.domain_safesearch_parameter_value = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    safeSearchSetting.domain_safesearch_parameter_value = null;
                }
            } else if (hasValue) {
                safeSearchSetting.domain_safesearch_parameter = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                safeSearchSetting.domain_safesearch_parameter = null;
            }
            // Needed because the null branches above only assign the field. Without this step the
            // null token would remain, and the next readFieldIndex would meet a value instead of a
            // key.
            if (!hasValue) {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return safeSearchSetting;
    }
}
