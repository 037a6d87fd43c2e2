/*
 * Models a personal-details note (first and last name, favorite flag, notes, title, optional
 * custom info and a Meta record) and converts it to and from kotlinx.serialization formats.
 * Serialize opens a structure and delegates to the static write method. Deserialize collects
 * elements in any order into a bit mask and passes it to the only constructor, which fills in
 * defaults for absent elements. LastName is the one required element, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BasicInfo extends NoteBase {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * All fields are private, and the class declares a single constructor, the mask-taking one
     * used by deserialize.
     */
    private String firstName;

    private String lastName;

    private boolean favorite;

    private String notes;

    private String title;

    /**
     * The one nullable field; null means no custom info.
     */
    private final String customInfo;

    /**
     * Holds a Meta labelled "BasicInfo" when the _meta element is absent, otherwise the decoded
     * one.
     */
    private final Meta meta;

    // Used by the serializer; bit n of seen is set when element n was present in the input.
    @SerializationConstructor
    public BasicInfo(int seen, String firstName, String lastName, boolean favorite,
                     String notes, String title, String customInfo, Meta meta) {
        super();
        // Bit value 2 marks lastName, the one required element; without it construction fails with
        // a missing-field exception. Example: input with only lastName and favorite gives seen = 2
        // | 4 = 6. FirstName, notes and title then become "", customInfo null and meta a fresh
        // Meta("BasicInfo").
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BasicInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        // Needs no default branch, because the check above guarantees lastName was read.
        this.lastName = lastName;
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        // Returns right after the default, so the final meta field is assigned exactly once on
        // each path.
        if ((seen & 64) == 0) {
            this.meta = new Meta("BasicInfo");
            return;
        }
        this.meta = meta;
    }

    /**
     * Here firstName, not routingInfo, is the string element dropped when empty. LastName,
     * favorite, notes, title and meta are always written. CustomInfo is written only when it is
     * non-null or when shouldEncodeElementDefault is true.
     */
    public static final void write(BasicInfo basicinfo, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(basicinfo.firstName, "")) {
            encoder.encodeStringElement(serialDescriptor, 0, basicinfo.firstName);
        }
        encoder.encodeStringElement(serialDescriptor, 1, basicinfo.lastName);
        encoder.encodeBooleanElement(serialDescriptor, 2, basicinfo.favorite);
        encoder.encodeStringElement(serialDescriptor, 3, basicinfo.notes);
        encoder.encodeStringElement(serialDescriptor, 4, basicinfo.title);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 5) || basicinfo.customInfo != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 5,
                    (SerializationStrategy) StringSerializer.INSTANCE, basicinfo.customInfo);
        }
        encoder.encodeSerializableElement(serialDescriptor, 6,
                (SerializationStrategy) Meta.MetaSerializer.INSTANCE, basicinfo.meta);
    }

    @Override
    public final String toString() {
        return "BasicInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold, in the order equals compares the fields. Favorite's term is
        // multiplied by 31 four times, so flipping it from true (1231) to false (1237) raises the
        // hash by 6 × 923521 = 5541126 before overflow wraps.
        int hashCode = this.firstName.hashCode();
        int hashCode1 = this.lastName.hashCode();
        int hashCode2 = Boolean.hashCode(this.favorite);
        int hashCode3 = this.notes.hashCode();
        int hashCode4 = this.title.hashCode();
        return (((((((((((hashCode * 31) + hashCode1) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (this.customInfo == null ? 0 : this.customInfo.hashCode())) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other classes, so a BankAccount never equals a BasicInfo,
        // even with matching values.
        if (!(other instanceof BasicInfo)) {
            return false;
        }
        BasicInfo basicInfo = (BasicInfo) other;
        // Fields are compared in declaration order with null-safe equality, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.firstName, basicInfo.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, basicInfo.lastName)) {
            return false;
        }
        if (this.favorite != basicInfo.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, basicInfo.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, basicInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customInfo, basicInfo.customInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, basicInfo.meta);
    }

    /**
     * A stateless singleton, returned by Companion.serializer.
     */
    @SerializationConstructor
    public static final class BasicInfoSerializer implements GeneratedSerializer {

        public static final BasicInfoSerializer INSTANCE = new BasicInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized above, so it is non-null when passed here. The seven
            // elements are then added in order.
            PluginGeneratedSerialDescriptor pluginDescriptor
                    = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BasicInfo",
                                                          (GeneratedSerializer) INSTANCE, 7);
            // The call order sets the element indices shared by write, deserialize,
            // childSerializers and the seen bits. Only lastName is marked required, and meta is
            // keyed _meta.
            pluginDescriptor.addElement("firstName", true);
            pluginDescriptor.addElement("lastName", false);
            pluginDescriptor.addElement("favorite", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("customInfo", true);
            pluginDescriptor.addElement("_meta", true);
            descriptor = pluginDescriptor;
        }

        private BasicInfoSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order; index 5 is nullable to match customInfo.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor elementDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(elementDescriptor);
            int seen = 0;
            boolean favorite = false;
            String firstName = null;
            String lastName = null;
            String notes = null;
            String title = null;
            String customInfo = null;
            Meta meta = null;
            int reading = 1;
            // Reads elements in input order until decodeElementIndex returns -1. Each case sets
            // bit 1 << index, so title at index 4 sets 16.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(elementDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        firstName = compositeDecoder.decodeStringElement(elementDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        lastName = compositeDecoder.decodeStringElement(elementDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        favorite = compositeDecoder.decodeBooleanElement(elementDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        notes = compositeDecoder.decodeStringElement(elementDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = compositeDecoder.decodeStringElement(elementDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        customInfo = (String) compositeDecoder.decodeNullableSerializableElement(elementDescriptor, 5,
                                (DeserializationStrategy) StringSerializer.INSTANCE, customInfo);
                        seen |= 32;
                        continue;
                    case 6:
                        meta = (Meta) compositeDecoder.decodeSerializableElement(elementDescriptor, 6,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 64;
                        continue;
                    default:
                        // Indices outside 0 to 6 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor checks lastName and fills defaults from
            // the mask.
            compositeDecoder.endStructure(elementDescriptor);
            return new BasicInfo(seen, firstName, lastName, favorite, notes, title, customInfo, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not a BasicInfo fails at this cast, before the null checks run.
            BasicInfo basicInfo = (BasicInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(basicInfo, "");
            SerialDescriptor elementDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(elementDescriptor);
            BasicInfo.write(basicInfo, compositeEncoder, elementDescriptor);
            compositeEncoder.endStructure(elementDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // BasicInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<BasicInfo> serializer() {
            // Returns the single INSTANCE rather than building a serializer per call.
            return (KSerializer) BasicInfoSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
