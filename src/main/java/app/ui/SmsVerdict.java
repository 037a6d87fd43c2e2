/*
 * Value object pairing an inspection id and an SmsReputation with an optional transactionId. The
 * constructor rejects a null id or reputation but accepts a null transactionId, and equals and
 * hashCode cover all three fields.
 */
package app.ui;

public final class SmsVerdict {
    private final String inspectionId;
    public final SmsReputation smsReputation;
    public final String transactionId;

    public SmsVerdict(String inspectionId, SmsReputation smsReputation, String transactionId) {
        Checks.checkNotNullParameter(inspectionId, "");
        Checks.checkNotNullParameter(smsReputation, "");
        this.inspectionId = inspectionId;
        this.smsReputation = smsReputation;
        this.transactionId = transactionId;
    }

    public final String toString() {
        return "SmsVerdict(inspectionId=" + this.inspectionId + ", smsReputation=" + this.smsReputation + ", transactionId=" + this.transactionId + ')';
    }

    public final int hashCode() {
        int hashCode = this.inspectionId.hashCode();
        int hashCode2 = this.smsReputation.hashCode();
        String transaction = this.transactionId;
        // A null transactionId adds 0, so with id "a" the hash is (97 * 31 + reputation hash) *
        // 31, plus the transaction's hash when present; int arithmetic wraps on overflow.
        return (((hashCode * 31) + hashCode2) * 31) + (transaction == null ? 0 : transaction.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsVerdict)) {
            return false;
        }
        SmsVerdict smsVerdict = (SmsVerdict) other;
        // Reputations are compared with their own equals, so two verdicts with Safe reputations
        // match on that field.
        if (!Checks.areEqual((Object) this.inspectionId, (Object) smsVerdict.inspectionId) || !Checks.areEqual(this.smsReputation, smsVerdict.smsReputation)) {
            return false;
        }
        if (Checks.areEqual((Object) this.transactionId, (Object) smsVerdict.transactionId)) {
            return true;
        }
        return false;
    }
}
