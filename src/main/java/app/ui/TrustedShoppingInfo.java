/*
 * Describes whether a site is a trusted shopping site: either the NotShoppingSite singleton, or a
 * ShoppingSite carrying an Item. ChromeProtectionAnalysisData stores one of these, or null.
 */
package app.ui;

public abstract class TrustedShoppingInfo {

    public static final class NotShoppingSite extends TrustedShoppingInfo {

        public static final NotShoppingSite INSTANCE = new NotShoppingSite();

        @Override
        public String toString() {
            return "NotShoppingSite";
        }

        @Override
        public int hashCode() {
            return 533897734;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotShoppingSite;
        }

        private NotShoppingSite() {
        }
    }

    public static final class ShoppingSite extends TrustedShoppingInfo {

        /**
         * Passed to Preconditions3.requireNotNull in the constructor; toString prints it under the
         * label shoppingSiteRating.
         */
        private final Item item;

        public ShoppingSite(Item item) {
            super((byte) 0);
            Preconditions3.requireNotNull(item, "");
            this.item = item;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShoppingSite(shoppingSiteRating=" + this.item + ')';
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShoppingSite)) {
                return false;
            }
            // Compares items by reference, so two ShoppingSite objects are equal only when they
            // hold the very same Item instance, while hashCode uses item.hashCode().
            if (this.item != ((ShoppingSite) obj).item) {
                return false;
            }
            return true;
        }
    }

    private TrustedShoppingInfo() {
    }

    public TrustedShoppingInfo(byte marker) {
        this();
    }

}
