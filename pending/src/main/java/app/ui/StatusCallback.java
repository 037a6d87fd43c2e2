/*
 * Completes a TaskCompletionSource from a PendingResult's status callback: one branch takes the
 * result and stores its converted form, the other fails the task with an exception built from the
 * status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class StatusCallback implements PendingResult.StatusCallback {
   final PendingResult pendingResult;
   final TaskCompletionSource taskSource;
   final ResultTasks.ResultConverter converter;
   final EmptyMarker2 marker;

   @Override
   public final void onResult(Status status) {
      // When this check is true the result is fetched with a zero timeout, so the call does not
      // wait.
      if (status.isCompatVectorFromResourcesEnabled()) {
         Result result = this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
         this.taskSource.setResult(this.converter.convert(result));
      } else {
         this.taskSource.setException(StatusExceptionFactory.fromStatus(status));
      }
   }

   StatusCallback(PendingResult pendingResult, TaskCompletionSource taskSource, ResultTasks.ResultConverter converter, EmptyMarker2 marker) {
      this.pendingResult = pendingResult;
      this.taskSource = taskSource;
      this.converter = converter;
      this.marker = marker;
   }
}
