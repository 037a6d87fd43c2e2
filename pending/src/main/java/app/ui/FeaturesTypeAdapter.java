/*
 * Reads and writes a license Features object as one JSON object whose keys are numbers, each
 * paired with a nested Feature value. write emits twenty-one key/value pairs in a fixed sequence:
 * it hands each field's number to the ValueWriter and each Feature to an adapter chosen by
 * TypeAdapterResolver. read loops over whatever pairs arrive, gets an int index from the
 * ValueReader for each key, and a switch routes that index to one field. The Gson instance and the
 * two key codecs are set once in the constructor and shared by every call in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;

/**
 * Streams DoormanServicesJSON.LicenseClientData.Features to and from JSON whose keys are numeric
 * indices resolved by ValueReader and ValueWriter, not the Java field names. Each Feature value is
 * delegated to whatever adapter the Gson yields for the Feature class.
 */
public final class FeaturesTypeAdapter extends JsonTypeAdapter implements ReferenceMarker {
    /**
     * Supplies the nested Feature adapters in both directions: read asks it directly through
     * getAdapter, while write passes it to TypeAdapterResolver along with the class and value.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int index that read switches on; only read uses it.
     */
    private ValueReader valueReader;
    /**
     * Emits each outgoing key from the int that write passes in; only write uses it.
     */
    private ValueWriter valueWriter;

