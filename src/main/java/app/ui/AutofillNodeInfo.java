/*
 * Pairs an autofill node id with its keyword list as a value type, with equality and hashing over
 * both fields.
 */
package app.ui;

import android.view.autofill.AutofillId;

import java.util.List;

public final class AutofillNodeInfo {
    public final AutofillId autofillId;
    public final List<String> keywords;

    public AutofillNodeInfo(AutofillId autofillId, List<String> keywords) {
        Preconditions3.checkNotNullParameter(autofillId, "");
        Preconditions3.checkNotNullParameter(keywords, "");
        this.autofillId = autofillId;
        this.keywords = keywords;
    }

    /**
     * The printed label is AutofillNodeDebug, not the class name.
     */
    public final String toString() {
        return "AutofillNodeDebug(autofillId=" + this.autofillId + ", keywords=" + this.keywords + ')';
    }

    /**
     * Computes id hash times 31 plus the keyword hash. For example, hashes 2 and 5 give 67.
     */
    public final int hashCode() {
        int result = this.autofillId.hashCode();
        return result * 31 + this.keywords.hashCode();
    }

    /**
     * Checks identity first, then type, then the id and the keywords through
     * Preconditions3.areEqual, and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillNodeInfo)) {
            return false;
        }
        AutofillNodeInfo other = (AutofillNodeInfo) obj;
        if (!Preconditions3.areEqual(this.autofillId, other.autofillId)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.keywords, other.keywords)) {
            return false;
        }
        return true;
    }
}
