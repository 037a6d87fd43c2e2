package app.ui;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Readable alias of androidx.core.app.NotificationCompat (ScanNotifier builds the engine's notification with its Builder). */
public final class NotificationSupport {
    private NotificationSupport() {
    }

    /** NotificationCompat.Builder under the name ScanNotifier imports. */
    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
