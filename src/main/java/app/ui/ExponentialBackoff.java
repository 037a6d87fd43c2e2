package app.ui;

/**
 * Retry helper: 15 attempts, delays capped at two hours, base delay one second.
 */
public final class ExponentialBackoff {
    private int attempts;
    private int maxAttempts = 15;
    private long maxDelayMillis = 7200000L;
    private long baseDelayMillis = 1000;

    // Sleeps a random, exponentially growing delay; returns false once the attempts are used up.
    public final boolean shouldRetry() {
        if (this.attempts >= this.maxAttempts) {
            return false;
        }
        // Incremented before the delay, so the first wait is drawn from up to 2000 ms, then 4000
        // ms, and so on until the cap.
        this.attempts++;
        try {
            Thread.sleep((long) (Math.random() * Math.min(this.maxDelayMillis, ((double) this.baseDelayMillis) * Math.pow(2.0d, (double) this.attempts))));
        } catch (InterruptedException ignored) {
        }
        return true;
    }
}
