/*
 * Carries an item reference and its ItemType, with value-style toString, hashCode and equals over
 * both fields.
 */
package app.ui;

import app.ui.nah;
import app.ui.nyo;

public final class UseConfirmationCodeData {
    @nah(isCompatVectorFromResourcesEnabled = "ref")
    private String ref;
    @nah(isCompatVectorFromResourcesEnabled = "item_type")
    private ItemType itemType;

    @Override
    public final String toString() {
        return "UseConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ')';
    }

    @Override
    public final int hashCode() {
        // Example: ref hash r and itemType hash t give 31r + t.
        return (this.ref.hashCode() * 31) + this.itemType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseConfirmationCodeData)) {
            return false;
        }
        UseConfirmationCodeData useConfirmationCodeData = (UseConfirmationCodeData) obj;
        return nyo.getAbbrMonthDayFormat((Object) this.ref, (Object) useConfirmationCodeData.ref) && this.itemType == useConfirmationCodeData.itemType;
    }
}
