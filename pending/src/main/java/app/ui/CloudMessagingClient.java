/*
 * Sends registration requests as intents to the com.google.android.gms package and turns the
 * asynchronous replies into Tasks. sendRequest stores a TaskResultSource under a fresh message id
 * in pendingRequests. It tags the intent with that id and with incomingMessenger, then sends it
 * through a known messenger, or else by broadcast or by starting a service. IncomingHandler runs
 * on the main looper, parses the id back out of the reply and calls deliverResult, which removes
 * the entry and completes the task. A TimeoutTask is scheduled 30 seconds out for each request and
 * is cancelled once its task completes. The two messenger fields start null and are filled in by
 * IncomingHandler from replies.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.MessengerCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import com.google.android.gms.tasks.Task;

public class CloudMessagingClient {
  /**
   * Splits a tagged value such as "|ID|7|:abc" into group 1 "7" and group 2 "abc"; the colon after
   * the closing bar is optional.
   */
  static final Pattern idPattern = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");
  
  /**
   * Shared by all instances; it is read and bumped only under the class lock in nextMessageId.
   */
  private static int messageIdCounter = 0;
  
  /**
   * Created on the first sendRequest of any instance and reused after that; guarded by the class
   * lock.
   */
  private static PendingIntent appPendingIntent = null;
  
  public final Context context;
  
  /**
   * Set by IncomingHandler when a reply carries a MessengerCompat; sendRequest uses it only while
   * remoteMessenger is null.
   */
  MessengerCompat messengerProxy;
  
  /**
   * Set by IncomingHandler when a reply carries a plain Messenger; sendRequest tries it before
   * messengerProxy.
   */
  Messenger remoteMessenger;
  
  public final GmsMetadata tracker;
  
  private final ScheduledExecutorService scheduler;
  
  private Messenger incomingMessenger;
  
  /**
   * Maps a message id to the source whose task sendRequest returned; every shown access
   * synchronizes on this map.
   */
  final ArrayMapCompat<String, TaskResultSource<Bundle>> pendingRequests = new ArrayMapCompat<>();
  
  /**
   * Runs each callback on the thread that completes the task, with no hand-off.
   */
  public static final Executor directExecutor = Runnable::run;
  
  public CloudMessagingClient(Context context) {
    this.context = context;
    this.tracker = new GmsMetadata(context);
    // Replies sent to this messenger are handled on the main thread.
    this.incomingMessenger = new Messenger(new IncomingHandler(this, Looper.getMainLooper()));
    // One thread serves the timeouts; because core threads may time out, it exits after 60 idle
    // seconds.
    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
    scheduledThreadPoolExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
    scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
    this.scheduler = scheduledThreadPoolExecutor;
  }
  
  final void deliverResult(String messageId, Bundle result) {
    synchronized (this.pendingRequests) {
      // Because the entry is removed under the lock, a given id is completed at most once here;
      // ids that are unknown or already removed are ignored.
      TaskResultSource<Bundle> taskCompletionSource = this.pendingRequests.remove(messageId);
      if (taskCompletionSource != null) {
        taskCompletionSource.task.setResult(result);
        return;
      } 
    } 
  }
  
  private static String nextMessageId() {
    synchronized (CloudMessagingClient.class) {
      // Ids start at "0" and go up by one per request across all instances.
      int i = messageIdCounter;
      messageIdCounter = i + 1;
      String str = Integer.toString(i);
      return str;
    } 
  }
  
  public final Task<Bundle> sendRequest(Bundle request) {
    String messageId = nextMessageId();
    TaskResultSource<Bundle> taskCompletionSource = new TaskResultSource<>();
    // The entry is registered before the intent goes out, so a fast reply already finds it.
    synchronized (this.pendingRequests) {
      this.pendingRequests.put(messageId, taskCompletionSource);
    } 
    Intent intent = new Intent();
    intent.setPackage("com.google.android.gms");
    if (this.tracker.getImplementationType() == 2) {
      intent.setAction("com.google.iid.TOKEN_REQUEST");
    } else {
      intent.setAction("com.google.android.c2dm.intent.REGISTER");
    } 
    intent.putExtras(request);
    Context appContext = this.context;
    synchronized (CloudMessagingClient.class) {
      if (appPendingIntent == null) {
        Intent identityIntent = new Intent();
        identityIntent.setPackage("com.google.example.invalidpackage");
        appPendingIntent = PendingIntents.getBroadcast(appContext, 0, identityIntent, PendingIntents.DEFAULT_FLAGS);
      } 
      intent.putExtra("app", appPendingIntent);
    } 
    // Tags the request so the reply can be matched: id "7" becomes "|ID|7|". The capacity adds 5
    // for the four characters of "|ID|" plus the closing bar.
    intent.putExtra("kid", (new StringBuilder(String.valueOf(messageId).length() + 5)).append("|ID|").append(messageId).append("|").toString());
    if (Log.isLoggable("Rpc", 3))
      intent.getExtras(); 
    // Tells the receiver to reply through incomingMessenger, which reaches IncomingHandler.
    intent.putExtra("google.messenger", this.incomingMessenger);
    sent: {
      // A RemoteException from either send leaves the try block and drops to the intent fallback
      // below.
      if (this.remoteMessenger != null || this.messengerProxy != null) {
        Message message = Message.obtain();
        message.obj = intent;
        try {
          Messenger messenger = this.remoteMessenger;
          if (messenger != null) {
            messenger.send(message);
            break sent;
          } 
          this.messengerProxy.send(message);
          break sent;
        } catch (RemoteException remoteException) {}
      } 
      // no messenger known, or sending through it failed
      if (this.tracker.getImplementationType() == 2) {
        // Same split as the action choice above: type 2 is broadcast, and any other type starts a
        // service.
        this.context.sendBroadcast(intent);
      } else {
        this.context.startService(intent);
      } 
    } 
    // The timer is scheduled only after sending. The listener below drops the pending entry and
    // cancels the timer, without interrupting it, however the task completes.
    ScheduledFuture<?> scheduledFuture = this.scheduler.schedule(new TimeoutTask(taskCompletionSource), 30L, TimeUnit.SECONDS);
    taskCompletionSource.task.addOnCompleteListener(directExecutor, task -> {
          synchronized (this.pendingRequests) {
            this.pendingRequests.remove(messageId);
          } 
          scheduledFuture.cancel(false);
        });
    return taskCompletionSource.task;
  }
  
  /**
   * Re-sends request only when previous succeeded with a bundle holding "google.messenger"; a
   * failed previous, or one without that key, is returned unchanged.
   */
  public final Task handleRetry(Bundle request, Task previous) {
    if (!previous.isSuccessful())
      return previous; 
    Bundle bundle = (Bundle)previous.getResult();
    if (bundle != null && bundle.containsKey("google.messenger"))
      return sendRequest(request)
        .onSuccessTask(directExecutor, response -> {
            // If the re-sent reply again holds "google.messenger", the result is null instead of
            // that bundle; otherwise the reply is passed through as the result.
            if (response != null && response.containsKey("google.messenger")) {
              SettableTaskResult result = new SettableTaskResult<>();
              result.setResult((Object) null);
              return result;
            } 
            SettableTaskResult result = new SettableTaskResult<>();
            result.setResult(response);
            return result;
          }); 
    return previous;
  }
}
