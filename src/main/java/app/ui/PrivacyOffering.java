/*
 * Immutable triple of flags, offeredAll, offeredChild and locationSelect, with equality over all
 * three. The no-arg and byte constructors give the all-false value, which OfferingDetails uses as
 * its default privacy slot.
 */
package app.ui;

public final class PrivacyOffering {
    public final boolean locationSelect;

    public final boolean offeredAll;

    public final boolean offeredChild;

    public PrivacyOffering(byte b) {
        this(false, false, false);
    }

    public PrivacyOffering() {
        this((byte) 0);
    }

    /**
     * No rule ties the flags together, so any of the eight combinations can be built.
     */
    public PrivacyOffering(boolean offeredAll2, boolean offeredChild2, boolean locationSelect2) {
        this.offeredAll = offeredAll2;
        this.offeredChild = offeredChild2;
        this.locationSelect = locationSelect2;
    }

    @Override
    public final String toString() {
        return "PrivacyOffering(offeredAll=" + this.offeredAll + ", offeredChild=" + this.offeredChild + ", locationSelect=" + this.locationSelect + ')';
    }

    @Override
    public final int hashCode() {
        int offeredAll2 = this.offeredAll ? 1 : 0;
        if (offeredAll2 != 0) {
            offeredAll2 = 1;
        }
        int offeredChild2 = this.offeredChild ? 1 : 0;
        if (offeredChild2 != 0) {
            offeredChild2 = 1;
        }
        int locationSelect2 = this.locationSelect ? 1 : 0;
        if (locationSelect2 != 0) {
            locationSelect2 = 1;
        }
        // Each flag becomes 0 or 1 and they fold as (all*31 + child)*31 + location; only
        // offeredChild set gives 31, and only offeredAll set gives 961.
        return (((offeredAll2 * 31) + offeredChild2) * 31) + locationSelect2;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof PrivacyOffering)) {
            return false;
        }
        PrivacyOffering other = (PrivacyOffering) o1;
        if (this.offeredAll != other.offeredAll) {
            return false;
        }
        if (this.offeredChild != other.offeredChild) {
            return false;
        }
        return this.locationSelect == other.locationSelect;
    }
}
