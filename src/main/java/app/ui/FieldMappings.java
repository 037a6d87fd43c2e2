/*
 * Supplies, for each DocumentType, a fixed table that pairs stored field names with property
 * names. getMappings checks a shared static cache under a lock. On a miss it builds the type's
 * table from a hard-coded ValuePair list via MapSupport.mapOf, stores it and returns it. Every
 * table includes favorite, notes, customInfo and both _meta timestamps, plus the fields specific
 * to that type. Once a type's table is cached, later calls return that same map instance.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class FieldMappings {
    /**
     * This is the only instance, because the constructor is private. Every caller therefore locks
     * this same object in getMappings, and that lock is what guards the static cache.
     */
    public static final FieldMappings INSTANCE = new FieldMappings();
    /**
     * Shared by all calls and keyed by DocumentType. LinkedHashMap is not synchronized, so it is
     * read and written only inside the getMappings lock.
     */
    private static final Map<DocumentType, Map<String, String>> cache = new LinkedHashMap();

    private FieldMappings() {
    }

    /**
     * Returns the field-name to property-name map for the given document type.
     * Maps are built on first access and cached afterward.
     */
    public final Map<String, String> getMappings(DocumentType type) {
        // The lock covers both the lookup and the put. A second thread that misses the same type
        // waits, then finds the finished table instead of building a competing one.
        synchronized (this) {
            Map<String, String> map = cache.get(type);
            // A hit skips the build and goes straight to the return. A miss falls into the switch
            // below.
            if (map == null) {
                // Switching on a null type throws NullPointerException before anything is built or
                // cached.
                switch (type) {
                    // Email table has seven entries: the common ones plus the email field, which
                    // keeps its name. favorite becomes isFavorite and customInfo becomes
                    // customMetadata here and in every other table.
                    case Email: {
                        ValuePair[] pairArr = new ValuePair[7];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("email", "email");
                        // The dotted keys _meta.createdAt and _meta.updatedAt map to the flat
                        // names createdAt and updatedAt. These two entries end every table except
                        // MedicalInsurance and WebAccount, which list more entries after them.
                        pairArr[5] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[6] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // Phone adds number and countryCode to the common entries, eight in all, with
                    // neither renamed.
                    case Phone: {
                        ValuePair[] pairArr = new ValuePair[8];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("countryCode", "countryCode");
                        pairArr[6] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[7] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // MedicalInsurance has eleven entries. number and provider come before the
                    // timestamps, and notes2, notes3 and notes4 come after them, all keeping their
                    // names.
                    case MedicalInsurance: {
                        ValuePair[] pairArr = new ValuePair[11];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("provider", "provider");
                        pairArr[6] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[7] = new ValuePair("_meta.updatedAt", "updatedAt");
                        pairArr[8] = new ValuePair("notes2", "notes2");
                        pairArr[9] = new ValuePair("notes3", "notes3");
                        pairArr[10] = new ValuePair("notes4", "notes4");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // NationalId adds number and country, eight entries in all.
                    case NationalId: {
                        ValuePair[] pairArr = new ValuePair[8];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("country", "country");
                        pairArr[6] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[7] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // CreditCard has thirteen entries, the second largest table after Identity. It
                    // has more fields with their own names than any other type.
                    case CreditCard: {
                        ValuePair[] pairArr = new ValuePair[13];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        // Here cardName, not title, supplies the title property. A card's
                        // "cardName" value therefore ends up under "title", just as other types
                        // fill it from their own title field.
                        pairArr[3] = new ValuePair("cardName", "title");
                        pairArr[4] = new ValuePair("name", "name");
                        pairArr[5] = new ValuePair("number", "number");
                        pairArr[6] = new ValuePair("securityCode", "securityCode");
                        pairArr[7] = new ValuePair("pinCode", "pinCode");
                        pairArr[8] = new ValuePair("type", "type");
                        // The two expiry fields shorten: expirationDateMonth becomes
                        // expirationMonth and expirationDateYear becomes expirationYear.
                        pairArr[9] = new ValuePair("expirationDateMonth", "expirationMonth");
                        pairArr[10] = new ValuePair("expirationDateYear", "expirationYear");
                        pairArr[11] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[12] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // DriverLicense adds number, country, state and dateOfExpiry, ten entries in
                    // all.
                    case DriverLicense: {
                        ValuePair[] pairArr = new ValuePair[10];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("country", "country");
                        pairArr[6] = new ValuePair("state", "state");
                        pairArr[7] = new ValuePair("dateOfExpiry", "dateOfExpiry");
                        pairArr[8] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[9] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // BankAccount adds number and routingInfo, eight entries in all.
                    case BankAccount: {
                        ValuePair[] pairArr = new ValuePair[8];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("routingInfo", "routingInfo");
                        pairArr[6] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[7] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // Passport adds number, dateOfIssue, dateOfExpiry and country, ten entries in
                    // all.
                    case Passport: {
                        ValuePair[] pairArr = new ValuePair[10];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("dateOfIssue", "dateOfIssue");
                        pairArr[6] = new ValuePair("dateOfExpiry", "dateOfExpiry");
                        pairArr[7] = new ValuePair("country", "country");
                        pairArr[8] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[9] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // Username adds only the username field, seven entries in all.
                    case Username: {
                        ValuePair[] pairArr = new ValuePair[7];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("username", "username");
                        pairArr[5] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[6] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // WebAccount lists title, username, url and password ahead of notes and
                    // customInfo. password, totpKey and oldPasswords appear in no other table, and
                    // oldPasswords comes after the timestamps.
                    case WebAccount: {
                        ValuePair[] pairArr = new ValuePair[11];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("title", "title");
                        pairArr[2] = new ValuePair("username", "username");
                        pairArr[3] = new ValuePair("url", "url");
                        pairArr[4] = new ValuePair("password", "password");
                        pairArr[5] = new ValuePair("notes", "notes");
                        pairArr[6] = new ValuePair("customInfo", "customMetadata");
                        pairArr[7] = new ValuePair("totpKey", "totpKey");
                        pairArr[8] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[9] = new ValuePair("_meta.updatedAt", "updatedAt");
                        pairArr[10] = new ValuePair("oldPasswords", "oldPasswords");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // Identity has eighteen entries, the largest table. It also has the most
                    // renames: street becomes addressLine1, street2 becomes addressLine2, region
                    // becomes state and zip becomes postalCode.
                    case Identity: {
                        ValuePair[] pairArr = new ValuePair[18];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("firstName", "firstName");
                        pairArr[5] = new ValuePair("lastName", "lastName");
                        pairArr[6] = new ValuePair("company", "company");
                        pairArr[7] = new ValuePair("street", "addressLine1");
                        pairArr[8] = new ValuePair("street2", "addressLine2");
                        pairArr[9] = new ValuePair("city", "city");
                        // region maps to the property name state, which DriverLicense fills from a
                        // field that is itself called state.
                        pairArr[10] = new ValuePair("region", "state");
                        pairArr[11] = new ValuePair("county", "county");
                        pairArr[12] = new ValuePair("zip", "postalCode");
                        pairArr[13] = new ValuePair("country", "country");
                        pairArr[14] = new ValuePair("phoneNumber", "phoneNumber");
                        pairArr[15] = new ValuePair("email", "email");
                        pairArr[16] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[17] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // SocialSecurityNumber adds only number, seven entries in all.
                    case SocialSecurityNumber: {
                        ValuePair[] pairArr = new ValuePair[7];
                        pairArr[0] = new ValuePair("favorite", "isFavorite");
                        pairArr[1] = new ValuePair("notes", "notes");
                        pairArr[2] = new ValuePair("customInfo", "customMetadata");
                        pairArr[3] = new ValuePair("title", "title");
                        pairArr[4] = new ValuePair("number", "number");
                        pairArr[5] = new ValuePair("_meta.createdAt", "createdAt");
                        pairArr[6] = new ValuePair("_meta.updatedAt", "updatedAt");
                        map = MapSupport.mapOf(pairArr);
                        break;
                    }
                    // Reached only for a DocumentType constant with no case above. It throws
                    // Kotlin's NoWhenBranchMatchedException and caches nothing, so each later call
                    // for that type throws again.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Reached only after a case has built its table, so a failed build never leaves a
                // cache entry.
                cache.put(type, map);
            }
            // A hit returns the instance stored by the first build, so all callers for a type
            // share one map.
            return map;
        }
    }
}
