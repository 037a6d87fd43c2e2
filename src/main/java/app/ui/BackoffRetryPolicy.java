/*
 * RetryPolicy that grants 15 retries in all. The first call returns true at once. Each of the next
 * 14 sleeps a random time below min(two hours, 1000 ms × 2^attempts) before returning true,
 * starting with a 4000 ms cap on the second call. Once attempts reaches 15, it returns false.
 */
package app.ui;

public final class BackoffRetryPolicy implements RetryPolicy {
   private int attempts;
   private int maxAttempts = 15;
   private long maxDelayMillis = 7200000L;
   private long baseDelayMillis = 1000L;

   @Override
   public final boolean shouldRetry() {
      if (attempts == 0) {
         attempts = attempts + 1;
         return true;
      } else if (attempts != 0 && attempts >= maxAttempts) {
         return false;
      } else {
         attempts = attempts + 1;

         try {
            Thread.sleep((long)(Math.random() * Math.min(maxDelayMillis, baseDelayMillis * Math.pow(2.0, attempts))));
         } catch (InterruptedException e) {
         }

         return true;
      }
   }
}
