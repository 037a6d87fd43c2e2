/*
 * Single-method contract: shouldRetry says whether another attempt is allowed and may block before
 * returning, as BackoffRetryPolicy does.
 */
package app.ui;

public interface RetryPolicy {
    boolean shouldRetry();
}
