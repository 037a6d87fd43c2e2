/*
 * Reports whether an item is an email or phone item that is not yet confirmed; every other type
 * returns false.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class ContactItemChecker {
    public static final boolean isUnverifiedContact(PiiItem item) {
        ItemType[] contactTypes = new ItemType[]{ItemType.EMAIL, ItemType.PHONE};
        List<ItemType> contactTypeList = Arrays.asList(contactTypes);
        return contactTypeList.contains(item.getType()) && !item.isConfirmed();
    }
}
