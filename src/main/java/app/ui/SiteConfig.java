/*
 * Top-level site selection data: the site groups, a site count, and an optional default site,
 * treated as a value for equality and hashing.
 */
package app.ui;

import java.util.List;

public final class SiteConfig {
    public final PrivacySite defaultSite;
    /**
     * The count is stored as given; nothing here derives it from siteGroups or checks that it
     * matches their sizes.
     */
    public final int siteCount;
    public final List<SiteGroup> siteGroups;

    public SiteConfig(List<SiteGroup> siteGroups, int siteCount, PrivacySite defaultSite) {
        Preconditions3.checkNotNull(siteGroups, "");
        this.siteGroups = siteGroups;
        this.siteCount = siteCount;
        // defaultSite is not null-checked, so it may be absent; hashCode and toString both handle
        // null.
        this.defaultSite = defaultSite;
    }

    public final String toString() {
        return "SiteConfig(siteGroups=" + (Object) this.siteGroups + ", siteCount=" + this.siteCount + ", defaultSite=" + (Object) this.defaultSite + ')';
    }

    public final int hashCode() {
        // The running hash is multiplied by 31 before the default site is added, so a null default
        // adds 0 after that step.
        int hash = ((this.siteGroups.hashCode() * 31) + Integer.hashCode(this.siteCount)) * 31;
        PrivacySite privacySite = this.defaultSite;
        return hash + (privacySite == null ? 0 : privacySite.hashCode());
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SiteConfig)) {
            return false;
        }
        SiteConfig siteConfig = (SiteConfig) object;
        if (!Preconditions3.areEqual(this.siteGroups, siteConfig.siteGroups)) {
            return false;
        }
        if (this.siteCount != siteConfig.siteCount) {
            return false;
        }
        if (!Preconditions3.areEqual(this.defaultSite, siteConfig.defaultSite)) {
            return false;
        }
        return true;
    }
}
