/*
 * Value object that pairs an application id with an optional domain and a DomainSource. equals and
 * hashCode both cover all three fields, and domain and domainSource may be null.
 */
package app.ui;

public final class DomainData {

    public final String applicationId;
    public final String domain;
    private final DomainSource domainSource;

    public DomainData(String applicationId, String domain, DomainSource domainSource) {
        Preconditions.checkParameter(applicationId, "");
        this.applicationId = applicationId;
        this.domain = domain;
        this.domainSource = domainSource;
    }

    @Override
    public String toString() {
        return "DomainData(applicationId=" + applicationId
                + ", domain=" + domain
                + ", domainSource=" + domainSource
                + ")";
    }

    @Override
    public int hashCode() {
        int result = applicationId.hashCode();
        // A null domain or source adds 0. With applicationId hashing to 1 and both others null,
        // the result is (1*31+0)*31+0 = 961.
        result = result * 31 + (domain == null ? 0 : domain.hashCode());
        result = result * 31 + (domainSource == null ? 0 : domainSource.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainData)) return false;
        DomainData data = (DomainData) other;
        if (!Preconditions.areEqual(this.applicationId, data.applicationId)) return false;
        if (!Preconditions.areEqual(this.domain, data.domain)) return false;
        DomainSource source = this.domainSource;
        // domainSource is compared by identity, so it matches only when both objects hold the same
        // instance or both hold null.
        return source == data.domainSource;
    }
}
