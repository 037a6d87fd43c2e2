/*
 * Pairs a required application id with an optional domain as an immutable value, compared and
 * hashed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillDomainData {
    private final String applicationId;
    private final String domain;

    public AutofillDomainData(String applicationId, String domain) {
        this.applicationId = applicationId;
        this.domain = domain;
    }

    public String toString() {
        return "AutofillDomainData(applicationId=" + this.applicationId + ", domain=" + this.domain + ')';
    }

    public int hashCode() {
        int result = this.applicationId.hashCode();
        // A null domain adds 0, so an id with no domain hashes to applicationId.hashCode() * 31;
        // applicationId itself must be non-null.
        return (result * 31) + (this.domain == null ? 0 : this.domain.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillDomainData)) {
            return false;
        }
        AutofillDomainData autofillDomainData = (AutofillDomainData) other;
        if (!Intrinsics.areEqual(this.applicationId, autofillDomainData.applicationId)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two entries with no domain match on the id alone.
        return Intrinsics.areEqual(this.domain, autofillDomainData.domain);
    }
}
