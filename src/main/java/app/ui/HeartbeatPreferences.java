package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Date;

// The heartbeat's own preferences: when the last heartbeat went out (HeartbeatManager reads, writes and resets it).
public final class HeartbeatPreferences {
    public enum Key {
        LAST_HEART_BEAT
    }

    private final SharedPreferences preferences;

    public HeartbeatPreferences(Context context) {
        this.preferences = context.getSharedPreferences("heartbeat_preferences", Context.MODE_PRIVATE);
    }

    /** The stored date, or null when none was stored. */
    public final Date getDateValue(Key key) {
        long time = this.preferences.getLong(key.name(), Long.MIN_VALUE);
        return time == Long.MIN_VALUE ? null : new Date(time);
    }

    public final void setValue(Key key, Date value) {
        this.preferences.edit().putLong(key.name(), value.getTime()).apply();
    }

    /** Forgets every stored value. */
    public final void reset() {
        this.preferences.edit().clear().apply();
    }
}
