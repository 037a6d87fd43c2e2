package app.ui;

/**
 * Rate limits actions to at most once an hour on elapsed realtime.
 */
final class IntervalGate {
    private long lastTime;
    private final Clock clock;

    public IntervalGate(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void mark() {
        this.lastTime = this.clock.elapsedRealtime();
    }

    // True if never marked or at least one hour has passed since the last mark.
    public final boolean isExpired(long now) {
        // 0 means never marked or cleared.
        if (this.lastTime == 0) {
            return true;
        }
        // Example: marked at 1000 ms, expired from 3601000 ms on. The now argument is not used.
        return this.clock.elapsedRealtime() - this.lastTime >= 3600000;
    }

    public final void clear() {
        this.lastTime = 0;
    }
}
