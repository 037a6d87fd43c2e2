/*
 * Holds the address, contact and note fields of one identity record, the record's metadata and a
 * favorite flag, and converts it to and from kotlinx.serialization form. Serializing goes through
 * IdentitySerializer.serialize, which opens a structure and hands it to the static write method.
 * Deserializing goes through IdentitySerializer.deserialize, which collects decoded values plus a
 * bitmask of seen properties and passes both to the mask-taking constructor, where absent
 * properties get their defaults. The public constructor and copy both end in the private
 * all-fields constructor, which rejects null for every String except customInfo. The property
 * order (street at 0 through meta at 16) is shared by the descriptor, write, deserialize and the
 * bitmask, so all four must change together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nrt;

/**
 * Every String field except customInfo is kept non-null by the constructors and by
 * deserialization, and hashCode relies on this by calling hashCode on them without a null check.
 */
@Serializable
public final class Identity extends NoteBase {
    /**
     * Gives callers access to serializer() on the type, as a Kotlin companion does.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public String city;
    public String company;
    public String country;
    public String county;
    /**
     * Always written on serialization, yet defaults to false when absent from the input.
     */
    public boolean favorite;
    public String firstName;
    public String lastName;
    /**
     * Final, unlike most fields, and copy carries it over from the source record, so a copy keeps
     * the original metadata.
     */
    public final Meta meta;
    public String notes;
    public String phoneNumber;
    public String region;
    public String street;
    public String street2;
    public String title;
    public String zip;
    /**
     * The only nullable String property; a missing value stays null instead of becoming the empty
     * string.
     */
    public final String customInfo;
    public String email;

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    @nrt
    public Identity(int seen, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, String customInfo, Meta meta) {
        // Called by deserialize with the bitmask in seen, where property index i sets bit 1 << i;
        // for example favorite, index 14, is bit 16384.
        super();
        // Only street is required, and golden mask 1 encodes that; with seen = 6 (title and
        // firstName present, street absent) 6 & 1 is 0 and a missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IdentitySerializer.INSTANCE.getDescriptor());
        }
        // Assigned without a bit test because the check above has already proved street was
        // decoded.
        this.street = street;
        // For each optional property, a clear bit means the value was absent, so the declared
        // default is used instead of the decoder's null placeholder.
        this.title = (seen & 2) == 0 ? "" : title;
        this.firstName = (seen & 4) == 0 ? "" : firstName;
        this.lastName = (seen & 8) == 0 ? "" : lastName;
        this.country = (seen & 16) == 0 ? "" : country;
        this.zip = (seen & 32) == 0 ? "" : zip;
        this.city = (seen & 64) == 0 ? "" : city;
        this.street2 = (seen & 128) == 0 ? "" : street2;
        this.company = (seen & 256) == 0 ? "" : company;
        this.county = (seen & 512) == 0 ? "" : county;
        this.region = (seen & 1024) == 0 ? "" : region;
        this.email = (seen & 2048) == 0 ? "" : email;
        this.phoneNumber = (seen & 4096) == 0 ? "" : phoneNumber;
        this.notes = (seen & 8192) == 0 ? "" : notes;
        this.favorite = (seen & 16384) == 0 ? false : favorite;
        // Absent customInfo stays null, matching the null default that write skips.
        this.customInfo = (32768 & seen) == 0 ? null : customInfo;
        // Absent metadata gets a fresh Meta built with the "Identity" label, the same default the
        // public constructor uses.
        this.meta = (seen & 65536) == 0 ? new Meta("Identity") : meta;
    }

    /**
     * Entry point for building a new record in code; it supplies a new Meta labelled "Identity"
     * instead of letting the caller choose one.
     */
    public Identity(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, String customInfo) {
        this(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, customInfo, new Meta("Identity"));
    }

    /**
     * Shared target of the public constructor and copy; customInfo is the one reference parameter
     * that may be null.
     */
    private Identity(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, String customInfo, Meta meta) {
        // Each check fails fast on null, so a non-null String field never holds null through this
        // path.
        Intrinsics.checkNotNullParameter(street, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(zip, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(street2, "");
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(county, "");
        Intrinsics.checkNotNullParameter(region, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.street = street;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.zip = zip;
        this.city = city;
        this.street2 = street2;
        this.company = company;
        this.county = county;
        this.region = region;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.favorite = favorite;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    /**
     * Emits the properties in descriptor index order; defaults are omitted unless the encoder asks
     * for them, which keeps output short while deserialize restores the same defaults.
     */
    public static final void write(Identity identity, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Street is required on input, so it is always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identity.street);
        // Title is skipped when it equals the empty default and the encoder does not force
        // defaults; the same rule applies through index 12.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(identity.title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, identity.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(identity.firstName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, identity.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(identity.lastName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, identity.lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(identity.country, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, identity.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(identity.zip, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, identity.zip);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(identity.city, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, identity.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(identity.street2, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, identity.street2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(identity.company, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, identity.company);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(identity.county, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, identity.county);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(identity.region, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, identity.region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(identity.email, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, identity.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(identity.phoneNumber, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 12, identity.phoneNumber);
        }
        // Notes and favorite are written unconditionally even though both have defaults, so they
        // always appear in the output.
        compositeEncoder.encodeStringElement(serialDescriptor, 13, identity.notes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 14, identity.favorite);
        // customInfo is written only when non-null or when defaults are forced, using the nullable
        // String serializer so a forced null is encoded as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || identity.customInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, identity.customInfo);
        }
        // Metadata is always written, through Meta's own serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 16, Meta.MetaSerializer.INSTANCE, identity.getMeta());
    }

    /**
     * Used by equals, hashCode, toString, write and copy instead of reading the field directly.
     */
    public final Meta getMeta() {
        return this.meta;
    }

    /**
     * Builds a new record from the given field values while reusing the source record's Meta
     * instance, so only the data fields change.
     */
    public static Identity copy(Identity identity, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, String customInfo) {
        // Read before the null checks so the source metadata is validated along with the new
        // values.
        Meta meta = identity.getMeta();
        Intrinsics.checkNotNullParameter(street, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(zip, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(street2, "");
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(county, "");
        Intrinsics.checkNotNullParameter(region, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        // Goes through the private constructor, so the result carries the same Meta reference as
        // the source.
        return new Identity(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, customInfo, meta);
    }

    /**
     * Two records are equal only when all seventeen properties match, metadata included.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        // The comparisons short-circuit, so the first differing property decides; customInfo is
        // compared null-safely.
        if (!Intrinsics.areEqual(this.street, identity.street) || !Intrinsics.areEqual(this.title, identity.title) || !Intrinsics.areEqual(this.firstName, identity.firstName) || !Intrinsics.areEqual(this.lastName, identity.lastName) || !Intrinsics.areEqual(this.country, identity.country) || !Intrinsics.areEqual(this.zip, identity.zip) || !Intrinsics.areEqual(this.city, identity.city) || !Intrinsics.areEqual(this.street2, identity.street2) || !Intrinsics.areEqual(this.company, identity.company) || !Intrinsics.areEqual(this.county, identity.county) || !Intrinsics.areEqual(this.region, identity.region) || !Intrinsics.areEqual(this.email, identity.email) || !Intrinsics.areEqual(this.phoneNumber, identity.phoneNumber) || !Intrinsics.areEqual(this.notes, identity.notes) || this.favorite != identity.favorite || !Intrinsics.areEqual(this.customInfo, identity.customInfo) || !Intrinsics.areEqual(getMeta(), identity.getMeta())) {
            return false;
        }
        return true;
    }

    /**
     * Stays consistent with equals by mixing the same seventeen properties in the same order.
     */
    @Override
    public final int hashCode() {
        // Folds the fourteen non-null Strings into a base-31 polynomial; each step multiplies the
        // running value by 31 and adds the next hash, overflowing silently as int arithmetic does.
        int hashCode = ((((((((((((((((((((((((((this.street.hashCode() * 31) + this.title.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.country.hashCode()) * 31) + this.zip.hashCode()) * 31) + this.city.hashCode()) * 31) + this.street2.hashCode()) * 31) + this.company.hashCode()) * 31) + this.county.hashCode()) * 31) + this.region.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.notes.hashCode()) * 31;
        int hashCode2 = hashCode + Boolean.hashCode(this.favorite);
        String str = this.customInfo;
        // A null customInfo contributes 0, so null and a String whose hash is 0 hash alike, which
        // equals still tells apart.
        return (((hashCode2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + getMeta().hashCode();
    }

    /**
     * Prints every property by its source name, including metadata through its own toString.
     */
    @Override
    public final String toString() {
        return "Identity(street=" + this.street + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", zip=" + this.zip + ", city=" + this.city + ", street2=" + this.street2 + ", company=" + this.company + ", county=" + this.county + ", region=" + this.region + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", notes=" + this.notes + ", favorite=" + this.favorite + ", customInfo=" + this.customInfo + ", meta=" + getMeta() + ')';
    }

    /**
     * Generated serializer for this type; the class keeps one shared instance and one descriptor
     * and reads or writes every property in index order.
     */
    @nrt
    public static final class IdentitySerializer implements GeneratedSerializer<Identity> {
        /**
         * Single shared instance, also returned by Companion.serializer().
         */
        public static final IdentitySerializer INSTANCE = new IdentitySerializer();
        /**
         * Built once in the static block and returned by getDescriptor, so every call works on the
         * same element list.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares seventeen elements; the count must match the addElement calls and the
            // indices used by write and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Identity", INSTANCE, 17);
            // The false flag marks street as non-optional, matching golden mask 1 in the
            // mask-taking constructor.
            serialDescriptor.addElement("street", false);
            // The true flag marks an element as optional, so a missing value falls back to its
            // default instead of failing.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("lastName", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("zip", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("street2", true);
            serialDescriptor.addElement("company", true);
            serialDescriptor.addElement("county", true);
            serialDescriptor.addElement("region", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phoneNumber", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("favorite", true);
            serialDescriptor.addElement("customInfo", true);
            // The serialized name _meta differs from the Java field name meta, so input must use
            // the underscored key.
            serialDescriptor.addElement("_meta", true);
            descriptor = serialDescriptor;
        }

        private IdentitySerializer() {
        }

        /**
         * Lists one serializer per element in index order; slot 15 is wrapped as nullable because
         * customInfo may be null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer10 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer11 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer12 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer13 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer14 = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The fourteen String serializers cover indices 0 to 13, the boolean serializer index
            // 14, nullable String index 15 and Meta index 16.
            return new KSerializer[]{stringSerializer, stringSerializer2, stringSerializer3, stringSerializer4, stringSerializer5, stringSerializer6, stringSerializer7, stringSerializer8, stringSerializer9, stringSerializer10, stringSerializer11, stringSerializer12, stringSerializer13, stringSerializer14, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, recording each in a local and
         * setting its bit in seen, then builds the record from the mask.
         */
        @Override
        public final Identity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here must be closed by endStructure once the element loop has
            // finished.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals start as null or false; the constructor replaces those placeholders with
            // defaults whenever the matching bit is clear.
            String customInfo = null;
            Meta meta = null;
            String street = null;
            String title = null;
            String firstName = null;
            String lastName = null;
            String country = null;
            String zip = null;
            String city = null;
            String street2 = null;
            String company = null;
            String county = null;
            String region = null;
            String email = null;
            String phoneNumber = null;
            String notes = null;
            // Accumulates one bit per decoded property; after the loop, bit 0 clear means street
            // never arrived.
            int seen = 0;
            boolean favorite = false;
            boolean decoding = true;
            // Runs until the decoder reports the end of the structure; a property that appears
            // twice is decoded again, and the later value wins.
            while (decoding) {
                // Returns the element's descriptor index, or -1 once no elements are left.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                int flag;
                switch (decodeElementIndex) {
                    // End of input: clearing the flag ends the loop, and the continue skips the
                    // mask update below.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        street = beginStructure.decodeStringElement(descriptor, 0);
                        // Bit 1 records that the required street property was present.
                        seen |= 1;
                        continue;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        firstName = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        lastName = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        country = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        zip = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        city = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        street2 = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        company = beginStructure.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        county = beginStructure.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        region = beginStructure.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        email = beginStructure.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        phoneNumber = beginStructure.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        notes = beginStructure.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 14);
                        seen |= 16384;
                        continue;
                    // Indices 15 and 16 break out of the switch rather than continue, so their bit
                    // is applied by the shared mask update after it.
                    case 15:
                        // The current value is passed as the previous value, so a repeated
                        // customInfo element can build on what was already decoded.
                        customInfo = beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, customInfo);
                        flag = 32768;
                        break;
                    case 16:
                        // Likewise passes any metadata decoded earlier as the previous value.
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor, 16, Meta.MetaSerializer.INSTANCE, meta);
                        flag = 65536;
                        break;
                    // An index outside 0 to 16 cannot belong to this descriptor and is rejected
                    // with an exception.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                // Reached only from cases 15 and 16, where flag is 32768 or 65536.
                seen |= flag;
            }
            // Closes the structure before construction, so a missing-field failure happens only
            // after all input has been read.
            beginStructure.endStructure(descriptor);
            // The mask-taking constructor checks for street and fills defaults, so null locals
            // never reach the non-null fields.
            return new Identity(seen, street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, customInfo, meta);
        }

        /**
         * Returns the shared descriptor; serialize and deserialize both read it through this
         * method.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure for this record, lets write emit the properties, then closes the
         * structure; write depends on that surrounding begin and end.
         */
        @Override
        public final void serialize(Encoder encoder, Identity identity) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(identity, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Delegates to the static write method, which decides which default-valued properties
            // to omit.
            Identity.write(identity, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * The type takes no type parameters, so there are no argument serializers to report.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Not meant to be built from outside; the byte-taking constructor exists only so the static
     * field can create it.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared IdentitySerializer every time.
         */
        public static KSerializer<Identity> serializer() {
            return IdentitySerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this only forwards to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
