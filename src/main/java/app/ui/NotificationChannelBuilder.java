/*
 * Mutable holder of channel and notification settings whose package-private fields are written
 * directly by callers; the constructor assigns only the starting values.
 */
package app.ui;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

import java.util.LinkedList;

final class NotificationChannelBuilder {
    String channelId;
    String channelName;
    boolean showBadge;
    int channelImportance;
    boolean autoCancel;
    int smallIcon;
    int iconRes;
    String subText;
    String ticker;
    String contentTitle;
    String contentText;
    String category;
    int priority;
    boolean ongoing;
    String largeIconUrl;
    float ratio;
    PendingIntent pendingIntent;
    LinkedList<NotificationCompat.Action> actions;
    int color;
    int visibility;
    // Notification flags, the tag it is posted under, its group key, alert-once and the campaign of a push message.
    int flags;
    String tag;
    String group;
    boolean alertOnce;
    String campaignId;

    public NotificationChannelBuilder() {
        // Ratio and visibility start at -1 rather than 0, while color and autoCancel are assigned
        // values equal to their field defaults.
        this.ratio = -1.0f;
        this.autoCancel = false;
        // The actions list starts empty rather than null, so callers can append to it without a
        // null check.
        this.actions = new LinkedList<>();
        this.color = 0;
        this.visibility = -1;
        this.iconRes = 2131232165;
    }
}
