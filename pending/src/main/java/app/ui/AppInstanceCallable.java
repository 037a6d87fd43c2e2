/*
 * Callable that wraps the holder's appInstance in a new AppInstanceResult on each call, reading
 * the field when call runs rather than at construction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class AppInstanceCallable implements Callable {
   private AppInstanceHolder appInstanceHolder;

   @Override
   public final Object call() {
      AppInstanceHolder holder = this.appInstanceHolder;
      return new AppInstanceResult(holder.appInstance);
   }

   public AppInstanceCallable(AppInstanceHolder appInstanceHolder) {
      this.appInstanceHolder = appInstanceHolder;
   }
}
