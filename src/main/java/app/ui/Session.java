package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * Request methods take a JSON body, a callback, and a flag passed through to the request.
 */
public interface Session extends QuickActionListener, Refreshable {
   void clear();

   void setPosition(int position, int index);

   void setToken(String token);

   void request(String method, String left, JSONObject right, AuthResult callback, boolean expirationTimer);

   void stop();

   void setCredentials(String username, String password);

   void setAuth(AuthResult callback);

   long getTimestamp(Date date);

   JSONObject getJson(String jsonArray);

   void track(CampaignParams campaignParams);

   JSONObject call(Object... args);

   void post(String method, JSONObject right, AuthResult callback, boolean expirationTimer);

   void setEnabled(boolean enable);

   boolean isEnabled();

   void start();

   void put(String method, JSONObject right, AuthResult callback, boolean expirationTimer);
}
