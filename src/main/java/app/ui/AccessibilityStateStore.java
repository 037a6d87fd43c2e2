package app.ui;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

// Settings store of the accessibility monitor: remembers whether the accessibility service was
// enabled before, so a lost permission can be told from one never given (AppStackMonitor).
public final class AccessibilityStateStore extends SettingsStore<PreferenceKey> {

    public enum Key implements PreferenceKey {
        ACCESSIBILITY_PREVIOUSLY_ENABLED(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    public AccessibilityStateStore(Context context) {
        super(context, "accessibility_state", defaults());
    }

    private static Map<PreferenceKey, Object> defaults() {
        Map<PreferenceKey, Object> defaults = new HashMap<>();
        defaults.put(Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, Boolean.FALSE);
        return defaults;
    }
}
