/*
 * Immutable description of one selectable site: an id, the group it belongs to, four display-name
 * variants, a flag identifier, and coordinates. All seven strings go through
 * Preconditions3.checkNotNull at construction, and hashCode calls hashCode on them directly with
 * no null guards. Equality and hashing cover every field, coordinates included.
 */
package app.ui;

public final class PrivacySite {
    /**
     * The coordinates have no public access here; they take part only in toString, equals and
     * hashCode.
     */
    private final double latitude;
    private final double longitude;
    public final String id;
    public final String groupId;
    public final String displayNameShort;
    public final String displayNameLong;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String flagId;

    /**
     * The seven strings come first, then latitude and longitude as doubles, so positional calls
     * must keep that order.
     */
    public PrivacySite(String id, String groupId, String displayNameShort, String displayNameLong, String displayNameLine1, String displayNameLine2, String flagId, double latitude, double longitude) {
        Preconditions3.checkNotNull(id, "");
        Preconditions3.checkNotNull(groupId, "");
        Preconditions3.checkNotNull(displayNameShort, "");
        Preconditions3.checkNotNull(displayNameLong, "");
        Preconditions3.checkNotNull(displayNameLine1, "");
        Preconditions3.checkNotNull(displayNameLine2, "");
        Preconditions3.checkNotNull(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = displayNameShort;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayNameLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String toString() {
        return "PrivacySite(id=" + this.id + ", groupId=" + this.groupId + ", displayNameShort=" + this.displayNameShort + ", displayNameLong=" + this.displayNameLong + ", displayNameLine1=" + this.displayNameLine1 + ", displayNameLine2=" + this.displayNameLine2 + ", flagId=" + this.flagId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    public final int hashCode() {
        // Folds each field with a multiplier of 31, in constructor order. Double.hashCode mixes
        // both halves of the bit pattern, which matches Double.compare in equals, so equal sites
        // hash alike.
        return (((((((((((((((this.id.hashCode() * 31) + this.groupId.hashCode()) * 31) + this.displayNameShort.hashCode()) * 31) + this.displayNameLong.hashCode()) * 31) + this.displayNameLine1.hashCode()) * 31) + this.displayNameLine2.hashCode()) * 31) + this.flagId.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacySite)) {
            return false;
        }
        PrivacySite privacySite = (PrivacySite) object;
        if (!Preconditions3.areEqual(this.id, privacySite.id)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.groupId, privacySite.groupId)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.displayNameShort, privacySite.displayNameShort)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.displayNameLong, privacySite.displayNameLong)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.displayNameLine1, privacySite.displayNameLine1)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.displayNameLine2, privacySite.displayNameLine2)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.flagId, privacySite.flagId)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, privacySite.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, privacySite.longitude) == 0;
    }
}
