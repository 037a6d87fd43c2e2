/*
 * Holds one earlier password with the time it was changed, and maps it to and from
 * kotlinx.serialization. OldPasswordSerializer reads the two elements in any order and records
 * each one in a bit mask. It passes that mask to the constructor, which checks that both bits are
 * set. Encoding calls the static write between encoder.cancel, which yields the composite, and the
 * closing call on that composite.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import app.ui.nyo;
import app.ui.ooa;
import app.ui.oof;
import app.ui.ooq;
import app.ui.ooz;
import app.ui.opa;
import app.ui.opc;
import app.ui.opg;
import app.ui.oqq;
import app.ui.ork;
import app.ui.orv;
import app.ui.orw;
import app.ui.orz;
import app.ui.osl;

@oof
public final class OldPassword {
    public static final OldPasswordCompanion Companion = new OldPasswordCompanion((byte) 0);
    public final long changedAt;
    public final String password;

    /**
     * Deserialization constructor; bit n of {@code seenFields} is set when element n was read.
     */
    @nrt
    public OldPassword(int seenFields, long changedAt, String password) {
        // Mask 3 covers bits 0 and 1, so both elements are required. If only changedAt was read,
        // seenFields is 1, and 1 & 3 = 1, so the call below runs with the mask and the descriptor.
        // Neither field has a default, so both are assigned as passed.
        if (3 != (seenFields & 3)) {
            orw.setBoundsViewOutlineProvider(seenFields, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }
        this.changedAt = changedAt;
        this.password = password;
    }

    @nrt
    public static final class OldPasswordSerializer implements oqq {
        public static final OldPasswordSerializer INSTANCE = new OldPasswordSerializer();

        private static final orz descriptor;

        static {
            // The descriptor is built once per class load and shared by every decode and encode.
            // The count 2 matches the two names added below, and their order fixes element indexes
            // 0 and 1.
            orz pluginDescriptor = new orz("com.elrilio.shared.models.document.OldPassword", INSTANCE, 2);
            pluginDescriptor.setBoundsViewOutlineProvider("changedAt", false);
            pluginDescriptor.setBoundsViewOutlineProvider("password", false);
            descriptor = pluginDescriptor;
        }

        private OldPasswordSerializer() {
        }

        @Override
        public final ooq getDescriptor() {
            return descriptor;
        }

        @Override
        public final ooa<?>[] childSerializers() {
            // Entries follow element order: index 0 is the long changedAt and index 1 is the
            // String password.
            return new ooa[]{ork.dispatchDisplayHint, osl.setBoundsViewOutlineProvider};
        }

        @Override
        public final Object deserialize(opc decoder) {
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            ooq descriptor = getDescriptor();
            ooz composite = decoder.cancel(descriptor);
            String password = null;
            long changedAt = 0;
            int proceed = 1;
            int seenFields = 0;
            // Elements may arrive in any order, and each read sets its bit in seenFields. Index -1
            // ends the loop, and any index above 1 throws UnknownFieldException. An element that
            // never arrives leaves its local at 0 or null, which the constructor's mask check then
            // sees.
            while (proceed != 0) {
                int index = composite.getAbbrMonthDayFormat(descriptor);
                if (index == -1) {
                    proceed = 0;
                } else if (index == 0) {
                    changedAt = composite.getObbDir(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.initAutofill(descriptor, 1);
                    seenFields |= 2;
                }
            }
            composite.dispatchDisplayHint(descriptor);
            return new OldPassword(seenFields, changedAt, password);
        }

        @Override
        public final void serialize(opg encoder, Object value) {
            OldPassword oldPassword = (OldPassword) value;
            nyo.isCompatVectorFromResourcesEnabled(encoder, "");
            nyo.isCompatVectorFromResourcesEnabled(oldPassword, "");
            ooq descriptor = getDescriptor();
            opa compositeEncoder = encoder.cancel(descriptor);
            // write emits both elements, always in index order, before the composite is closed.
            OldPassword.write(oldPassword, compositeEncoder, descriptor);
            compositeEncoder.isCompatVectorFromResourcesEnabled(descriptor);
        }

        @Override
        public final ooa<?>[] typeParametersSerializers() {
            // OldPassword declares no type parameters, so the shared array from orv is returned.
            return orv.setBoundsViewOutlineProvider;
        }
    }

    public static final class OldPasswordCompanion {
        private OldPasswordCompanion() {
        }

        /**
         * The byte is not read. This public constructor lets the static Companion field be created
         * while the no-argument constructor stays private.
         */
        public OldPasswordCompanion(byte marker) {
            this();
        }

        public static ooa<OldPassword> serializer() {
            return OldPasswordSerializer.INSTANCE;
        }
    }

    public static final void write(OldPassword oldPassword, opa compositeEncoder, ooq serialDescriptor) {
        compositeEncoder.isCompatVectorFromResourcesEnabled(serialDescriptor, 0, oldPassword.changedAt);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 1, oldPassword.password);
    }

    @Override
    public final String toString() {
        return "OldPassword(changedAt=" + this.changedAt + ", password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31. For example, changedAt 5 and password "a"
        // give 97 + 5 * 31 = 252.
        return this.password.hashCode() + (Long.hashCode(this.changedAt) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise changedAt is compared first, and the password
        // pair goes through nyo.getAbbrMonthDayFormat only when the times match.
        if (this != other) {
            if (other instanceof OldPassword) {
                OldPassword oldPassword = (OldPassword) other;
                if (this.changedAt != oldPassword.changedAt) {
                    return false;
                }
                return nyo.getAbbrMonthDayFormat((Object) this.password, (Object) oldPassword.password);
            }
            return false;
        }
        return true;
    }
}
