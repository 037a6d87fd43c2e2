/*
 * Makes a thread wait at a two-party CyclicBarrier until another party arrives, bounded by a fixed
 * schedule of timeouts. index counts the schedule entries left and starts at the array length.
 * Each await without a pendingTimeout takes timeouts[length - index] and decrements index; a
 * positive pendingTimeout is used instead and then cleared.
 */
package app.ui;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutBarrier {
   private static final int[] DEFAULT_TIMEOUTS = new int[]{5000, 10000};
   public final CyclicBarrier barrier;
   public long pendingTimeout;
   public int index;
   public final int[] timeouts;

   public TimeoutBarrier() {
      this.timeouts = DEFAULT_TIMEOUTS;
      this.barrier = new CyclicBarrier(2);
      this.barrier.reset();
      this.index = this.timeouts.length;
   }

   public TimeoutBarrier(int[] timeouts) {
      this.timeouts = timeouts;
      this.barrier = new CyclicBarrier(2);
      this.barrier.reset();
      this.index = this.timeouts.length;
   }

   // Waits for the pending or next scheduled timeout; a timeout still counts as success,
   // only an interrupt or a broken barrier returns false.
   public final boolean await() {
      int remaining = this.index;
      boolean interrupted = false;
      // With the default {5000, 10000}, the first await waits 5000 ms (index 2 to 1) and the
      // second 10000 ms (1 to 0). A third await returns false at once unless pendingTimeout was
      // set.
      if (remaining <= 0 && this.pendingTimeout <= 0L) {
         return false;
      }

      long timeout = this.pendingTimeout;
      if (timeout <= 0L) {
         timeout = (long)this.timeouts[this.timeouts.length - remaining];
         this.index = remaining - 1;
      }

      try {
         this.barrier.await(timeout, TimeUnit.MILLISECONDS);
      } catch (InterruptedException | BrokenBarrierException e) {
         interrupted = true;
      } catch (TimeoutException e) {
         // A timeout breaks the barrier; resetting it keeps the barrier usable for the next await.
         this.barrier.reset();
      }

      this.pendingTimeout = 0L;
      return !interrupted;
   }

   // Replaces the next scheduled timeout, capped at one minute.
   public final void setTimeout(int millis) {
      // Has no effect for non-positive millis or once the schedule is used up; 90000 would be
      // stored as 60000.
      if (millis > 0 && this.index > 0) {
         if (millis > 60000) {
            millis = 60000;
         }

         this.timeouts[this.timeouts.length - this.index] = millis;
      }

   }
}
