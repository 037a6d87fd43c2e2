package app.ui;

/**
 * Immutable pair of strings for a hero card, one for safe and one for unsafe Wi-Fi connections,
 * with equals and hashCode based on both values.
 */
public final class HeroCardData {
    public final String safeWifiConnections;

    public final String unsafeWifiConnections;

    public HeroCardData(String safeWifiConnections, String unsafeWifiConnections) {
        // Both strings are required, which lets hashCode call hashCode on them without null
        // checks.
        Checks.checkNotNull(safeWifiConnections, "");
        Checks.checkNotNull(unsafeWifiConnections, "");
        this.safeWifiConnections = safeWifiConnections;
        this.unsafeWifiConnections = unsafeWifiConnections;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed labels differ from the field names, so log output reads
        // noOfSafeWifiConnection rather than safeWifiConnections.
        sb.append("HeroCardData(noOfSafeWifiConnection=");
        sb.append(safeWifiConnections);
        sb.append(", noOfUnsafeWifiConnection=");
        sb.append(unsafeWifiConnections);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (safeWifiConnections.hashCode() * 31) + unsafeWifiConnections.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroCardData)) {
            return false;
        }
        HeroCardData heroCardData = (HeroCardData) obj;
        return Checks.areEqual((Object) safeWifiConnections, (Object) heroCardData.safeWifiConnections) && Checks.areEqual((Object) unsafeWifiConnections, (Object) heroCardData.unsafeWifiConnections);
    }
}
