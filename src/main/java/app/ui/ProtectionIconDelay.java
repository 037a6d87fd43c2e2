package app.ui;

import java.util.concurrent.TimeUnit;

// How long to snooze the protection icon: an amount (first) in a time unit (second); ReportHandler hands it to
// ChromeProtectionApi.snoozeFor.
public final class ProtectionIconDelay {
    public final long first;
    public final TimeUnit second;

    public ProtectionIconDelay(long first, TimeUnit second) {
        Preconditions3.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "ProtectionIconDelay(first=" + first + ", second=" + second + ')';
    }
}
