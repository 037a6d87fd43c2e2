package app.ui;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

// The settings file of the NTP clock: whether network time is used (default given by the caller) and the last
// measured offset of the system clock to real time.
public final class NtpSettings extends SettingsStore<NtpSettings.SettingKey> {
    public NtpSettings(Context context, Boolean useNtpClock) {
        super(context, "ntp_clock_settings", defaults(useNtpClock));
    }

    private static Map<SettingKey, Object> defaults(Boolean useNtpClock) {
        Map<SettingKey, Object> defaults = new HashMap<>();
        if (useNtpClock != null) {
            defaults.put(SettingKey.USE_NTP_CLOCK, useNtpClock);
        }
        return defaults;
    }

    public enum SettingKey implements Identifiable {
        USE_NTP_CLOCK(0),
        CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME(1);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }
}
