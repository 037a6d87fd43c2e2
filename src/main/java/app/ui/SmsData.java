/*
 * Holds one SMS as received, with its text, source, sender id, timestamp and a locale slot, and
 * compares instances by all five. The public constructor forwards to a private one with a null
 * locale. That private constructor checks message, platform and timeStamp against null before
 * assigning them.
 */
package app.ui;

import java.time.Instant;

public final class SmsData {
    public final String message;
    private final SmsSource platform;
    public final String locale;
    public final String senderId;
    public final Instant timeStamp;

    private SmsData(final String message, final SmsSource platform, final String locale, final String senderId,
            final Instant timeStamp) {
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(platform, "");
        Checks.checkNotNull(timeStamp, "");
        this.message = message;
        this.platform = platform;
        // the locale argument is not stored; the field is always null
        this.locale = null;
        this.senderId = senderId;
        this.timeStamp = timeStamp;
    }

    /**
     * senderId may be null: hashCode maps a null senderId to 0, while message, platform and
     * timeStamp go through the null checks.
     */
    public SmsData(final String message, final SmsSource platform, final String senderId, final Instant timeStamp) {
        this(message, platform, null, senderId, timeStamp);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SmsData(message=").append(message).append(", platform=").append(platform)
                .append(", locale=").append(locale).append(", senderId=").append(senderId)
                .append(", timeStamp=").append(timeStamp).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Only locale and senderId are null-guarded here. The other three fields come from
        // constructor arguments that were checked against null.
        int result = message.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + (locale == null ? 0 : locale.hashCode());
        result = result * 31 + (senderId == null ? 0 : senderId.hashCode());
        return result * 31 + timeStamp.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsData)) {
            return false;
        }
        SmsData that = (SmsData) other;
        if (!Checks.areEqual(message, that.message)) {
            return false;
        }
        if (!Checks.areEqual(platform, that.platform)) {
            return false;
        }
        if (!Checks.areEqual(locale, that.locale)) {
            return false;
        }
        if (!Checks.areEqual(senderId, that.senderId)) {
            return false;
        }
        return Checks.areEqual(timeStamp, that.timeStamp);
    }
}
