package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

// The app's own notification preferences (NotificationController makes it; NotificationCenter and NotificationReader read it).
public final class NotificationSettings {
    private final SharedPreferences preferences;

    public NotificationSettings(Context context) {
        this.preferences = context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE);
    }

    /** The category that notifications of the shared categories (4, 5, 7) are posted under. */
    public final int getDefaultCategory() {
        return this.preferences.getInt("default_category", 0);
    }

    /** Forgets every stored preference. */
    public final void reset() {
        this.preferences.edit().clear().apply();
    }
}
