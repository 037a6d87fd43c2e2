package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Auto-lock choices of the password vault: value is the stored setting (seconds), count the number
 * shown in the label (minutes, hours or weeks).
 */
public enum AutoLockTimeout {
    Immediately(0, 0),
    Minutes5(5 * 60, 5),
    Minutes15(15 * 60, 15),
    Minutes30(30 * 60, 30),
    Hours1(60 * 60, 1),
    Hours10(10 * 60 * 60, 10),
    Week(7 * 24 * 60 * 60, 1);

    private static final List<AutoLockTimeout> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;
    public final int count;

    AutoLockTimeout(int value, int count) {
        this.value = value;
        this.count = count;
    }

    public static List<AutoLockTimeout> getEntries() {
        return ENTRIES;
    }
}
