/*
 * Base for calls run against a connection manager: each carries an integer method id, runs through
 * execute, and reports either through complete with a session tracker or through a fail overload.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiMethod
{
  public final int methodId;
  
  // Builds a failure status naming the remote exception's type and message
  static Status toStatus(RemoteException paramRemoteException)
  {
    String simpleName = paramRemoteException.getClass().getSimpleName();
    String localizedMessage = paramRemoteException.getLocalizedMessage();
    // String concatenation turns a null message into the text null, so a RemoteException with no
    // message yields "RemoteException: null".
    return new Status(19, simpleName + ": " + localizedMessage);
  }
  
  public ApiMethod(int paramInt)
  {
    this.methodId = paramInt;
  }
  
  public abstract void complete(SessionTracker paramSessionTracker, boolean paramBoolean);
  
  public abstract void fail(Status paramStatus);
  
  public abstract void fail(Exception paramException);
  
  public abstract void execute(ApiConnectionManager paramApiConnectionManager)
    throws DeadObjectException;
}
