/*
 * Handles replies for CloudMessagingClient on the looper it was built with. It first records any
 * messenger carried in "google.messenger" so that later sends can reuse it. Only REGISTRATION
 * intents are matched to requests. The request id comes from registration_id or unregistered
 * through idPattern; when both are missing it comes from a bar-separated error string.
 * deliverResult then completes the pending task with the intent's extras.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.cloudmessaging.MessengerCompat;

import java.util.regex.Matcher;

final class IncomingHandler extends BaseHandler {
  final CloudMessagingClient client;
  
  IncomingHandler(CloudMessagingClient client, Looper looper) {
    super(looper);
    this.client = client;
  }
  
  public final void handleMessage(Message message) {
    if (message != null && message.obj instanceof Intent) {
      Intent intent = (Intent)message.obj;
      // The class loader is set before any extra is read, so reading "google.messenger" below uses
      // it.
      intent.setExtrasClassLoader(new MessengerClassLoader());
      if (intent.hasExtra("google.messenger")) {
        Parcelable parcelable = intent.getParcelableExtra("google.messenger");
        // A reply may carry either messenger type; the client stores whichever one arrives, and a
        // later reply overwrites it.
        if (parcelable instanceof MessengerCompat)
          this.client.messengerProxy = (MessengerCompat)parcelable; 
        if (parcelable instanceof Messenger)
          this.client.remoteMessenger = (Messenger)parcelable; 
      } 
      Intent registration = (Intent)message.obj;
      if (!"com.google.android.c2dm.intent.REGISTRATION".equals(registration.getAction())) {
        Log.isLoggable("Rpc", 3);
        return;
      } 
      String registrationId = registration.getStringExtra("registration_id");
      // An unregister reply carries its tagged id under "unregistered" instead.
      if (registrationId == null)
        registrationId = registration.getStringExtra("unregistered"); 
      if (registrationId == null) {
        String error = registration.getStringExtra("error");
        if (error == null) {
          registration.getExtras();
          return;
        } 
        if (error.startsWith("|")) {
          // For "|ID|7|:bad", split gives "", "ID", "7", ":bad", so id "7" gets error "bad". split
          // drops trailing empty strings, so "|ID|7|" gives three parts and an empty message.
          String[] parts = error.split("\\|");
          if (parts.length <= 2 || !"ID".equals(parts[1]))
            return; 
          registrationId = parts[2];
          String errorMessage = parts.length > 3 ? parts[3] : "";
          if (errorMessage.startsWith(":"))
            errorMessage = errorMessage.substring(1); 
          this.client.deliverResult(registrationId, registration.putExtra("error", errorMessage).getExtras());
          return;
        } 
        // an error without a request id goes to every pending request
        synchronized (this.client.pendingRequests) {
          for (int i = 0; i < this.client.pendingRequests.size(); i++) {
            String key = (String)this.client.pendingRequests.keyAt(i);
            this.client.deliverResult(key, registration.getExtras());
          } 
          return;
        } 
      } 
      Matcher matcher = CloudMessagingClient.idPattern.matcher(registrationId);
      // A value without the "|ID|...|" tag cannot be matched to a request and is dropped.
      if (!matcher.matches()) {
        Log.isLoggable("Rpc", 3);
        return;
      } 
      String requestId = matcher.group(1);
      registrationId = matcher.group(2);
      if (requestId == null)
        return; 
      Bundle bundle = registration.getExtras();
      // Overwrites the tagged value with the untagged part, so "|ID|7|:tok" is delivered to
      // request "7" as "tok".
      bundle.putString("registration_id", registrationId);
      this.client.deliverResult(requestId, bundle);
    } 
  }
}
