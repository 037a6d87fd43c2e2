/*
 * Finds the first EntryType, in declaration order, whose name matches the given string, and
 * returns null when none matches.
 */
package app.ui;

import app.ui.nyo;

public final class NameLookup {
    public static final EntryType fromName(String name) {
        nyo.isCompatVectorFromResourcesEnabled(name, "");
        EntryType[] values = EntryType.values();
        int length = values.length;
        for (int i = 0; i < length; i = i + 1) {
            EntryType item = values[i];
            // The match test is nyo.getAbbrMonthDayFormat applied to the constant name and the
            // input.
            if (nyo.getAbbrMonthDayFormat((Object) item.name(), (Object) name)) {
                return item;
            }
        }
        return null;
    }
}
