/*
 * Holds one account preview (id, title, username, url and a shared flag) with its own serializer,
 * which writes and reads the five values as elements 0 to 4 against a static five-element
 * descriptor. serialize opens a structure on the encoder and hands element output to write$Self.
 * deserialize gathers elements in any order and records which ones arrived in a bitmask. The
 * masked constructor then checks that mask and fills in the missing title.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import app.ui.nyo;
import app.ui.ooa;
import app.ui.oof;
import app.ui.opa;
import app.ui.opc;
import app.ui.opg;
import app.ui.opk;
import app.ui.ooq;
import app.ui.ooz;
import app.ui.oqq;
import app.ui.orv;
import app.ui.orw;
import app.ui.orz;
import app.ui.osl;

@oof
public final class AccountPreview {
    /**
     * The no-argument constructor of AccountPreviewCompanion is private, so the static instance is
     * built through the byte overload, which ignores its argument.
     */
    public static final AccountPreviewCompanion Companion = new AccountPreviewCompanion((byte) 0);
    public final String id;
    private final String title;
    private final String username;
    private final String url;
    private final boolean isShared;

    // seen1 is the bitmask of decoded fields; all but title (bit 1) are required
    @nrt
    public AccountPreview(int seen1, String id2, String title2, String username2, String url2, boolean isShared2) {
        String str;
        // 29 is 1+4+8+16, the bits for id, username, url and isShared. For example, seen1 = 13
        // lacks bit 16, and 13 & 29 = 13, so the mask, the expected 29 and the descriptor go to
        // orw.setBoundsViewOutlineProvider. Masks such as 29 or 31 skip that call.
        if (29 != (seen1 & 29)) {
            orw.setBoundsViewOutlineProvider(seen1, 29, AccountPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id2;
        String str2 = "";
        // With bit 2 clear, the incoming title2 is ignored in favour of the empty string, so the
        // null that deserialize passes for an absent title is never stored.
        if ((seen1 & 2) == 0) {
            str = str2;
        } else {
            str = title2;
        }
        this.title = str;
        this.username = username2;
        this.url = url2;
        this.isShared = isShared2;
    }

    // The title is only written when it differs from its default, unless defaults are requested
    public static final void write$Self(AccountPreview self, opa output, ooq serialDesc) {
        // Element indexes follow the descriptor order (0 id, 1 title, 2 username, 3 url, 4
        // isShared), and deserialize relies on the same numbering.
        output.getAbbrMonthDayFormat(serialDesc, 0, self.id);
        if (output.dispatchDisplayHint(serialDesc) || !nyo.getAbbrMonthDayFormat(self.title, "")) {
            output.getAbbrMonthDayFormat(serialDesc, 1, self.title);
        }
        output.getAbbrMonthDayFormat(serialDesc, 2, self.username);
        output.getAbbrMonthDayFormat(serialDesc, 3, self.url);
        output.getAbbrMonthDayFormat(serialDesc, 4, self.isShared);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountPreview(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isShared=");
        sb.append(this.isShared);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, starting from id, and int
        // overflow wraps. isShared adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isShared) + ((this.url.hashCode() + ((this.username.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPreview)) {
            return false;
        }
        AccountPreview accountPreview = (AccountPreview) other;
        // Fields are compared in declaration order and the first mismatch returns false. isShared
        // is a primitive and uses ==.
        if (!nyo.getAbbrMonthDayFormat(this.id, accountPreview.id)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.title, accountPreview.title)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.username, accountPreview.username)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.url, accountPreview.url)) {
            return false;
        }
        return this.isShared == accountPreview.isShared;
    }

    public static final class AccountPreviewCompanion {
        private AccountPreviewCompanion() {
        }

        public AccountPreviewCompanion(byte b) {
            this();
        }

        public static ooa<AccountPreview> serializer() {
            return (ooa) AccountPreviewSerializer.INSTANCE;
        }
    }

    @nrt
    public static final class AccountPreviewSerializer implements oqq {
        public static final AccountPreviewSerializer INSTANCE = new AccountPreviewSerializer();
        private static final orz descriptor;

        private AccountPreviewSerializer() {
        }

        @Override
        public final ooa<?>[] childSerializers() {
            // One entry per element in index order: the same osl serializer for the four String
            // fields, and opk in slot 4 for the boolean isShared.
            return new ooa[]{osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, opk.dispatchDisplayHint};
        }

        @Override
        public final ooa<?>[] typeParametersSerializers() {
            return orv.setBoundsViewOutlineProvider;
        }

        static {
            // Registers the five element names in index order. The flag is true only for title,
            // the one element the masked constructor can default.
            orz generatedDescriptor = new orz("com.elrilio.shared.models.AccountPreview", (oqq) INSTANCE, 5);
            generatedDescriptor.setBoundsViewOutlineProvider("id", false);
            generatedDescriptor.setBoundsViewOutlineProvider("title", true);
            generatedDescriptor.setBoundsViewOutlineProvider("username", false);
            generatedDescriptor.setBoundsViewOutlineProvider("url", false);
            generatedDescriptor.setBoundsViewOutlineProvider("isShared", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ooq getDescriptor() {
            return (ooq) descriptor;
        }

        @Override
        public final Object deserialize(opc decoder) {
            String str = null;
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            ooq descriptor2 = getDescriptor();
            ooz beginStructure = decoder.cancel(descriptor2);
            int i = 1;
            String str2 = null;
            int i2 = 0;
            boolean booleanValue = false;
            String str3 = null;
            String str4 = null;
            // Loops until getAbbrMonthDayFormat reports -1. Each known index stores its value and
            // ORs in its bit (1, 2, 4, 8, 16), and any other index throws UnknownFieldException. A
            // repeated index overwrites the earlier value and leaves its bit set. Example: input
            // with every element except title gives i2 = 1|4|8|16 = 29, which passes the
            // constructor check and leaves title empty.
            while (i != 0) {
                int decodeElementIndex = beginStructure.getAbbrMonthDayFormat(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.initAutofill(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.initAutofill(descriptor2, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.initAutofill(descriptor2, 2);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        str4 = beginStructure.initAutofill(descriptor2, 3);
                        i2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        booleanValue = beginStructure.setBoundsViewOutlineProvider(descriptor2, 4);
                        i2 |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    i = 0;
                }
            }
            // Runs after the loop and before construction, so the constructor's mask check happens
            // only once the whole structure has been read.
            beginStructure.dispatchDisplayHint(descriptor2);
            return new AccountPreview(i2, str, str2, str3, str4, booleanValue);
        }

        @Override
        public final void serialize(opg encoder, Object value) {
            AccountPreview self = (AccountPreview) value;
            nyo.isCompatVectorFromResourcesEnabled(encoder, "");
            nyo.isCompatVectorFromResourcesEnabled(self, "");
            ooq descriptor2 = getDescriptor();
            // write$Self must run between getting beginStructure from encoder.cancel and the final
            // call on beginStructure, which takes the same descriptor.
            opa beginStructure = encoder.cancel(descriptor2);
            AccountPreview.write$Self(self, beginStructure, descriptor2);
            beginStructure.isCompatVectorFromResourcesEnabled(descriptor2);
        }
    }
}
