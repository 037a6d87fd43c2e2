/*
 * A mutable description of a quick-action switch: checked and enabled flags, a callback that takes
 * the new Boolean state, and a modifier. No constructor is declared, so the fields start as false
 * and null. checked, enabled and onCheckedChange are package-visible, while modifier is private
 * and is only read here.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickActionSwitch {
    boolean checked;
    boolean enabled;
    private Modifier modifier;
    Function1<Boolean, Unit> onCheckedChange;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuickActionSwitch(checked=");
        sb.append(checked);
        sb.append(", onCheckedChange=");
        sb.append(this.onCheckedChange);
        sb.append(", modifier=");
        sb.append(this.modifier);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(')');
        return sb.toString();
    }

    // hashing is not supported
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QuickActionSwitch)) {
            return false;
        }
        QuickActionSwitch other = (QuickActionSwitch) that;
        // checked and enabled are read but not compared
        boolean otherChecked = other.checked;
        // After the identity and type checks, the result depends on onCheckedChange and then
        // modifier, each compared through Preconditions3.areEqual.
        if (!Preconditions3.areEqual(this.onCheckedChange, other.onCheckedChange)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.modifier, other.modifier)) {
            return false;
        }
        boolean otherEnabled = other.enabled;
        return true;
    }
}
