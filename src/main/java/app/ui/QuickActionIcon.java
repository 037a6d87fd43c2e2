/*
 * A value holder for a quick-action icon: an icon id, its size and the action run on click, with
 * equality, hashing and toString built from those three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickActionIcon {
    final QuickActionIconId iconId;
    final IconSize quickActionIconSize;
    final Function0<Unit> onClick;

    public QuickActionIcon(QuickActionIconId iconId, IconSize quickActionIconSize, Function0<Unit> onClick) {
        super();
        // Each argument passes through Preconditions3.checkNotNullParameter before anything is
        // stored. The other methods then call the fields' methods directly, with no null branch.
        Preconditions3.checkNotNullParameter(iconId, "");
        Preconditions3.checkNotNullParameter(quickActionIconSize, "");
        Preconditions3.checkNotNullParameter(onClick, "");
        this.iconId = iconId;
        this.quickActionIconSize = quickActionIconSize;
        this.onClick = onClick;
    }

    @Override
    public final int hashCode() {
        // hash = (iconId * 31 + size) * 31 + onClick, the usual 31-multiplier fold.
        final int partialHash = (iconId.hashCode() * 31) + quickActionIconSize.hashCode();
        return partialHash * 31 + onClick.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuickActionIcon(iconId=");
        sb.append(iconId);
        sb.append(", quickActionIconSize=");
        sb.append(quickActionIconSize);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QuickActionIcon)) {
            return false;
        }
        QuickActionIcon other = (QuickActionIcon) that;
        if (!Preconditions3.areEqual(iconId, other.iconId)) {
            return false;
        } else if (quickActionIconSize != other.quickActionIconSize) {
            return false;
        } else if (!Preconditions3.areEqual(this.onClick, other.onClick)) {
            return false;
        } else {
            return true;
        }
    }
}
