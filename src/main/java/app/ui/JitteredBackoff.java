/*
 * Retry policy that allows 15 attempts by default and waits a random delay growing linearly with
 * the attempt count, capped at two minutes.
 */
package app.ui;

public final class JitteredBackoff extends RetryPolicy2 {
    private final int attemptLimit;
    private final long baseDelayMs;
    private final long maxDelayMs;

    @Override
    protected final int maxAttempts() {
        return this.attemptLimit;
    }

    // Random delay up to the smaller of the cap and the attempt count times the base delay.
    @Override
    public final long delayMillis() {
        // The counter is bumped before use, so the first delay uses multiplier 1. With the
        // defaults, attempt 1 draws from [0, 500) ms and attempt 3 from [0, 1500) ms. The 120000
        // ms cap takes over from attempt 240.
        setAttempts(getAttempts() + 1);
        return (long) (Math.random() * ((double) Math.min(this.maxDelayMs, this.baseDelayMs * ((long) getAttempts()))));
    }

    private JitteredBackoff(int maxAttempts, long baseMs, long maxDelayMs) {
        super();
        this.attemptLimit = maxAttempts;
        this.baseDelayMs = baseMs;
        this.maxDelayMs = maxDelayMs;
    }

    public JitteredBackoff(byte b) {
        // The byte argument is ignored. The defaults are 15 attempts, 500 ms base and a 2-minute
        // cap.
        this(15, 500L, java.util.concurrent.TimeUnit.MINUTES.toMillis(2));
    }

    public JitteredBackoff() {
        this((byte) 0);
    }
}
