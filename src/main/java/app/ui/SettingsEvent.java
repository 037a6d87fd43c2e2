/*
 * A plain value holder with no logic: every field is public and final, assigned once in the
 * constructor, so a snapshot cannot be reassigned after it is posted.
 */
package app.ui;

// Snapshot of the child's time limits that AppControlManager posts after each recount
// (limit shown, progress, bedtime and its range, extension and exception, daily range).
public final class SettingsEvent {
    public final int limit;
    public final float progress;
    public final boolean allowed;
    public final boolean bedtimeActive;
    public final boolean curfewActive;
    public final int remaining;
    /**
     * Stored as given; the range object is shared with the caller, not copied.
     */
    public final CurfewRange curfew;
    /**
     * Boxed, so it may be null where the int fields cannot; readers must check before unboxing.
     */
    public final Integer extensionValue;
    public final CurfewRange extensionRange;
    /**
     * Boxed like extensionValue, so it may be null and needs a check before unboxing.
     */
    public final Integer exceptionValue;
    public final CurfewRange dailyRange;
    public final int bedtimeValue;
    public final boolean bedtimeEnabled;
    public final LimitKind limitKind;
    public final boolean blockedByRule;
    public final boolean blocked;

    /**
     * Neighbouring parameters share types (runs of booleans, CurfewRange and Integer pairs), so a
     * swapped argument still compiles; every caller must keep this exact order.
     */
    public SettingsEvent(int limit, float progress, boolean allowed, boolean bedtimeActive, int remaining,
            CurfewRange curfew, Integer extensionValue, CurfewRange extensionRange, Integer exceptionValue,
            CurfewRange dailyRange, int bedtimeValue, boolean bedtimeEnabled, LimitKind limitKind,
            boolean blockedByRule, boolean blocked) {
        this.limit = limit;
        this.progress = progress;
        this.allowed = allowed;
        this.bedtimeActive = bedtimeActive;
        this.curfewActive = bedtimeActive;
        this.remaining = remaining;
        this.curfew = curfew;
        this.extensionValue = extensionValue;
        this.extensionRange = extensionRange;
        this.exceptionValue = exceptionValue;
        this.dailyRange = dailyRange;
        this.bedtimeValue = bedtimeValue;
        this.bedtimeEnabled = bedtimeEnabled;
        this.limitKind = limitKind;
        this.blockedByRule = blockedByRule;
        this.blocked = blocked;
    }
}
