/*
 * Retry policy with capped exponential delay and full random jitter, allowing at most 15 attempts.
 */
package app.ui;

public final class ExponentialBackoff2 extends RetryPolicy2 {
    private final long baseDelayMillis;

    private final int maxAttempts;

    private final long maxDelayMillis;

    public ExponentialBackoff2(byte b) {
        this(15, 1000L, 7200000L);
    }

    // The limits are fixed; the arguments are not used.
    private ExponentialBackoff2(int maxAttempts, long baseDelayMillis, long maxDelayMillis) {
        this.maxAttempts = 15;
        this.baseDelayMillis = 1000L;
        this.maxDelayMillis = 7200000L;
    }

    public ExponentialBackoff2() {
        this((byte) 0);
    }

    @Override
    public final long delayMillis() {
        // Counts the attempt first, so the first delay already uses 2^1.
        setAttempts(getAttempts() + 1);
        // For attempt n the delay is uniform in [0, min(7,200,000, 1000·2^n)) ms; for example, n =
        // 3 gives up to 8,000 ms, and the cap takes over from n = 13, since 8,192,000 > 7,200,000.
        return (long) (Math.random() * (double) Math.min(maxDelayMillis,
                baseDelayMillis * Math.pow(2.0d, (double) getAttempts())));
    }

    @Override
    protected final int maxAttempts() {
        return maxAttempts;
    }

}
