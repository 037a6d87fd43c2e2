package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

// When the subscription ends and how close that is (part of SubscriptionStatusData, filled by ServiceStateManager).
public final class ExpirationInfo {
    public Kind kind;
    public final Date endDate;

    public ExpirationInfo(Kind kind, Date endDate) {
        this.kind = kind;
        this.endDate = endDate;
    }

    /** Whole days from now until the end date; 0 when there is no end date or it has passed. */
    public long daysUntil(Date now) {
        Long left = timeLeft(now);
        return left == null ? 0L : Math.max(0L, left);
    }

    /** Whole days from now until the end date (negative once passed), or null without an end date. */
    public Long timeLeft(Date now) {
        if (endDate == null) {
            return null;
        }
        return TimeUnit.MILLISECONDS.toDays(endDate.getTime() - now.getTime());
    }

    public enum Kind {
        Undefined,
        ValidContinuous,
        ValidPredefined,
        ExpiresSoon,
        ExpiresVerySoon,
        Expired,
        Suspended
    }

    @Override
    public String toString() {
        return "ExpirationInfo(kind=" + kind + ", endDate=" + endDate + ')';
    }
}
