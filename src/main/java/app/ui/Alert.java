/*
 * Holds one alert record whose fields are paired with JSON keys through JsonName, and gives it
 * value semantics. The class declares no constructor or setters, so the fields are filled from
 * outside this code. toString, hashCode and equals all cover the same eight fields in the same
 * order, so alerts that are equal field by field also hash alike.
 */
package app.ui;

public final class Alert {
    @JsonName("id")
    private int id;
    @JsonName("network")
    private String network;
    @JsonName("alert_type")
    private String alertType;
    @JsonName("offending_content_url")
    private String offendingContentUrl;
    @JsonName("severity")
    private int severity;
    @JsonName("rule_name")
    private String ruleName;
    @JsonName("group_name")
    private String groupName;
    @JsonName("created_at")
    private String createdAt;

    @Override
    public final String toString() {
        // The printed label reads Alerts, with an s, not the class name Alert.
        return new StringBuilder("Alerts(id=").append(id).append(", network=").append(network)
                .append(", alertType=").append(alertType).append(", offendingContentUrl=").append(offendingContentUrl)
                .append(", severity=").append(severity).append(", ruleName=").append(ruleName)
                .append(", groupName=").append(groupName).append(", createdAt=").append(createdAt).append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the multiply-by-31 scheme. ruleName is the only field guarded
        // for null here, so every other String field must be set before hashing or the call throws
        // NullPointerException.
        int result = Integer.hashCode(id);
        result = result * 31 + network.hashCode();
        result = result * 31 + alertType.hashCode();
        result = result * 31 + offendingContentUrl.hashCode();
        result = result * 31 + Integer.hashCode(severity);
        result = result * 31 + (ruleName == null ? 0 : ruleName.hashCode());
        result = result * 31 + groupName.hashCode();
        return result * 31 + createdAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false.
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert that = (Alert) other;
        if (id != that.id) {
            return false;
        }
        if (!Checks.areEqual(network, that.network)) {
            return false;
        }
        if (!Checks.areEqual(alertType, that.alertType)) {
            return false;
        }
        if (!Checks.areEqual(offendingContentUrl, that.offendingContentUrl)) {
            return false;
        }
        if (severity != that.severity) {
            return false;
        }
        if (!Checks.areEqual(ruleName, that.ruleName)) {
            return false;
        }
        if (!Checks.areEqual(groupName, that.groupName)) {
            return false;
        }
        return Checks.areEqual(createdAt, that.createdAt);
    }
}
