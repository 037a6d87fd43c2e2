/*
 * Immutable value describing a notification channel by identifier, display name, badge flag and
 * importance level. Null strings are rejected at construction. Equality, hashing and the string
 * form all derive from the same four fields, so two configs with equal fields behave as the same
 * key in hash maps and sets.
 */
package app.ui;

public final class NotificationChannelConfig {
    final String channelId;
    final String channelName;
    final boolean showBadge;
    final int channelImportance;

    public NotificationChannelConfig(String channelId, String channelName, boolean showBadge, int channelImportance) {
        Preconditions3.checkNotNullParameter(channelId, "");
        Preconditions3.checkNotNullParameter(channelName, "");
        this.channelId = channelId;
        this.channelName = channelName;
        this.showBadge = showBadge;
        this.channelImportance = channelImportance;
    }

    @Override
    public final String toString() {
        String str = this.channelId;
        String str2 = this.channelName;
        boolean z = this.showBadge;
        int i = this.channelImportance;
        // For example, with the fields "a", "b", true and 3, this produces
        // NotificationChannelConfig(channelId=a, channelName=b, showBadge=true,
        // channelImportance=3).
        StringBuilder sb = new StringBuilder("NotificationChannelConfig(channelId=");
        sb.append(str);
        sb.append(", channelName=");
        sb.append(str2);
        sb.append(", showBadge=");
        sb.append(z);
        sb.append(", channelImportance=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, mapping the boolean to 1 or
        // 0. For string hashes a and b, true and 3, the result is ((a*31+b)*31+1)*31+3, and int
        // overflow wraps silently.
        return (((((this.channelId.hashCode() * 31) + this.channelName.hashCode()) * 31) + (this.showBadge ? 1 : 0)) * 31) + Integer.hashCode(this.channelImportance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig notificationChannelConfig = (NotificationChannelConfig) other;
        // The strings are compared by value through areEqual, and the boolean and int are compared
        // with ==.
        return Preconditions3.areEqual((Object) this.channelId, (Object) notificationChannelConfig.channelId) && Preconditions3.areEqual((Object) this.channelName, (Object) notificationChannelConfig.channelName) && this.showBadge == notificationChannelConfig.showBadge && this.channelImportance == notificationChannelConfig.channelImportance;
    }
}
