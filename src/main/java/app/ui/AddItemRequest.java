/*
 * Immutable request body that pairs an item type with the item string, with value-based toString,
 * hashCode and equals, so two requests with the same type and text are equal.
 */
package app.ui;

import app.ui.nyo;

public final class AddItemRequest {
    @FieldName(value = "item_type")
    private final ItemType itemType;
    @FieldName(value = "item")
    private final String item;

    /**
     * Both arguments go through nyo.isCompatVectorFromResourcesEnabled before they are stored, and
     * the final fields are never reassigned afterwards.
     */
    public AddItemRequest(ItemType itemType, String item) {
        nyo.isCompatVectorFromResourcesEnabled(itemType, "");
        nyo.isCompatVectorFromResourcesEnabled(item, "");

        this.itemType = itemType;
        this.item = item;
    }

    @Override
    public final String toString() {
        return "AddItemRequest(itemType=" + itemType + ", item=" + item + ')';
    }

    @Override
    public final int hashCode() {
        return (itemType.hashCode()) * 31 + (item.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AddItemRequest)) {
            return false;
        }
        else {
            AddItemRequest that = (AddItemRequest) other;
            // itemType is compared by identity with !=, while item is compared through
            // nyo.getAbbrMonthDayFormat.
            if (itemType != that.itemType) {
                return false;
            }
            else if (!nyo.getAbbrMonthDayFormat((Object) item, (Object) that.item)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
