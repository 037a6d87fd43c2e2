/*
 * Counts up to 15 retries and, before each allowed retry, blocks the calling thread for a random
 * delay. The delay is below 1000 ms times 2 to the attempt count, capped at two hours. The int
 * overload instead sleeps a fixed number of seconds when given a positive value, without counting
 * an attempt.
 */
package app.ui;

public final class BackoffPolicy2 {
   private int attempts;
   private int maxAttempts = 15;
   private long maxDelayMillis = 7200000L;
   private long baseDelayMillis = 1000L;

   public final boolean shouldRetry() {
      if (this.attempts < this.maxAttempts) {
         this.attempts = this.attempts + 1;

         // An interrupt ends the sleep early and is swallowed; the retry is still granted.
         try {
            // On the first retry attempts becomes 1 and the cap is 2000 ms. From attempt 13,
            // 1000·2^13 = 8,192,000 exceeds 7,200,000, so the two-hour cap applies.
            Thread.sleep(
               (long)(
                  Math.random()
                     * Math.min(this.maxDelayMillis, this.baseDelayMillis * Math.pow(2.0, this.attempts))
               )
            );
         } catch (InterruptedException e) {
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean shouldRetry(int delaySeconds) {
      if (delaySeconds > 0) {
         try {
            Thread.sleep(delaySeconds * 1000);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         return true;
      } else {
         return this.shouldRetry();
      }
   }
}
