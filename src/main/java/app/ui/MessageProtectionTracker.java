/*
 * Declares analytics calls for the message protection screens and events, each taking the sender,
 * timestamp, error text or flags to record. TrackerDefaults lets a caller fill selected arguments
 * of the unsafe-message call with defaults chosen by a bit mask.
 */
package app.ui;

import java.time.Instant;

public interface MessageProtectionTracker {
    void trackPermissionsSetupView();
    void trackEnableNotificationsView();
    void trackScamReportsView();
    void trackFeatureToggle(boolean enabled);
    void trackScamMessageDetailsViewed(String sender, Instant timestamp, String error);
    void trackMarkMessageSafe(String sender, Instant timestamp,String error);
    void trackScamMessageIdentified(String sender, Instant timestamp,String error);
    void trackUnsafeMessageNotification(String sender, boolean isUnread,boolean success);
    void trackFeatureStateChanged(String state, Boolean permission1, Boolean permission2, boolean enabled);

    final class TrackerDefaults {
        // Each set bit in the mask replaces the matching argument with its default.
        public static void trackUnsafeMessageNotification(MessageProtectionTracker tracker, String sender, boolean unread,
                boolean allSent, int mask) {
            // With mask 5, the sender becomes the empty string and the sent flag becomes true,
            // while the unread flag passed in is kept.
            String safeSender = ((mask & 1) != 0) ? "" : sender;
            boolean safeUnread = ((mask & 2) != 0) ? false : unread;
            boolean safeSent = ((mask & 4) != 0) ? true : allSent;
            
            tracker.trackUnsafeMessageNotification(safeSender, safeUnread, safeSent);
        }
    }
}
