/*
 * Creates RetryPolicy objects; DefaultPolicyFactory returns a new BackoffRetryPolicy on each call.
 */
package app.ui;

public interface PolicyFactory {
    RetryPolicy createPolicy();
}
