package app.ui;

// The app's clock (NtpTimeSource: device time corrected by NTP when enabled); members are those NtpTimeSource overrides.

import java.util.Calendar;
import java.util.Date;

public interface TimeSource {
    long getCachedTime();

    Date now();

    Calendar calendar();

    void ensureSynced();

    void resync();

    long elapsedRealtime();

    void resetSettings();

    void setUseNtpClock(boolean useNtpClock);

    boolean isUseNtpClock();

    void setConfig(QuickActionConfig config);
}
