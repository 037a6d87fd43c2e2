/*
 * Immutable request body that sends a confirmation code together with the item type it confirms,
 * with value-based toString, hashCode and equals.
 */
package app.ui;

import app.ui.nyo;

public final class ConfirmationCodeRequest {
    @FieldName(value = "item_type")
    private final ItemType itemType;
    @FieldName(value = "code")
    private final String code;

    /**
     * Both values pass through nyo.isCompatVectorFromResourcesEnabled before the final fields are
     * set.
     */
    public ConfirmationCodeRequest(ItemType itemType, String code) {
        nyo.isCompatVectorFromResourcesEnabled(itemType, "");
        nyo.isCompatVectorFromResourcesEnabled(code, "");

        this.itemType = itemType;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ConfirmationCodeRequest(itemType=" + itemType + ", code=" + code + ')';
    }

    @Override
    public final int hashCode() {
        // For example, an itemType hashing to 2 and the code "7" (hash 55) give 2 * 31 + 55 = 117.
        return (itemType.hashCode()) * 31 + (code.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ConfirmationCodeRequest)) {
            return false;
        }
        else {
            ConfirmationCodeRequest that = (ConfirmationCodeRequest) other;
            // itemType is checked by identity first, and code is compared only when the types
            // match.
            if (itemType != that.itemType) {
                return false;
            }
            else if (!nyo.getAbbrMonthDayFormat((Object) code, (Object) that.code)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
