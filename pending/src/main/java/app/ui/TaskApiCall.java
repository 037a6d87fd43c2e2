/*
 * Base for calls whose work lives in doExecute. Execute runs it and turns each failure into a
 * result on the shared completion source, with status failures wrapped in an ApiException.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.ui.mad;

abstract class TaskApiCall
  extends FeatureQuery
{
  protected final mad completionSource;
  
  public TaskApiCall(int paramInt, mad paramTaskCompletionSource)
  {
    super(paramInt);
    completionSource = paramTaskCompletionSource;
  }
  
  public final void fail(Status paramStatus)
  {
    completionSource.setBoundsViewOutlineProvider(new ApiException(paramStatus));
  }
  
  public final void fail(Exception paramException)
  {
    completionSource.setBoundsViewOutlineProvider(paramException);
  }
  
  public final void execute(ApiConnectionManager paramApiConnectionManager)
    throws DeadObjectException
  {
    try
    {
      // never runs; lets the remote exceptions below be caught
      if (false) {
        throw (DeadObjectException) null;
      }
      doExecute(paramApiConnectionManager);
    }
    catch (DeadObjectException localDeadObjectException)
    {
      // A dead connection both fails the call and is rethrown, so the completion source holds the
      // failure before the caller sees the exception.
      fail(ApiMethod.toStatus(localDeadObjectException));
      throw localDeadObjectException;
    }
    catch (RemoteException localRemoteException)
    {
      fail(ApiMethod.toStatus(localRemoteException));
      return;
    }
    catch (RuntimeException localRuntimeException)
    {
      // Runtime errors from doExecute are passed to the completion source, and execute then
      // returns normally.
      completionSource.setBoundsViewOutlineProvider(localRuntimeException);
    }
  }
  
  public void complete(SessionTracker paramSessionTracker, boolean paramBoolean) {}
  
  protected abstract void doExecute(ApiConnectionManager paramApiConnectionManager);
}
