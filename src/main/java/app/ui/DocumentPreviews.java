/*
 * Holds three preview lists (credit cards, accounts and identities) and reads and writes them with
 * kotlinx.serialization as a structure of three elements. The nested serializer writes each list
 * through the matching entry of $childSerializers at indices 0 to 2. On reading, it collects the
 * elements by index into a bitmask, which the numbered constructor checks before it stores the
 * lists. Equality, hashing and toString all cover the same three lists in the same order.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import app.ui.nyo;
import app.ui.oof;
import app.ui.ooa;
import app.ui.ood;
import app.ui.oog;
import app.ui.ooq;
import app.ui.ooz;
import app.ui.opa;
import app.ui.opc;
import app.ui.opg;
import app.ui.opi;
import app.ui.oqq;
import app.ui.orv;
import app.ui.orw;
import app.ui.orz;

@oof
public final class DocumentPreviews {
    /**
     * Filled by the static block at the end. Entry i serializes element i of the descriptor, so
     * write$Self, deserialize and childSerializers all rely on this order.
     */
    private static final ooa[] $childSerializers;
    public static final Companion Companion = new Companion((byte) 0);
    public final List<CreditCardPreview> creditCardPreview;
    public final List<AccountPreview> accountPreview;
    public final List<IdentityPreview> identitiesPreview;


    /**
     * Used by deserialize. Bit 1 marks creditCardPreview, bit 2 accountPreview and bit 4
     * identitiesPreview. For example, seen = 5 (1|4) gives 5 & 7 = 5, so
     * orw.setBoundsViewOutlineProvider is called with 5, the required mask 7 and the descriptor.
     */
    @nrt
    public DocumentPreviews(int seen, List creditCardPreview, List accountPreview, List identitiesPreview) {
        // all three fields are required; fail when any bit of the mask is missing
        if ((seen & 7) != 7) {
            orw.setBoundsViewOutlineProvider(seen, 7, DocumentPreviewsSerializer.INSTANCE.getDescriptor());
        }

        // The lists are assigned as passed, with no null check.
        this.creditCardPreview = creditCardPreview;
        this.accountPreview = accountPreview;
        this.identitiesPreview = identitiesPreview;
    }

    /**
     * Writes the elements in index order 0, 1, 2 through output.cancel. The caller opens and
     * closes the structure around this call.
     */
    public static final void write$Self(DocumentPreviews self, opa output, ooq serialDesc) {
        ooa[] serializers = $childSerializers;
        output.cancel(serialDesc, 0, (oog)serializers[0], self.creditCardPreview);
        output.cancel(serialDesc, 1, (oog)serializers[1], self.accountPreview);
        output.cancel(serialDesc, 2, (oog)serializers[2], self.identitiesPreview);
    }

    @Override
    public final String toString() {
        return "DocumentPreviews(creditCardPreview=" + this.creditCardPreview + ", accountPreview=" + this.accountPreview + ", identitiesPreview=" + this.identitiesPreview + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes with multiplier 31 in field order. Each list must be
        // non-null, since hashCode is called on it directly.
        return (this.creditCardPreview.hashCode() * 31 + this.accountPreview.hashCode()) * 31 + this.identitiesPreview.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentPreviews)) {
            return false;
        } else {
            DocumentPreviews that = (DocumentPreviews)other;
            // Compares the lists pairwise in field order through nyo.getAbbrMonthDayFormat, and
            // the first false result ends the comparison.
            if (!nyo.getAbbrMonthDayFormat(this.creditCardPreview, that.creditCardPreview)) {
                return false;
            } else if (!nyo.getAbbrMonthDayFormat(this.accountPreview, that.accountPreview)) {
                return false;
            } else {
                return nyo.getAbbrMonthDayFormat(this.identitiesPreview, that.identitiesPreview);
            }
        }
    }

    public static final ooa[] getChildSerializers() {
        return $childSerializers;
    }

    @nrt
    public static final class DocumentPreviewsSerializer implements oqq {
        public static final DocumentPreviewsSerializer INSTANCE = new DocumentPreviewsSerializer();

        private static final orz descriptor;

        private DocumentPreviewsSerializer() {
        }

        @Override
        public final ooq getDescriptor() {
            return (ooq) descriptor;
        }

        @Override
        public final void serialize(opg encoder, Object value) {
            DocumentPreviews self = (DocumentPreviews)value;
            // The two nyo calls on the encoder and the value run before anything is written.
            nyo.isCompatVectorFromResourcesEnabled(encoder, "");
            nyo.isCompatVectorFromResourcesEnabled(self, "");
            ooq desc = this.getDescriptor();
            // Opens the structure for this descriptor, fills it with write$Self, then closes it
            // with the same descriptor.
            opa output = encoder.cancel(desc);
            DocumentPreviews.write$Self(self, output, desc);
            output.isCompatVectorFromResourcesEnabled(desc);
        }

        @Override
        public final Object deserialize(opc decoder) {
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            ooq desc = this.getDescriptor();
            ooz input = decoder.cancel(desc);
            ooa[] serializers = DocumentPreviews.getChildSerializers();
            Object creditCardPreview = null;
            Object accountPreview = null;
            Object identitiesPreview = null;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                // Each pass asks for the next element index: -1 ends the loop, 0 to 2 decode that
                // list and set its bit, and any other index throws UnknownFieldException. A
                // repeated index passes the earlier value back in, takes the returned value and
                // leaves the mask as it was.
                int index = input.getAbbrMonthDayFormat(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        creditCardPreview = input.isCompatVectorFromResourcesEnabled(desc, 0, (ood)serializers[0], creditCardPreview);
                        seen |= 1;
                        break;
                    case 1:
                        accountPreview = input.isCompatVectorFromResourcesEnabled(desc, 1, (ood)serializers[1], accountPreview);
                        seen |= 2;
                        break;
                    case 2:
                        identitiesPreview = input.isCompatVectorFromResourcesEnabled(desc, 2, (ood)serializers[2], identitiesPreview);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended before construction, so a missing element is caught by the
            // constructor's mask check only after all the input is read.
            input.dispatchDisplayHint(desc);
            return new DocumentPreviews(seen, (List)creditCardPreview, (List)accountPreview, (List)identitiesPreview);
        }

        @Override
        public final ooa<?>[] typeParametersSerializers() {
            // Returns the shared array held in orv.setBoundsViewOutlineProvider.
            return orv.setBoundsViewOutlineProvider;
        }

        @Override
        public final ooa<?>[] childSerializers() {
            ooa[] childSerializers = DocumentPreviews.getChildSerializers();
            // Builds a fresh three-entry array on each call, so changing it leaves
            // $childSerializers untouched.
            return new ooa[]{childSerializers[0], childSerializers[1], childSerializers[2]};
        }

        static {
            // The names are added in the same order as the indices used by write$Self and
            // deserialize, each with false.
            orz descr = new orz("com.elrilio.shared.models.DocumentPreviews", (oqq)INSTANCE, 3);
            descr.setBoundsViewOutlineProvider("creditCardPreview", false);
            descr.setBoundsViewOutlineProvider("accountPreview", false);
            descr.setBoundsViewOutlineProvider("identitiesPreview", false);

            descriptor = descr;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static ooa<DocumentPreviews> serializer() {
            // Every call returns the same INSTANCE.
            return (ooa)DocumentPreviewsSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this exists only to build the Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }
    static {
        // Each element serializer is wrapped in opi to form the serializer of its list, in
        // descriptor order.
        $childSerializers = new ooa[]{new opi<>(CreditCardPreview.CreditCardPreviewSerializer.INSTANCE), new opi<>((ooa)AccountPreview.AccountPreviewSerializer.INSTANCE), new opi<>(IdentityPreview.Serializer.INSTANCE)};

    }
}
