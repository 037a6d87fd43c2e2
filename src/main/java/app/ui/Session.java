/*
 * Session contract combining clear, stop and flush with setters for token, property and position.
 * Events go through logEvent, trackEvent and trackView, each taking a JSONObject payload, an
 * ErrorReport callback and an expirationTimer flag. The contract also adds JSON helpers, campaign
 * tracking and an enabled switch.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

public interface Session extends QuickActionListener, Refreshable {
   void clear();

   void setPosition(int position, int index);

   void setToken(String token);

   void logEvent(String method, String left, JSONObject right, ErrorReport callback, boolean expirationTimer);

   void stop();

   void setProperty(String username, String password);

   void report(ErrorReport callback);

   long timeSince(Date date);

   JSONObject getJson(String jsonArray);

   void track(CampaignParams campaignParams);

   JSONObject create(Object... args);

   void trackEvent(String method, JSONObject right, ErrorReport callback, boolean expirationTimer);

   void setEnabled(boolean enable);

   boolean isEnabled();

   void flush();

   void trackView(String method, JSONObject right, ErrorReport callback, boolean expirationTimer);
}
