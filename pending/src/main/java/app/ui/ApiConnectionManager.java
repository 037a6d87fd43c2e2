/*
 * Manages one API client's connection on the manager's handler thread: it connects the client,
 * queues API calls until they can run, and replays or fails them when the connection drops, fails
 * or lacks a feature. Listener callbacks that arrive on other threads are posted back to the
 * handler, so shared state such as the pending queue, feature keys, `lastError` and the `resuming`
 * flag is only changed on that thread. Work flows from `queueApiCall` through `tryExecute` into
 * `executeCall`. Calls that cannot run stay in `pendingCalls` until `onClientConnected`, a feature
 * retry or `handleConnectionFailure` drains or fails them. Timeouts and retries are delayed
 * handler messages keyed by `apiKey` or a `FeatureKey`.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ApiConnectionManager
    implements ClientListener, ConnectionFailedListener {
  
  /**
   * Each aggregator is told the outcome of the next connect or failure once, after which the set
   * is cleared.
   */
  private final Set resultAggregators = new HashSet();
  /**
   * Maps each registered `ClientRegistry.ClientId` to its `PendingCallbacks`. The registrations
   * are re-run on every connect, and a non-empty map keeps `checkTimedOut` from disconnecting.
   */
  private final Map callbacksByClientId;
  /**
   * Calls in FIFO order waiting for a connection or a missing feature. Calls leave the queue when
   * they run, or when they fail through `finishPendingCalls` or `removeFeatureKey`.
   */
  final Queue pendingCalls;
  /**
   * Features currently awaited. Each key has delayed messages 15 and 16 pending on the handler
   * until it is removed.
   */
  final List featureKeys;
  /**
   * Failure remembered when nothing was pending. If it has a resolution, `queueApiCall` replays it
   * instead of reconnecting.
   */
  private ConnectionResult lastError = null;
  final Api.ApiClient client;
  /**
   * True between a suspension or a resumable failure and the next connect or resume timeout. While
   * it is set, message 9 reconnects through `resumeIfNeeded`.
   */
  boolean resuming;
  final ApiCallManager apiCallManager;
  private int connectionAttempts = 0;
  private final ApiKey apiKey;
  private final SessionTracker sessionTracker;
  private final int apiIndex;
  /**
   * Only built when the client requires sign-in; otherwise null, which `handleConnectionFailure`
   * checks before releasing it.
   */
  private final AuthHelper authHelper;
  
  
  
  public final boolean requiresSignIn()
  {
    return client.requiresSignIn();
  }
  
  @Override
  public final void onConnected(Bundle bundle)
  {
    // Callbacks may arrive on any thread. Running inline only on the handler's looper, and posting
    // otherwise, keeps all state changes on that thread.
    if (Looper.myLooper() == ApiCallManager.getHandler(apiCallManager).getLooper())
    {
      onClientConnected();
      return;
    } else
    {
      ApiCallManager.getHandler(apiCallManager).post(new ConnectedTask(this));
      return;
    }
  }
  
  final boolean isClientConnected()
  {
    return client.isConnected();
  }
  
  public final void onSignInFailed(ConnectionResult connectionResult)
  {
    // Disconnects with a message naming the client class and the result, then routes the result
    // through the common failure path.
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    Api.ApiClient apiclient = client;
    String s = apiclient.getClass().getName();
    apiclient.disconnect((new StringBuilder(25 + String.valueOf(s).length() + String.valueOf(connectionResult).length())).append("onSignInFailed for ").append(s).append(" with ").append(connectionResult).toString());
    handleConnectionFailure(connectionResult, null);
  }
  
  @ResultIgnorabilityUnspecified
  public final boolean checkTimedOut()
  {
    return checkTimedOut(true);
  }
  
  public ApiConnectionManager(ApiCallManager apicallmanager, GoogleApi googleapi)
  {
    apiCallManager = apicallmanager;
    pendingCalls = new LinkedList();
    callbacksByClientId = new HashMap();
    featureKeys = new ArrayList();
    lastError = null;
    connectionAttempts = 0;
    // The client is built on the handler's looper with this object as its listener, so its
    // callbacks land in `onConnected`, `onConnectionSuspended` and `onConnectionFailed`.
    client = googleapi.buildClient(ApiCallManager.getHandler(apiCallManager).getLooper(), this);

    apiKey = googleapi.getApiKey();
    sessionTracker = new SessionTracker();
    apiIndex = googleapi.getApiIndex();
    if (client.requiresSignIn())
      authHelper = googleapi.createClientHandler(ApiCallManager.getContext(apiCallManager), 
          ApiCallManager.getHandler(apiCallManager));
    else
      authHelper = null;
      
  }
  
  public final void connectClient()
    
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));

    // A second connect while connected or connecting is a no-op, so repeated `queueApiCall` calls
    // do not restart the connection.
    if (client.isConnected() || client.isConnecting())
      return;
    
    
    
    try
    {
      int i = ApiCallManager.getAvailability(apiCallManager).checkAvailability(
          ApiCallManager.getContext(apiCallManager), 
          client);
      
      // Any non-zero availability code becomes the failure result, and the connect is skipped.
      if (i != 0)
      {
        ConnectionResult connectionresult = 
            new ConnectionResult(i, null);
        String s = client.getClass().getName();
        String s1 = connectionresult.toString();
        Log.w("GoogleApiManager", (new StringBuilder(35 + String.valueOf(s).length() 
            + String.valueOf(s1).length())).append("The service for ").append(s)
            .append(" is not available: ").append(s1).toString());
        handleConnectionFailure(connectionresult, null);
        return;
      }
    }

    catch (IllegalStateException illegalstateexception)
    {
      // An `IllegalStateException` from the availability check is reported as `ConnectionResult`
      // code 10, with the exception attached so the pending calls fail with it.
      handleConnectionFailure(new ConnectionResult(10), illegalstateexception);
      return;
    }
      
    SignInResponseHandler signinresponsehandler = new SignInResponseHandler(apiCallManager, 
            client, 
            apiKey);
    
    // The sign-in handler is queued with the auth helper before `connect`, so it is in place
    // before the client can use it.
    if(client.requiresSignIn())
        Preconditions.getSignInQueue(authHelper).enqueue(signinresponsehandler);
    
    try
    {
      client.connect(signinresponsehandler);
      return;
    }
    catch (SecurityException securityexception)
    {
      handleConnectionFailure(new ConnectionResult(10), securityexception);
      return;
    }
  }
  
  public final void queueApiCall(ApiMethod apimethod)
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    // When connected, the call runs now. `tryExecute` returns false only when the call waits on a
    // feature, and then it is queued. A run call re-arms the heartbeat.
    if (client.isConnected())
    {
      if (tryExecute(apimethod)) {
        scheduleHeartbeat();
        return;
      } else {
        pendingCalls.add(apimethod);
        return;
      }
    }
    // When not connected, the call is queued first. A remembered failure with a resolution is then
    // replayed, so the caller sees it instead of a fresh connect attempt.
    pendingCalls.add(apimethod);
    if (lastError != null && lastError.hasResolution())
    {
      handleConnectionFailure(lastError, null);
      return;
    }
    else
    {
      connectClient();
      return;
    }
  }
  
  @Override
  public final void onConnectionSuspended(int i)
  {
    if(Looper.myLooper() == ApiCallManager.getHandler(apiCallManager).getLooper())
      handleSuspended(i);
    else
      ApiCallManager.getHandler(apiCallManager).post(new SuspendedTask(this, i));
    
  }
  
  public final void addResultAggregator(ResultAggregator resultaggregator)
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    resultAggregators.add(resultaggregator);
  }
  
  public final void resumeIfNeeded()
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    // Only a connection in the resuming state reconnects. This is the target of delayed message 9.
    if (resuming)
      connectClient();
  }
  
  public final void clearLastError()
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    lastError = null;
  }
  
  public final ConnectionResult getLastError()
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    return lastError;
  }
  
  public final void handleConnectionFailure(ConnectionResult connectionresult, Exception exception)
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    
    // Each failure releases the auth helper, drops the remembered error and resets availability
    // before any calls are failed.
    if (authHelper != null)
      authHelper.release();

    clearLastError();

    ApiCallManager.getAvailability(apiCallManager).reset();

    failAggregators(connectionresult);
    // For a sign-in client, any error other than 24 marks the manager running and posts message 19
    // after a delay.
    if(client instanceof SignInApiClient && connectionresult.getErrorCode() != 24)
    {
        ApiCallManager.setRunning(apiCallManager, true);
    ApiCallManager.getHandler(apiCallManager)
        .sendMessageDelayed(ApiCallManager.getHandler(apiCallManager).obtainMessage(19),
        0x493e0L);
    }

    // Error code 4 fails every pending call with the sign-in-required status, whatever its type.
    if (connectionresult.getErrorCode() == 4)
    {
        failPendingCalls(ApiCallManager.createSignInRequiredStatus());
        return;
    }
    
      if (!pendingCalls.isEmpty())
      {
        // A failure caused by an exception fails every pending call with that exception instead of
        // a status.
        if (exception != null)
        {
          Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
          finishPendingCalls(null, exception, false);
          return;
        }
        
          // If the manager is not running, every pending call fails with a status built from the
          // result.
          if (!ApiCallManager.isRunning(apiCallManager))
            {
                failPendingCalls(ApiCallManager.createStatus(apiKey, connectionresult));
                return;
            }

        // Only calls of type 2 fail here; the rest stay queued. The code stops if none remain or
        // if the connection manager or `setErrorResult` takes the result.
        finishPendingCalls(ApiCallManager.createStatus(apiKey, connectionresult), null, true);
    
        if(pendingCalls.isEmpty() || handleConnectionManagerFailure(connectionresult) || apiCallManager.setErrorResult(connectionresult, apiIndex))
        {
            return;
        }
        
        // Error code 18 puts the connection in the resuming state, so the remaining calls wait for
        // a reconnect attempt 5000 ms later instead of failing.
        if (connectionresult.getErrorCode() == 18)
          resuming = true;
        
        if (resuming)
        {
          ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(
            Message.obtain(ApiCallManager.getHandler(apiCallManager), 9, apiKey), 5000L);
        } else
        {
          failPendingCalls(ApiCallManager.createStatus(apiKey, connectionresult));
        }
      }else
      {
        // With nothing pending, the result is only remembered for the next `queueApiCall`.
        lastError = connectionresult;
      }
    
  }
  
  public final void signOut()
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    // Pending calls are cancelled before the unregister calls are queued, so those unregister
    // calls are not cancelled with them.
    failPendingCalls(ApiCallManager.CANCELED_STATUS);
    sessionTracker.clear();
    // Iterates over a copy of the key set, because `queueApiCall` can reach `onClientConnected`,
    // which removes entries from this map.
    for (ClientRegistry.ClientId clientid : (ClientRegistry.ClientId[]) callbacksByClientId.keySet().toArray(new ClientRegistry.ClientId[0]))
        queueApiCall(new ListenerUnregisterCall(clientid, new TaskCompletionSource()));

    failAggregators(new ConnectionResult(4));
    if(client.isConnected())
        client.disconnect(new DisconnectCallback(this));
  }
  
  @Override
  public final void onConnectionFailed(ConnectionResult connectionresult)
  {
    handleConnectionFailure(connectionresult, null);
  }
  
  public final void checkResumeTimeout()
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    // Reached when the resume window expires. The status depends on whether the availability check
    // still returns 18 at that moment.
    if (resuming)
    {
      cancelTimeouts();
      Status status;
      if (ApiCallManager.getApiAvailability(apiCallManager).isGooglePlayServicesAvailable(
          ApiCallManager.getContext(apiCallManager)) == 18)
            status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
      else
        status = new Status(22, "API failed to connect while resuming due to an unknown error.");

      failPendingCalls(status);
      client.disconnect("Timing out connection while resuming.");
    }
  }
  
  final int getConnectionAttempts()
  {
    return connectionAttempts;
  }
  
  public final Api.ApiClient getApiClient()
  {
    return client;
  }
  
  public final Map getCallbacks()
  {
    return callbacksByClientId;
  }
  
  public final int getApiIndex()
  {
    return apiIndex;
  }
  
  final void incrementConnectionAttempts()
  {
    connectionAttempts++;
  }
  
  // Called once the feature wait is over: resumes the pending calls unless a resume is already in progress.
  static void retryFeatureKey(ApiConnectionManager apiconnectionmanager, FeatureKey featurekey)
  {
    // Acts only if the key is still tracked. A disconnected client is reconnected, and
    // `onClientConnected` drains the queue; a connected one drains now.
    if (apiconnectionmanager.featureKeys.contains(featurekey) && !apiconnectionmanager.resuming)
    {
      if (!apiconnectionmanager.client.isConnected())
      {
        apiconnectionmanager.connectClient();
        return;
      }
      apiconnectionmanager.drainPendingCalls();
    }
  }
  
  // Drops the key and fails every pending call that needs its feature.
  static void removeFeatureKey(ApiConnectionManager apiconnectionmanager, FeatureKey featurekey)
  {
    // Messages 15 and 16 for the key are removed first, so neither fires for a key that is gone.
    if (apiconnectionmanager.featureKeys.remove(featurekey))
    {
      ApiCallManager.getHandler(apiconnectionmanager.apiCallManager).removeMessages(15, featurekey);
      ApiCallManager.getHandler(apiconnectionmanager.apiCallManager).removeMessages(16, featurekey);
      Feature feature = FeatureKey.getFeature(featurekey);
      Queue calls = apiconnectionmanager.pendingCalls;
      // Matching calls are gathered first and removed in a second loop, so the queue is not
      // changed while it is being iterated.
      ArrayList list = new ArrayList(calls.size());
      for (ApiMethod apimethod : (Queue<ApiMethod>) apiconnectionmanager.pendingCalls)
      {
        if (apimethod instanceof FeatureQuery)
        {
          Feature[] features = ((FeatureQuery) apimethod).getRequiredFeatures(apiconnectionmanager);
          if (features != null && ArrayUtils.contains(features, feature))
            list.add(apimethod);
        }
      }
      int s = list.size();
      for (int i = 0; i < s; i++)
      {
        ApiMethod apimethod = (ApiMethod) list.get(i);
        apiconnectionmanager.pendingCalls.remove(apimethod);
        apimethod.setFailure(new UnsupportedApiCallException(feature));
      }
    }
  }
  
  static boolean checkIdleTimeout(ApiConnectionManager apiconnectionmanager, boolean flag)
  {
      // Calls `checkTimedOut` with false, so no heartbeat is rescheduled.
      return apiconnectionmanager.checkTimedOut(false);
  }
  
  static void suspendConnection(ApiConnectionManager apiconnectionmanager, int i)
  {
      apiconnectionmanager.handleSuspended(i);
  }
  
  static void failAllPendingCalls(ApiConnectionManager apiconnectionmanager, Status status)
  {
      apiconnectionmanager.failPendingCalls(status);
  }
  
  static ApiKey apiKeyOf(ApiConnectionManager apiconnectionmanager)
  {
      return apiconnectionmanager.apiKey;
  }
  
  static Api.ApiClient clientOf(ApiConnectionManager apiconnectionmanager)
  {
      return apiconnectionmanager.client;
  }
  
  private final boolean checkTimedOut(boolean flag)
  {
    Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
    // Returns false while disconnected or while any listener registration exists. Otherwise an
    // empty session tracker only re-arms the heartbeat when `flag` is true, and a non-empty one
    // disconnects and returns true.
    if (!client.isConnected() || callbacksByClientId.size() != 0)
      return false;
    
    if (sessionTracker.isEmpty())
    {
      if (flag)
        scheduleHeartbeat();
      return false;
      
    } else
    {
        client.disconnect("Timing out service connection.");
        return true;
    }
  }
  
  private final void cancelTimeouts()
      {
  // Only while resuming does it remove messages 11 and 9 for this key and clear the flag;
  // otherwise it does nothing.
  if (resuming)
  {
    ApiCallManager.getHandler(apiCallManager).removeMessages(11, apiKey);
    ApiCallManager.getHandler(apiCallManager).removeMessages(9, apiKey);
    resuming = false;
    return;
  }else
      {
          return;
      }
      }
  
  private final void failAggregators(ConnectionResult connectionresult)
      {
          ResultAggregator resultaggregator;
      // Each aggregator gets the API key, the result and the client's status detail. The status
      // detail is passed only when `ResultUtils.isCanceled` holds for the result and
      // `RESULT_SUCCESS`; otherwise null is passed.
      for(Iterator iterator = resultAggregators.iterator(); iterator.hasNext(); resultaggregator.onResult(apiKey, connectionresult, ResultUtils.isCanceled(connectionresult, ConnectionResult.RESULT_SUCCESS) ? client.getStatusDetail() : null))
              resultaggregator = (ResultAggregator)iterator.next();
      resultAggregators.clear();
              return;
      }
  
  private final boolean tryExecute(ApiMethod apimethod)
      {
// Returns true when the call is used up, whether it ran or failed, and false when it must stay
// queued until a feature arrives.
if(!(apimethod instanceof FeatureQuery))
{
    executeCall(apimethod);
    return true;
}

FeatureQuery featurequery = (FeatureQuery) apimethod;
Feature feature = findMissingFeature(featurequery.getRequiredFeatures(this));
if (feature == null)
{
    executeCall(apimethod);
    return true;
}
 
Log.w("GoogleApiManager",
    (new StringBuilder(77 + String.valueOf(client.getClass().getName()).length() + String.valueOf(feature.getName()).length() 
    + String.valueOf(feature.getVersion()).length())).append(client.getClass().getName()).append(" could not execute call because it requires feature (")
    .append(feature.getName())
    .append(", ").append(feature.getVersion()).append(").").toString());
// A call fails at once with `UnsupportedApiCallException` when the manager is not running or the
// call refuses a retry.
if (!ApiCallManager.isRunning(apiCallManager) || !featurequery.canRetry(this))
{
    featurequery.setFailure(new UnsupportedApiCallException(feature));
    return true;

}

FeatureKey featurekey = new FeatureKey(apiKey, feature, null);
int i = featureKeys.indexOf(featurekey);
// A key that is already awaited only has its 5000 ms message 15 restarted. A new key also gets
// message 16 with a longer delay, and reports result code 2 to the connection manager or
// `setErrorResult`.
if(i >= 0)
{
    FeatureKey featurekey1 = (FeatureKey)featureKeys.get(i);
    ApiCallManager.getHandler(apiCallManager).removeMessages(15, featurekey1);
    ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(Message.obtain(ApiCallManager.getHandler(apiCallManager), 15, featurekey1), 5000L);
} else
{
    featureKeys.add(featurekey);
    ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(
        Message.obtain(ApiCallManager.getHandler(apiCallManager), 15, featurekey), 5000L);
    ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(
        Message.obtain(ApiCallManager.getHandler(apiCallManager), 16, featurekey), 0x1d4c0L);
    ConnectionResult connectionresult = new ConnectionResult(2, null);
    if (!handleConnectionManagerFailure(connectionresult))
        apiCallManager.setErrorResult(connectionresult, apiIndex);
}

return false;
      }
  
  
  private final void scheduleHeartbeat()
      {
  // The previous message 12 for this key is removed first, so only one heartbeat is pending at a
  // time.
  ApiCallManager.getHandler(apiCallManager).removeMessages(12, apiKey);
  ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(
      ApiCallManager.getHandler(apiCallManager).obtainMessage(12, apiKey),
      ApiCallManager.getReconnectDelay(apiCallManager));
      }
  
  final void drainPendingCalls()
  {
      ApiMethod apimethod;
      // Iterates over a snapshot, so removing executed calls from `pendingCalls` does not disturb
      // the loop. The loop stops as soon as the client drops, for example after a
      // `DeadObjectException` in `executeCall`.
      List list = new ArrayList(pendingCalls);
      int s = list.size();

      for (int i = 0; i < s; i++)
      {
          apimethod = (ApiMethod)list.get(i);
          if(!client.isConnected()) 
              break;
          
          if(tryExecute(apimethod))
              pendingCalls.remove(apimethod);
      }
  }
  
  final void onClientConnected()
  {
    clearLastError();
    failAggregators(ConnectionResult.RESULT_SUCCESS);
    cancelTimeouts();
    // Re-runs every listener registration. Entries whose required features are missing, or that
    // throw `RemoteException`, are dropped. A `DeadObjectException` suspends the connection with
    // cause 3, disconnects and stops the loop.
    for (Iterator iterator = callbacksByClientId.values().iterator(); iterator.hasNext(); )
    {
        PendingCallbacks pendingcallbacks = (PendingCallbacks)iterator.next();
        if (findMissingFeature(pendingcallbacks.taskApiCall.getRequiredFeatures()) != null)
        {
            iterator.remove();
        } else
        {
            try
            {
                pendingcallbacks.taskApiCall.run(client, new TaskCompletionSource<Void>());
            }
            catch (DeadObjectException deadobjectexception)
            {
                onConnectionSuspended(3);
                client.disconnect("DeadObjectException thrown while calling register listener method.");
                break;
            }
            catch (RemoteException remoteexception)
            {
                iterator.remove();
            }
        }
    }
    
    // Queued calls run only after the registrations above, and the heartbeat is re-armed
    // afterwards.
    drainPendingCalls();
    scheduleHeartbeat();    
  }
  
  private final void failPendingCalls(Status status)
      {
  Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
  finishPendingCalls(status, null, false);
      }
  
  private final void executeCall(ApiMethod apimethod)
  {
      // The call is prepared with the session tracker and the sign-in flag before it runs.
      apimethod.prepare(sessionTracker, requiresSignIn());
      try
      {
          apimethod.execute(this);
          return;
      }
      catch (DeadObjectException deadobjectexception)
      {
          // A dead binder is handled as a suspension with cause 1 and then a disconnect.
          // `tryExecute` still counts the call as used.
          onConnectionSuspended(1);
          client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
      }
  }
  
  private final Feature findMissingFeature(Feature[] features)
  {
      Feature afeature[];
      Map map;
      // Returns the first requested feature that the client lacks or offers at a lower version.
      // For example, if the client offers ("x", 3), then a request for ("x", 4) returns that
      // feature, ("x", 2) passes, and ("y", 1) returns ("y", 1). A null or empty request needs
      // nothing.
      if(features == null || features.length == 0)
          return null;
      
      afeature = client.getAvailableFeatures();
      
      // A null feature list from the client is treated as empty, so every requested feature is
      // then missing.
      if(afeature == null)
          afeature = new Feature[0];
      
      map = new ArrayMap(afeature.length);
      for(int i = 0; i < afeature.length; i++)
        map.put(afeature[i].getName(), afeature[i].getVersion());

      for (Feature feature : features) {
        Long long1 = (Long) map.get(feature.getName());
        if (long1 == null || long1.longValue() < feature.getVersion())
          return feature;
      }

      return null;
  }
  
  private final void handleSuspended(int i)
  {
    clearLastError();
    // Enters the resuming state: message 9 reconnects after 5000 ms, and message 11 ends the
    // resume window after a longer delay. The suspension is recorded with the client's session id.
    resuming = true;
    sessionTracker.recordSuspension(i, client.getSessionId());
    ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(
        Message.obtain(ApiCallManager.getHandler(apiCallManager), 9, apiKey), 5000L);
    ApiCallManager.getHandler(apiCallManager).sendMessageDelayed(
          Message.obtain(ApiCallManager.getHandler(apiCallManager), 11, apiKey), 0x1d4c0L);
    ApiCallManager.getAvailability(apiCallManager).reset();
    // Each registration's cleanup runs, and the entries stay in the map so `onClientConnected` can
    // register them again.
    for (PendingCallbacks pendingcallbacks : (Collection<PendingCallbacks>) callbacksByClientId.values())
        pendingcallbacks.cleanup.run();
  }
  
  private final void finishPendingCalls(Status status, Exception exception, boolean flag)
  {
      Preconditions.checkHandlerThread(ApiCallManager.getHandler(apiCallManager));
      
      boolean flag1;
      if(status != null)
          flag1 = false;
      else
          flag1 = true;
      boolean flag2;
      if(exception == null)
          flag2 = true;
      else
          flag2 = false;
      
      // Exactly one of `status` and `exception` must be non-null; any other pairing throws
      // `IllegalArgumentException`.
      if(flag1 == flag2)
      {
          IllegalArgumentException illegalargumentexception = new IllegalArgumentException("Status XOR exception should be null");
          throw illegalargumentexception;
      }else
      {
          Iterator iterator = pendingCalls.iterator();
          
          ApiMethod apimethod;
          do
          {
              do
              {
                  if(!iterator.hasNext())
                      return;
                  
                  apimethod = (ApiMethod)iterator.next();
              }while(flag && apimethod.type != 2);

              if(status != null)
                  apimethod.setFailure(status);
              else
                  apimethod.setFailure(exception);
              
              iterator.remove();
          }while(true);
          
      }
  }
  
  private final boolean handleConnectionManagerFailure(ConnectionResult connectionresult)
  {
    // Holds the shared lock while checking. Returns true only when a connection manager exists and
    // its pending keys include this API key, in which case that manager handles the result.
    synchronized (ApiCallManager.getLock())
    {
      if (ApiCallManager.getConnectionManager(apiCallManager) == null || !ApiCallManager.getPendingKeys(apiCallManager).contains(apiKey))
            return false;
      ApiCallManager.getConnectionManager(apiCallManager).handleFailure(connectionresult, apiIndex);
      return true;
    }
  }
  
}
