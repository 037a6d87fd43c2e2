/*
 * Value object carrying an inspection id, plus a verdictAgreed flag that its only constructor
 * always sets to false.
 */
package app.ui;

public final class SmsFeedback {
    public final String inspectionId;

    public final boolean verdictAgreed;

    public SmsFeedback(String inspectionId) {
        Checks.checkNotNullParameter(inspectionId, "");
        this.inspectionId = inspectionId;
        this.verdictAgreed = false;
    }

    public final String toString() {
        return "SmsFeedback(inspectionId=" + this.inspectionId + ", verdictAgreed=" + this.verdictAgreed + ')';
    }

    public final int hashCode() {
        // Only the id feeds the hash: id "a" gives 97 * 31 = 3007.
        return this.inspectionId.hashCode() * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsFeedback)) {
            return false;
        }
        SmsFeedback smsFeedback = (SmsFeedback) other;
        if (!Checks.areEqual((Object) this.inspectionId, (Object) smsFeedback.inspectionId)) {
            return false;
        }
        // Equality compares only inspectionId; this flag is read but does not change the result.
        boolean agreed = smsFeedback.verdictAgreed;
        return true;
    }
}
