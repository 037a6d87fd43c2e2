/*
 * A named group of sites with an id, a display name and an ordered list of PrivacySite entries.
 * All three are null-checked at construction, and equality and hashing cover all of them,
 * comparing the site lists element by element in order.
 */
package app.ui;

import java.util.List;

public final class SiteGroup {
    public final String displayName;
    public final String id;
    public final List<PrivacySite> sites;

    /**
     * Parameter order is id, then displayName, which differs from the field declaration order.
     */
    public SiteGroup(String id, String displayName, List<PrivacySite> sites) {
        Preconditions3.checkNotNull(id, "");
        Preconditions3.checkNotNull(displayName, "");
        Preconditions3.checkNotNull(sites, "");
        this.id = id;
        this.displayName = displayName;
        // The list is kept by reference, so edits by the caller change this group's hash code.
        this.sites = sites;
    }

    public final String toString() {
        return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + (Object) this.sites + ')';
    }

    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.sites.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SiteGroup)) {
            return false;
        }
        SiteGroup siteGroup = (SiteGroup) object;
        if (!Preconditions3.areEqual(this.id, siteGroup.id)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.displayName, siteGroup.displayName)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.sites, siteGroup.sites)) {
            return false;
        }
        return true;
    }
}
