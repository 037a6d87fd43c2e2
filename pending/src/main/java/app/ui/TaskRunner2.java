/*
 * Applies a result transform to one result and posts the outcome to the transform's handler:
 * message 0 carries the new pending result, and message 1 carries the runtime exception.
 * PendingResult2.running is set while the transform is applied and cleared afterwards.
 */
package app.ui;

import android.os.Handler;

import com.google.android.gms.common.api.PendingResult;
import app.ui.kde;

final class TaskRunner2
  implements Runnable
{
  final ResultTransform2 transform;
  final Result2 result;
  
  TaskRunner2(ResultTransform2 paramResultTransform2, Result2 paramResult2)
  {
    transform = paramResultTransform2;
    result = paramResult2;
  }
  
  public final void run()
  {
    try
    {
      PendingResult2.running.set(Boolean.valueOf(true));
      PendingResult localPendingResult = kde.cancel(ResultTransform2.getTransform(transform)).apply(result);
      Handler localHandler2 = ResultTransform2.getHandler(transform);
      Handler localHandler3 = ResultTransform2.getHandler(transform);
      localHandler2.sendMessage(localHandler3.obtainMessage(0, localPendingResult));
    }
    catch (RuntimeException localRuntimeException)
    {
      Handler localHandler1 = ResultTransform2.getHandler(transform);
      localHandler1.sendMessage(ResultTransform2.getHandler(transform).obtainMessage(1, localRuntimeException));
    }
    finally
    {
      // The finally block also runs when an Error skips both messages, so the flag is still
      // cleared, the task finished and the listener removal attempted.
      PendingResult2.running.set(Boolean.valueOf(false));
      ResultTransform2.finishTask(transform, result);
      ApiConnection localApiConnection = (ApiConnection)ResultTransform2.getConnectionRef(transform).get();
      // If the connection reference is already empty, no listener is removed.
      if (localApiConnection != null) {
        localApiConnection.removeConnectionListener(transform);
      }
    }
  }
}
