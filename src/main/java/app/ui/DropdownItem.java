/*
 * Holds one dropdown entry as a text and a click callback, compared by value over both fields. Two
 * items with the same text but distinct callback objects are unequal unless those callbacks define
 * their own equality.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItem {
    final String text;
    final Function0<Unit> onClick;

    public DropdownItem(String text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.text = text;
        this.onClick = onClick;
    }

    public String toString() {
        // Prints the text under the label title, for example DropdownItem(title=Save,
        // onClick=...).
        return new StringBuilder().append("DropdownItem(title=").append(this.text).append(", onClick=").append(this.onClick).append(')').toString();
    }

    public int hashCode() {
        // Matches equals: the text hash times 31 plus the callback hash, with int overflow
        // wrapping.
        return (this.text.hashCode() * 31) + this.onClick.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownItem)) {
            return false;
        }
        DropdownItem dropdownItem = (DropdownItem) obj;
        if (Intrinsics.areEqual((Object) this.text, (Object) dropdownItem.text)) {
            return Intrinsics.areEqual(this.onClick, dropdownItem.onClick);
        }
        return false;
    }
}