    /**
     * Stores the three collaborators as given, with no null checks, so a null argument only shows
     * up when a later call is made through it.
     */
    public FeaturesTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * The parameter is typed Object, so the Features type is enforced only by the cast below.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Features becomes a JSON null literal rather than an empty object, and read turns
        // that literal back into null.
        if (value == null) {
            out.nullValue();
        } else {
            // A non-null value that is not a Features throws ClassCastException here, before
            // anything has been written to out.
            DoormanServicesJSON.LicenseClientData.Features value2 = (DoormanServicesJSON.LicenseClientData.Features) value;
            // The collaborators are copied into locals once and are not reassigned for the rest of
            // the call.
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // Every pair is written between this beginObject and the endObject at the bottom, so
            // an exception partway through leaves out holding an unclosed object.
            out.beginObject();
            DoormanServicesJSON.LicenseClientData.Features.Feature value3 = value2.breach_news;
            // The field's number goes to the ValueWriter before the value, so whatever key it
            // produces comes ahead of that value inside the object; swapping the two calls would
            // put the value before its key.
            valueWriter.write(out, 42);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value4 = value2.breach_news;
            // The adapter is chosen from gson, the Feature class and the runtime value; a null
            // breach_news is still handed to it, so its key is written whatever the field holds
            // and null handling is left to that adapter.
            TypeAdapterResolver.resolve(gson, cls, value4).write(out, value4);
            DoormanServicesJSON.LicenseClientData.Features.Feature value5 = value2.epp_antivirus;
            // Same key-then-value pattern as above; the numbers go out as 42, 81, 194, 177 and so
            // on, following the order of the field names, not the order of the numbers.
            valueWriter.write(out, 81);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls2 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value6 = value2.epp_antivirus;
            TypeAdapterResolver.resolve(gson, cls2, value6).write(out, value6);
            DoormanServicesJSON.LicenseClientData.Features.Feature value7 = value2.epp_banking_protection;
            valueWriter.write(out, 194);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls3 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value8 = value2.epp_banking_protection;
            TypeAdapterResolver.resolve(gson, cls3, value8).write(out, value8);
            DoormanServicesJSON.LicenseClientData.Features.Feature value9 = value2.epp_browsing_protection;
            valueWriter.write(out, 177);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls4 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value10 = value2.epp_browsing_protection;
            TypeAdapterResolver.resolve(gson, cls4, value10).write(out, value10);
            DoormanServicesJSON.LicenseClientData.Features.Feature value11 = value2.epp_family_rules;
            valueWriter.write(out, 48);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls5 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value12 = value2.epp_family_rules;
            TypeAdapterResolver.resolve(gson, cls5, value12).write(out, value12);
            DoormanServicesJSON.LicenseClientData.Features.Feature value13 = value2.epp_privacy_advisor;
            // A small number such as 8 takes the same path as the larger ones; write passes every
            // number straight to the ValueWriter without checking its range.
            valueWriter.write(out, 8);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls6 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value14 = value2.epp_privacy_advisor;
            TypeAdapterResolver.resolve(gson, cls6, value14).write(out, value14);
            DoormanServicesJSON.LicenseClientData.Features.Feature value15 = value2.epp_safe_wifi;
            valueWriter.write(out, 122);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls7 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value16 = value2.epp_safe_wifi;
            TypeAdapterResolver.resolve(gson, cls7, value16).write(out, value16);
            DoormanServicesJSON.LicenseClientData.Features.Feature value17 = value2.epp_sms_protection;
            valueWriter.write(out, 49);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls8 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value18 = value2.epp_sms_protection;
            TypeAdapterResolver.resolve(gson, cls8, value18).write(out, value18);
            DoormanServicesJSON.LicenseClientData.Features.Feature value19 = value2.epp_trusted_shopping;
            valueWriter.write(out, 146);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls9 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value20 = value2.epp_trusted_shopping;
            TypeAdapterResolver.resolve(gson, cls9, value20).write(out, value20);
            DoormanServicesJSON.LicenseClientData.Features.Feature value21 = value2.identity_protection;
            // identity_protection is written with 3 here, while read assigns it at case 193, so
            // the ValueWriter and ValueReader must map between these separate sets of numbers for
            // a value to come back in the same field.
            valueWriter.write(out, 3);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls10 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value22 = value2.identity_protection;
            TypeAdapterResolver.resolve(gson, cls10, value22).write(out, value22);
            DoormanServicesJSON.LicenseClientData.Features.Feature value23 = value2.password_management;
            valueWriter.write(out, 176);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls11 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value24 = value2.password_management;
            TypeAdapterResolver.resolve(gson, cls11, value24).write(out, value24);
            DoormanServicesJSON.LicenseClientData.Features.Feature value25 = value2.password_sync;
            valueWriter.write(out, 44);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls12 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value26 = value2.password_sync;
            TypeAdapterResolver.resolve(gson, cls12, value26).write(out, value26);
            DoormanServicesJSON.LicenseClientData.Features.Feature value27 = value2.password_vault;
            valueWriter.write(out, 206);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls13 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value28 = value2.password_vault;
            TypeAdapterResolver.resolve(gson, cls13, value28).write(out, value28);
            DoormanServicesJSON.LicenseClientData.Features.Feature value29 = value2.personal_data_cleanup;
            valueWriter.write(out, 90);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls14 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value30 = value2.personal_data_cleanup;
            TypeAdapterResolver.resolve(gson, cls14, value30).write(out, value30);
            DoormanServicesJSON.LicenseClientData.Features.Feature value31 = value2.profile_login;
            valueWriter.write(out, 92);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls15 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value32 = value2.profile_login;
            TypeAdapterResolver.resolve(gson, cls15, value32).write(out, value32);
            DoormanServicesJSON.LicenseClientData.Features.Feature value33 = value2.social_media_monitoring;
            valueWriter.write(out, 131);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls16 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value34 = value2.social_media_monitoring;
            TypeAdapterResolver.resolve(gson, cls16, value34).write(out, value34);
            // vpn and vpn_all go out as 172 and then 171, another sign that the sequence follows
            // the field names rather than the numbers.
            DoormanServicesJSON.LicenseClientData.Features.Feature value35 = value2.vpn;
            valueWriter.write(out, 172);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls17 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value36 = value2.vpn;
            TypeAdapterResolver.resolve(gson, cls17, value36).write(out, value36);
            DoormanServicesJSON.LicenseClientData.Features.Feature value37 = value2.vpn_all;
            valueWriter.write(out, 171);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls18 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value38 = value2.vpn_all;
            TypeAdapterResolver.resolve(gson, cls18, value38).write(out, value38);
            DoormanServicesJSON.LicenseClientData.Features.Feature value39 = value2.vpn_child_profiles;
            valueWriter.write(out, 198);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls19 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value40 = value2.vpn_child_profiles;
            TypeAdapterResolver.resolve(gson, cls19, value40).write(out, value40);
            DoormanServicesJSON.LicenseClientData.Features.Feature value41 = value2.vpn_location_select;
            valueWriter.write(out, 183);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls20 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value42 = value2.vpn_location_select;
            TypeAdapterResolver.resolve(gson, cls20, value42).write(out, value42);
            // Last pair written; adding a field means one more key/value pair here and one more
            // case in read's switch, with numbers the two codecs map onto each other.
            DoormanServicesJSON.LicenseClientData.Features.Feature value43 = value2.vpn_mobile;
            valueWriter.write(out, 20);
            Class<DoormanServicesJSON.LicenseClientData.Features.Feature> cls21 = DoormanServicesJSON.LicenseClientData.Features.Feature.class;
            DoormanServicesJSON.LicenseClientData.Features.Feature value44 = value2.vpn_mobile;
            TypeAdapterResolver.resolve(gson, cls21, value44).write(out, value44);
            // Closes the object opened above; it is reached only after all twenty-one pairs have
            // been written without an exception.
            out.endObject();
        }
    }

    /**
     * The return type is Object, so callers cast the result; an empty JSON object yields a fresh
     * Features in which read assigns no field.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed with skipValue so the reader moves past it, and null
        // is returned instead of an empty Features.
        if (in.peek() == JsonTokenKind.NULL) {
            in.skipValue();
            return null;
        }
        // A field whose key never appears keeps whatever the no-arg constructor leaves in it; read
        // assigns only the fields it meets.
        DoormanServicesJSON.LicenseClientData.Features result = new DoormanServicesJSON.LicenseClientData.Features();
        Gson gson = this.gson;
        ValueReader valueReader2 = this.valueReader;
        // Any other token here, such as an array or a number, makes beginObject throw, so read
        // accepts only null or an object.
        in.beginObject();
        // Each pass consumes exactly one key and its value, which keeps the reader in step until
        // hasNext reports the closing brace.
        while (in.hasNext()) {
            // numeric key of the next field, as mapped by the value reader
            int fieldIndex = valueReader2.read(in);
            // The peek happens after the key is consumed, so it looks at the value token; a null
            // value is then taken with nextNull instead of being passed to the Feature adapter.
            boolean notNull = in.peek() != JsonTokenKind.NULL;
            // The cases are read indices from the ValueReader, not the numbers write uses:
            // breach_news is written with 42 but assigned at case 55, so the two sets meet only
            // through the codecs.
            switch (fieldIndex) {
                case 0:
                    // A non-null value is parsed by the adapter gson returns for Feature and
                    // assigned, and continue moves straight to the next key.
                    if (notNull) {
                        result.social_media_monitoring = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the next pass starts at a key rather than a leftover value.
                        result.social_media_monitoring = null;
                        in.nextNull();
                        // break leaves only the switch; the while loop then reads the next key
                        // just as continue would, so both branches go on to the next pair.
                        break;
                    }
                case 4:
                    if (notNull) {
                        result.epp_trusted_shopping = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_trusted_shopping = null;
                        in.nextNull();
                        break;
                    }
                case 16:
                    if (notNull) {
                        result.epp_family_rules = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_family_rules = null;
                        in.nextNull();
                        break;
                    }
                case 31:
                    if (notNull) {
                        result.vpn_child_profiles = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.vpn_child_profiles = null;
                        in.nextNull();
                        break;
                    }
                case 32:
                    if (notNull) {
                        result.password_sync = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.password_sync = null;
                        in.nextNull();
                        break;
                    }
                case 39:
                    if (notNull) {
                        result.epp_browsing_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_browsing_protection = null;
                        in.nextNull();
                        break;
                    }
                // If the same index arrives twice, each pass assigns the field again, so the value
                // read last is the one kept.
                case 55:
                    if (notNull) {
                        result.breach_news = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.breach_news = null;
                        in.nextNull();
                        break;
                    }
                case 64:
                    if (notNull) {
                        result.personal_data_cleanup = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.personal_data_cleanup = null;
                        in.nextNull();
                        break;
                    }
                case 69:
                    if (notNull) {
                        result.vpn_location_select = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.vpn_location_select = null;
                        in.nextNull();
                        break;
                    }
                case 70:
                    if (notNull) {
                        result.profile_login = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.profile_login = null;
                        in.nextNull();
                        break;
                    }
                case 99:
                    if (notNull) {
                        result.epp_antivirus = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_antivirus = null;
                        in.nextNull();
                        break;
                    }
                case 110:
                    if (notNull) {
                        result.vpn_mobile = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.vpn_mobile = null;
                        in.nextNull();
                        break;
                    }
                case 114:
                    if (notNull) {
                        result.password_management = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.password_management = null;
                        in.nextNull();
                        break;
                    }
                case 127:
                    if (notNull) {
                        result.epp_privacy_advisor = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_privacy_advisor = null;
                        in.nextNull();
                        break;
                    }
                case 138:
                    if (notNull) {
                        result.password_vault = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.password_vault = null;
                        in.nextNull();
                        break;
                    }
                // Index 146 assigns vpn here, while write passes 146 for epp_trusted_shopping, so
                // one number can name different fields in the two directions and the codecs alone
                // decide the link.
                case 146:
                    if (notNull) {
                        result.vpn = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.vpn = null;
                        in.nextNull();
                        break;
                    }
                case 170:
                    if (notNull) {
                        result.epp_safe_wifi = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_safe_wifi = null;
                        in.nextNull();
                        break;
                    }
                case 178:
                    if (notNull) {
                        result.vpn_all = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.vpn_all = null;
                        in.nextNull();
                        break;
                    }
                case 193:
                    if (notNull) {
                        result.identity_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.identity_protection = null;
                        in.nextNull();
                        break;
                    }
                case 197:
                    if (notNull) {
                        result.epp_sms_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_sms_protection = null;
                        in.nextNull();
                        break;
                    }
                // Last matched case; the twenty-one cases run in rising numeric order and each
                // assigns exactly one field, one for every pair write emits.
                case 199:
                    if (notNull) {
                        result.epp_banking_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeKey.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(in);
                        continue;
                    } else {
                        result.epp_banking_protection = null;
                        in.nextNull();
                        break;
                    }
                // An index with no case has its whole value skipped, nested objects and arrays
                // included, so keys that match no field are ignored rather than rejected.
                default:
                    in.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace after hasNext returns false; leaving it unread would keep the
        // caller's reader inside this object.
        in.endObject();
        // A new Features is built on every call, so separate reads share no state apart from the
        // collaborators held in the fields.
        return result;
    }
}
