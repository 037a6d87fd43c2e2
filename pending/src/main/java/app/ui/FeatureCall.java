/*
 * Runs one client request on the connection manager's client and routes its outcome to a shared
 * completion source. Failures given as a status go through the exception mapper first, while plain
 * exceptions and runtime errors go straight to the source. The required features and the
 * auto-resolve answer both come from the request.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.ui.mad;

public final class FeatureCall
  extends FeatureQuery
{
  private final mad completionSource;
  private final ClientRequest request;
  private final ExceptionMapper exceptionMapper;
  
  public FeatureCall(int paramInt, ClientRequest paramClientRequest, mad paramTaskCompletionSource, ExceptionMapper paramExceptionMapper)
  {
    super(paramInt);
    completionSource = paramTaskCompletionSource;
    request = paramClientRequest;
    exceptionMapper = paramExceptionMapper;
    // Rejects a request that auto-resolves missing features only when the method id is 2; any
    // other id accepts such a request.
    if ((paramInt == 2) && (paramClientRequest.autoResolvesMissingFeatures())) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }
  
  public final boolean canRun(ApiConnectionManager paramApiConnectionManager)
  {
    return request.autoResolvesMissingFeatures();
  }
  
  public final Feature[] getRequiredFeatures(ApiConnectionManager paramApiConnectionManager)
  {
    return request.getFeatures();
  }
  
  public final void complete(SessionTracker paramSessionTracker, boolean paramBoolean)
  {
    paramSessionTracker.track(completionSource, paramBoolean);
  }
  
  public final void fail(Status paramStatus)
  {
    completionSource.setBoundsViewOutlineProvider(exceptionMapper.toException(paramStatus));
  }
  
  public final void fail(Exception paramException)
  {
    completionSource.setBoundsViewOutlineProvider(paramException);
  }
  
  public final void execute(ApiConnectionManager paramApiConnectionManager)
  {
    try
    {
      try
      {
        // never runs; lets the remote exceptions below be caught
        if (false) {
          throw (DeadObjectException) null;
        }
        request.execute(paramApiConnectionManager.getClient(), completionSource);
      }
      catch (DeadObjectException localDeadObjectException)
      {
        // A dead connection is rethrown without failing the call, so the completion source is left
        // untouched and the caller decides what happens next.
        throw localDeadObjectException;
      }
      catch (RemoteException localRemoteException)
      {
        fail(ApiMethod.toStatus(localRemoteException));
      }
      catch (RuntimeException localRuntimeException)
      {
        // Runtime errors from the request go to the completion source instead of leaving execute.
        completionSource.setBoundsViewOutlineProvider(localRuntimeException);
      }
    }
    catch (Throwable localThrowable)
    {
      // Only the rethrown DeadObjectException or an Error reach here; sneakyThrow lets them leave
      // execute even though it declares no checked exceptions.
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
