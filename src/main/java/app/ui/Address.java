/*
 * Holds one address entry as an eleven-field record and converts it to and from a serialized form
 * through its nested serializer. Decoding walks the element indexes the decoder reports, records
 * each one read as a bit in a mask, and hands that mask to the annotated constructor, which fills
 * every unread field with its default and checks only for addressLine1. Encoding goes through
 * write, which emits every field except addressLine2 and customInfo. Those two are skipped when
 * they hold their defaults, unless the encoder's check on the descriptor returns true. equals,
 * hashCode and toString all cover the same eleven fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import app.ui.ood;
import app.ui.oof;
import app.ui.oog;
import app.ui.ooa;
import app.ui.oon;
import app.ui.ooq;
import app.ui.ooz;
import app.ui.opa;
import app.ui.opc;
import app.ui.opg;
import app.ui.opk;
import app.ui.oqq;
import app.ui.orv;
import app.ui.orw;
import app.ui.orz;
import app.ui.osl;

@oof
public final class Address extends NoteBase {

    /**
     * Built through the byte-taking constructor, whose argument is ignored; serializer() on it
     * returns the single AddressSerializer instance.
     */
    public static final AddressCompanion Companion = new AddressCompanion((byte) 0);

    private String title;

    private String addressLine1;

    private String addressLine2;

    private String city;

    private String state;

    private String postalCode;

    private String country;

    private boolean favorite;

    private String notes;

    /**
     * customInfo is the only field whose default is null. hashCode maps null to 0, and write omits
     * it when null unless the encoder's check forces it.
     */
    private final String customInfo;

    /**
     * Encoded under the element name _meta rather than meta; when absent from the input it
     * defaults to new Meta("Address").
     */
    private final Meta meta;

    // seen0 的每一位表示对应字段是否已被读取，未读取的字段使用默认值
    @nrt
    public Address(int seen0, String title, String addressLine1, String addressLine2, String city, String state, String postalCode, String country, boolean favorite, String notes, String customInfo, Meta meta) {
        super();
        // Bit 2 is addressLine1, the one field without a default. A mask lacking that bit is
        // passed to orw, with the required mask 2 and the descriptor, before any field is
        // assigned.
        if (2 != (seen0 & 2)) {
            orw.setBoundsViewOutlineProvider(seen0, 2, AddressSerializer.INSTANCE.getDescriptor());
        }
        // Example: seen0 = 0b1010 (10) means only addressLine1 and city were read, so title,
        // addressLine2 and every later field take their defaults here and below.
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Copied with no bit check of its own, because the required-bit check above covers the
        // case where it was not read.
        this.addressLine1 = addressLine1;
        if ((seen0 & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seen0 & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen0 & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen0 & 32) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seen0 & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen0 & 128) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen0 & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Unlike the string fields, which default to "", customInfo defaults to null.
        if ((seen0 & 512) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        if ((seen0 & 1024) == 0) {
            this.meta = new Meta("Address");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Called by serialize between opening and closing the composite. Indexes 0 to 10 must match
     * the descriptor's registration order and the decoder's switch cases.
     */
    public static final void write(Address self, opa output, ooq serialDesc) {
        output.getAbbrMonthDayFormat(serialDesc, 0, self.title);
        output.getAbbrMonthDayFormat(serialDesc, 1, self.addressLine1);
        // addressLine2 is skipped when it equals its default "", unless the encoder's check on the
        // descriptor returns true. Title and the other defaulted strings are written
        // unconditionally.
        if (output.dispatchDisplayHint(serialDesc) || !Intrinsics.areEqual(self.addressLine2, "")) {
            output.getAbbrMonthDayFormat(serialDesc, 2, self.addressLine2);
        }
        output.getAbbrMonthDayFormat(serialDesc, 3, self.city);
        output.getAbbrMonthDayFormat(serialDesc, 4, self.state);
        output.getAbbrMonthDayFormat(serialDesc, 5, self.postalCode);
        output.getAbbrMonthDayFormat(serialDesc, 6, self.country);
        output.getAbbrMonthDayFormat(serialDesc, 7, self.favorite);
        output.getAbbrMonthDayFormat(serialDesc, 8, self.notes);
        // customInfo is written through the call that takes the string serializer, and is skipped
        // when null unless the same check returns true.
        if (output.dispatchDisplayHint(serialDesc) || self.customInfo != null) {
            output.dispatchDisplayHint(serialDesc, 9, (oog) osl.setBoundsViewOutlineProvider, self.customInfo);
        }
        // meta is always written, using Meta's own serializer.
        output.cancel(serialDesc, 10, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    @Override
    public final String toString() {
        return "Address(title=" + this.title + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ", favorite=" + this.favorite + ", notes=" + this.notes + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields with the usual multiply-by-31 step, and int overflow simply
        // wraps. Only customInfo is null-checked, contributing 0 when null.
        int result = this.title.hashCode();
        result = result * 31 + this.addressLine1.hashCode();
        result = result * 31 + this.addressLine2.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.postalCode.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + Boolean.hashCode(this.favorite);
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + (this.customInfo == null ? 0 : this.customInfo.hashCode());
        result = result * 31 + this.meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        // Compares fields in the same order and set as hashCode, so equal objects hash alike; the
        // instanceof test also returns false for null.
        if (this == that) {
            return true;
        }
        if (!(that instanceof Address)) {
            return false;
        }
        Address it = (Address) that;
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1, it.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, it.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, it.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, it.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, it.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, it.country)) {
            return false;
        }
        if (this.favorite != it.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, it.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customInfo, it.customInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, it.meta)) {
            return false;
        }
        return true;
    }

    @nrt
    public static final class AddressSerializer implements oqq {

        public static final Address.AddressSerializer INSTANCE = new Address.AddressSerializer();

        private static final orz cachedDescriptor;

        static {
            // The descriptor carries the serial name and eleven elements. Registration order fixes
            // each element's index, which write and deserialize use as literals.
            orz descriptor = new orz("com.elrilio.shared.models.document.Address", (oqq) INSTANCE, 11);
            descriptor.setBoundsViewOutlineProvider("title", true);
            // addressLine1 is the only element registered with false, matching the only bit the
            // constructor requires.
            descriptor.setBoundsViewOutlineProvider("addressLine1", false);
            descriptor.setBoundsViewOutlineProvider("addressLine2", true);
            descriptor.setBoundsViewOutlineProvider("city", true);
            descriptor.setBoundsViewOutlineProvider("state", true);
            descriptor.setBoundsViewOutlineProvider("postalCode", true);
            descriptor.setBoundsViewOutlineProvider("country", true);
            descriptor.setBoundsViewOutlineProvider("favorite", true);
            descriptor.setBoundsViewOutlineProvider("notes", true);
            descriptor.setBoundsViewOutlineProvider("customInfo", true);
            // The meta field is registered under the name _meta, so encoded data uses that key.
            descriptor.setBoundsViewOutlineProvider("_meta", true);
            cachedDescriptor = descriptor;
        }

        private AddressSerializer() {
        }

        @Override
        public final ooa<?>[] childSerializers() {
            // Holds one serializer per element index: the string serializer for 0 to 6 and 8,
            // opk's for favorite at 7, a wrapped string serializer for the nullable customInfo at
            // 9, and Meta's at 10.
            return new ooa[]{osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider,
                    osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider,
                    osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider,
                    osl.setBoundsViewOutlineProvider, opk.dispatchDisplayHint, osl.setBoundsViewOutlineProvider,
                    oon.dispatchDisplayHint((ooa) osl.setBoundsViewOutlineProvider), ooa.of(Meta.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(opc decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            ooq descriptor = getDescriptor();
            ooz composite = decoder.cancel(descriptor);
            Meta meta = null;
            String customInfo = null;
            String title = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            String notes = null;
            // seen 记录已读取字段的位掩码
            int seen = 0;
            boolean favorite = false;
            boolean shouldDecode = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. Each
            // case stores the value and sets bit 1 << index in seen.
            while (shouldDecode) {
                int index = composite.getAbbrMonthDayFormat(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        title = composite.initAutofill(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        addressLine1 = composite.initAutofill(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        addressLine2 = composite.initAutofill(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        city = composite.initAutofill(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        state = composite.initAutofill(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        postalCode = composite.initAutofill(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        country = composite.initAutofill(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        favorite = composite.setBoundsViewOutlineProvider(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        notes = composite.initAutofill(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        // customInfo and meta pass their current value, which is null on the first
                        // read, as the previous-value argument of the decode call.
                        customInfo = composite.dispatchDisplayHint(descriptor, 9, (ood) osl.setBoundsViewOutlineProvider, customInfo);
                        seen |= 0x200;
                        break;
                    case 10:
                        meta = composite.isCompatVectorFromResourcesEnabled(descriptor, 10, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 0x400;
                        break;
                    // An index outside 0 to 10 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the composite before the object is built. Example: if only title and
            // addressLine1 were read, seen = 0x1 | 0x2 = 3, and the constructor defaults the other
            // nine fields.
            composite.dispatchDisplayHint(descriptor);
            return new Address(seen, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, customInfo, meta);
        }

        @Override
        public final ooq getDescriptor() {
            return (ooq) cachedDescriptor;
        }

        @Override
        public final void serialize(opg encoder, Object value) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException, while a null value passes the cast and is caught by the check.
            Address address = (Address) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(address, "");
            ooq descriptor = getDescriptor();
            // Opens a composite for the descriptor, lets write emit the fields, then closes it;
            // write must run between these two calls.
            opa composite = encoder.cancel(descriptor);
            Address.write(address, composite, descriptor);
            composite.isCompatVectorFromResourcesEnabled(descriptor);
        }

        @Override
        public final ooa<?>[] typeParametersSerializers() {
            // Address has no type parameters, so this returns orv's shared array.
            return orv.setBoundsViewOutlineProvider;
        }
    }

    // 伴生对象，提供 Address 的序列化器
    public static final class AddressCompanion {
        private AddressCompanion() {}

        /**
         * Returns the singleton serializer cast to ooa<Address>.
         */
        public static ooa<Address> serializer() {
            return (ooa) AddressSerializer.INSTANCE;
        }

        // 仅用于初始化 Companion 字段
        public AddressCompanion(byte unused) {
            this();
        }
    }
}
