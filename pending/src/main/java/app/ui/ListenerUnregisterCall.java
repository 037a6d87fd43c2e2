/*
 * Unregisters the listener kept for one client id. The pending callbacks stored under that id in
 * the connection manager decide whether the call may run and which features it needs, and running
 * the call removes that entry.
 */
package app.ui;

import com.google.android.gms.common.Feature;

import app.ui.mad;

public final class ListenerUnregisterCall
  extends TaskApiCall
{
  public final ClientRegistry.ClientId clientId;
  
  public ListenerUnregisterCall(ClientRegistry.ClientId paramClientId, mad paramTaskCompletionSource)
  {
    super(4, paramTaskCompletionSource);
    clientId = paramClientId;
  }
  
  public final boolean canRun(ApiConnectionManager paramApiConnectionManager)
  {
    PendingCallbacks localPendingCallbacks = (PendingCallbacks)paramApiConnectionManager.getPendingCallbacks().get(clientId);
    // With no entry for the id there is nothing to auto-resolve, so the call reports false.
    if ((localPendingCallbacks == null) || (!localPendingCallbacks.registerCall.shouldAutoResolve())) {
        return false;
    }
    return true;
  }
  
  public final Feature[] getRequiredFeatures(ApiConnectionManager paramApiConnectionManager)
  {
    PendingCallbacks localPendingCallbacks = (PendingCallbacks)paramApiConnectionManager.getPendingCallbacks().get(clientId);
    if (localPendingCallbacks == null) {
      return null;
    }
    return localPendingCallbacks.registerCall.getRequiredFeatures();
  }
  
  public final void doExecute(ApiConnectionManager paramApiConnectionManager)
  {
    // Removing before unregistering means a repeated call for the same id finds no entry and takes
    // the false path below.
    PendingCallbacks paramPendingCallbacks = (PendingCallbacks)paramApiConnectionManager.getPendingCallbacks().remove(clientId);
    if (paramPendingCallbacks != null) {
      paramPendingCallbacks.unregisterCall.unregister(paramApiConnectionManager.getClient(), completionSource);
      paramPendingCallbacks.registerCall.clearListener();
      return;
    }
    // No entry was stored, so the completion source gets Boolean false through
    // dispatchDisplayHint.
    completionSource.dispatchDisplayHint(Boolean.valueOf(false));
  }
  
  public final void complete(SessionTracker paramSessionTracker, boolean paramBoolean) {}
}
