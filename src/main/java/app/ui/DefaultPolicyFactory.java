/*
 * Supplies a new BackoffRetryPolicy per call, so each caller gets its own budget of 15 retries.
 */
package app.ui;

public final class DefaultPolicyFactory implements PolicyFactory {
   @Override
   public final RetryPolicy createPolicy() {
      return new BackoffRetryPolicy();
   }
}
