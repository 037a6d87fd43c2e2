/*
 * A value holder that pairs a partner logo id with the action run when it is clicked, with
 * equality, hashing and toString over both fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickActionPartner {
    final QuickActionIconId logoId;
    final Function0<Unit> onClick;

    public QuickActionPartner(QuickActionIconId logoId, Function0<Unit> onClick) {
        super();
        // Both arguments go through Preconditions3.checkNotNullParameter, and hashCode calls each
        // field's hashCode with no null branch.
        Preconditions3.checkNotNullParameter(logoId, "");
        Preconditions3.checkNotNullParameter(onClick, "");
        this.logoId = logoId;
        this.onClick = onClick;
    }

    @Override
    public final int hashCode() {
        int logoIdHash;
        logoIdHash = this.logoId.hashCode();
        return logoIdHash * 31 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuickActionPartner(logoId=");
        sb.append(this.logoId);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QuickActionPartner)) {
            return false;
        }
        QuickActionPartner other = (QuickActionPartner) that;
        // Two partners are equal only when logoId and then onClick match through
        // Preconditions3.areEqual.
        if (!Preconditions3.areEqual(this.logoId, other.logoId)) {
            return false;
        } else if (!Preconditions3.areEqual(this.onClick, other.onClick)) {
            return false;
        } else {
            return true;
        }
    }
}
