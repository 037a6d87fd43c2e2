/*
 * Holds one user record of nine required values and converts it to and from kotlinx.serialization
 * formats. Serializer.INSTANCE builds a nine-element descriptor once, in its static block.
 * deserialize reads elements by index into locals, records each one read as a bit in a mask, and
 * passes the mask to the deprecated constructor, which rejects the record unless all nine bits are
 * set. serialize opens a structure and delegates to the static write method, which emits the
 * fields in descriptor index order. Companion.serializer() hands out the same singleton, and
 * equals, hashCode and toString all cover the nine fields.
 */
package app.ui;

import com.elrilio.shared.models.Permission;
import com.elrilio.shared.models.PermissionSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserInfo {
    /**
     * Built with a byte marker argument that the Companion constructor ignores; it only reaches
     * the private no-argument constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Id is the only public field; the other eight are read only inside this class, by write,
     * equals, hashCode and toString.
     */
    public final String Id;
    private final String uid;
    private final String Email;
    private final long createdAt;
    private final boolean totpEnabled;
    private final String AppProduct;
    private final String BPUUID;
    private final Permission ForbiddenActions;
    private final boolean Activated;

    /**
     * Called by deserialize rather than by ordinary callers: seen carries one bit per element
     * index, bit 0 for id up to bit 8 for activated, and the other arguments are stored as given
     * with no null checks.
     */
    @Deprecated
    public UserInfo(int seen, String id, String uid, String email, long createdAt, boolean totpEnabled, String appProduct, String bpUuid, Permission forbiddenActions, boolean activated) {
        // all nine fields are required
        if (511 != (seen & 0x1ff)) {
            // 511 is 0x1ff, the low nine bits. For example, a payload without email leaves bit 2
            // unset, so seen is 507, and this call receives both masks and the descriptor to
            // report the absent elements; the helper throws, so the assignments below run only for
            // complete input.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.INSTANCE.getDescriptor());
        }
        this.Id = id;
        this.uid = uid;
        this.Email = email;
        this.createdAt = createdAt;
        this.totpEnabled = totpEnabled;
        this.AppProduct = appProduct;
        this.BPUUID = bpUuid;
        this.ForbiddenActions = forbiddenActions;
        this.Activated = activated;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Created once in the static block, so every caller of Companion.serializer() shares this
         * one instance, which holds no per-call state.
         */
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name in this string is fixed, so it stays the same if this class moves
            // package; 9 is the element count and must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.UserInfo", (GeneratedSerializer) serializer, 9);
            // Each element's index is its position in this sequence, which the switch cases in
            // deserialize, childSerializers and write all depend on; false marks the element as
            // not optional. These serial names appear in encoded output, for example bp_uuid for
            // the BPUUID field.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("totpEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("appProduct", false);
            pluginGeneratedSerialDescriptor.addElement("bp_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("forbiddenActions", false);
            pluginGeneratedSerialDescriptor.addElement("activated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Positions line up with the element indexes above: string, string, string, long,
            // boolean, string, string, the Permission serializer, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PermissionSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values are only placeholders; if an element never arrives, its bit
            // stays clear and the constructor throws instead of keeping the placeholder.
            Permission forbiddenActions = null;
            int seen = 0;
            boolean totpEnabled = false;
            boolean activated = false;
            String id = null;
            String uid = null;
            String email = null;
            String appProduct = null;
            String bpUuid = null;
            long createdAt = 0L;
            boolean reading = true;
            while (reading) {
                // The decoder returns an element index from the descriptor, or -1 once the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets the bit equal to 1 shifted left by its index; a repeated
                        // element overwrites the earlier value and leaves the bit already set.
                        seen |= 1;
                        continue;
                    case 1:
                        uid = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        email = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        totpEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        appProduct = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        bpUuid = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The previous value is passed in, so for a repeated forbiddenActions
                        // element the decoder receives the earlier Permission rather than null.
                        forbiddenActions = (Permission) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) PermissionSerializer.INSTANCE, forbiddenActions);
                        seen |= 128;
                        continue;
                    case 8:
                        activated = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure, after the loop and before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new UserInfo(seen, id, uid, email, createdAt, totpEnabled, appProduct, bpUuid, forbiddenActions, activated);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes first, so a non-UserInfo argument fails with ClassCastException,
            // while null passes the cast and is caught by the check two lines down.
            UserInfo userInfo = (UserInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(userInfo, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // beginStructure and endStructure wrap the write call, so the encoder sees exactly one
            // structure per object.
            UserInfo.write(userInfo, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton as Serializer.INSTANCE, typed as KSerializer<UserInfo>.
         */
        public static KSerializer<UserInfo> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Writes every element unconditionally in index order 0 to 8; since none is optional, the
     * output always carries all nine, which the deserializer's mask check expects when reading it
     * back.
     */
    public static final void write(UserInfo userInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userInfo.Id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userInfo.uid);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userInfo.Email);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, userInfo.createdAt);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, userInfo.totpEnabled);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, userInfo.AppProduct);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, userInfo.BPUUID);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) PermissionSerializer.INSTANCE, userInfo.ForbiddenActions);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, userInfo.Activated);
    }

    @Override
    public final String toString() {
        // Labels use serial-style spellings such as id and bpUUID rather than the field names.
        return "UserInfo(id=" + this.Id + ", uid=" + this.uid + ", email=" + this.Email + ", createdAt=" + this.createdAt + ", totpEnabled=" + this.totpEnabled + ", appProduct=" + this.AppProduct + ", bpUUID=" + this.BPUUID + ", forbiddenActions=" + this.ForbiddenActions + ", activated=" + this.Activated + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the nine values in field order, multiplying the running total by 31 before adding
        // each one. Long.hashCode mixes the high and low 32 bits, and Boolean.hashCode gives 1231
        // for true and 1237 for false. Calling hashCode directly on the string and Permission
        // fields throws NullPointerException if any of them is null.
        return (((((((this.Id.hashCode() * 31 + this.uid.hashCode()) * 31 + this.Email.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + Boolean.hashCode(this.totpEnabled)) * 31 + this.AppProduct.hashCode()) * 31 + this.BPUUID.hashCode()) * 31 + this.ForbiddenActions.hashCode()) * 31 + Boolean.hashCode(this.Activated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Intrinsics.areEqual compares the reference fields through equals while treating two
        // nulls as equal, and primitives use ==. Because it covers the same nine fields as
        // hashCode, equal objects get equal hashes.
        return Intrinsics.areEqual(this.Id, userInfo.Id) && Intrinsics.areEqual(this.uid, userInfo.uid) && Intrinsics.areEqual(this.Email, userInfo.Email) && this.createdAt == userInfo.createdAt && this.totpEnabled == userInfo.totpEnabled && Intrinsics.areEqual(this.AppProduct, userInfo.AppProduct) && Intrinsics.areEqual(this.BPUUID, userInfo.BPUUID) && Intrinsics.areEqual(this.ForbiddenActions, userInfo.ForbiddenActions) && this.Activated == userInfo.Activated;
    }
}
