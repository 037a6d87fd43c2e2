// NotificationCompat under the names NotificationCenter builds its notifications with: Builder is NotificationCompat.Builder
// (plus the channel-side settings it is handed), ActionBuilder the big-text style that carries the long text.
package app.ui;

import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class Channels {
    private Channels() {
    }

    public static final class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        /** Lock-screen visibility; -1 (not set) keeps the default. */
        public Builder setActionType(int visibility) {
            if (visibility != -1) {
                setVisibility(visibility);
            }
            return this;
        }

        public Builder setShowBadge(boolean showBadge) {
            if (!showBadge) {
                setBadgeIconType(NotificationCompat.BADGE_ICON_NONE);
            }
            return this;
        }

        public Builder setAlertOnce(boolean alertOnce) {
            setOnlyAlertOnce(alertOnce);
            return this;
        }

        /** A channel importance (1..5) as the matching priority for pre-O devices; 0 keeps the priority set. */
        public Builder setImportance(int importance) {
            if (importance != 0) {
                setPriority(importance - 3);
            }
            return this;
        }

        public Builder addAction(ActionBuilder style) {
            setStyle(style);
            return this;
        }

        public Builder addActionItem(NotificationCompat.Action action) {
            addAction(action);
            return this;
        }
    }

    public static final class ActionBuilder extends NotificationCompat.BigTextStyle {
        public ActionBuilder setLabel(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
