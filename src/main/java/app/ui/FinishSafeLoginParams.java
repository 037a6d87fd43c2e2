/*
 * An immutable value holding the arguments for finishing a safe login: the mode, the abort reason,
 * an optional URL response and an optional error message. Equality and hashing cover all four
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package app.ui;

public final class FinishSafeLoginParams {
    final AppControlMode safeLoginType;
    final AbortReason finishType;
    final SafeLoginUrlResponse safeLoginUrlResponse;
    final String errorMessage;


    public FinishSafeLoginParams(AppControlMode safeLoginType, AbortReason finishType, SafeLoginUrlResponse safeLoginUrlResponse, String errorMessage) {
        // Only the mode and the reason are checked; the URL response and the message may be null.
        Checks.checkNotNullParameter(safeLoginType, "");
        Checks.checkNotNullParameter(finishType, "");
        this.safeLoginType = safeLoginType;
        this.finishType = finishType;
        this.safeLoginUrlResponse = safeLoginUrlResponse;
        this.errorMessage = errorMessage;
    }

    public final String toString() {
        return "FinishSafeLoginParams(safeLoginType=" + this.safeLoginType + ", finishType=" + this.finishType + ", safeLoginUrlResponse=" + this.safeLoginUrlResponse + ", errorMessage=" + this.errorMessage + ')';
    }

    public final int hashCode() {
        int hashCode = this.safeLoginType.hashCode();
        int hashCode2 = this.finishType.hashCode();
        SafeLoginUrlResponse urlResponse = this.safeLoginUrlResponse;
        int i = 0;
        // A null field adds 0 to the hash.
        int hashCode3 = urlResponse == null ? 0 : urlResponse.hashCode();
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31; for example, field hashes 1,
        // 2, 0 and 0 give ((1*31+2)*31+0)*31+0 = 31713.
        return ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishSafeLoginParams)) {
            return false;
        }
        FinishSafeLoginParams finishSafeLoginParams = (FinishSafeLoginParams) obj;
        // The mode and the reason are compared by reference with !=, while the two nullable fields
        // go through Checks.areEqual.
        if (this.safeLoginType != finishSafeLoginParams.safeLoginType) {
            return false;
        }
        if (this.finishType != finishSafeLoginParams.finishType) {
            return false;
        }
        if (!Checks.areEqual(this.safeLoginUrlResponse, finishSafeLoginParams.safeLoginUrlResponse)) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, finishSafeLoginParams.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * The defaults-mask constructor: when bit 4 is set, the given URL response is replaced with
     * null, and the error message is always null. For example, mask 4 gives (mode, reason, null,
     * null), and mask 0 keeps the response.
     */
    public FinishSafeLoginParams(AppControlMode safeLoginType, AbortReason finishType, SafeLoginUrlResponse safeLoginUrlResponse, int defaultsMask) {
        this(safeLoginType, finishType, (defaultsMask & 4) != 0 ? null : safeLoginUrlResponse, null);
    }
}
