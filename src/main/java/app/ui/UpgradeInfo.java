/*
 * Holds two API levels and two client version codes, one of each passed in by the caller and one
 * read at construction, and reports whether each pair differs. Both change checks treat a stored
 * value of zero as no change. toString routes through describe to buildDescription, which formats
 * all four values.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class UpgradeInfo implements QuickActionConfig {

    // Encoded character table and its key; not read within this class.
    private static char[] encodedChars;
    private static long encodingKey;
    private static int callCounter;
    private static int currentApiCallCount;

    /**
     * Captured once in the constructor from DeviceInfo4.getSdkInt(); the field is final, so a
     * later reading needs a new instance.
     */
    private final int currentApiVersion;
    /**
     * Supplied by the caller; zero makes isApiVersionChanged return false whatever the current
     * level is.
     */
    private final int lastApiVersion;
    /**
     * Supplied by the caller and returned by both getVersionCode and getLastClientVersion.
     */
    private final int lastClientVersion;
    /**
     * Read from AppInfo.getVersionCode with the constructor's context.
     */
    private final int currentClientVersion;

    static void initData() {
        encodedChars = new char[]{'\u8c9a', '\u9bec', '\ua20e', '\uc944', '\ud1e2', '\uf834', '\u0758', '\u2fc3', '\u3639',
                '\u5d42', '\u659e', '\u8c2c', '\u9b46', '\ua399', '\uca31', '\ud17b', '\uf990', '"'};
        encodingKey = 810292078005480243L;
    }

    static {
        currentApiCallCount = 1;
        initData();
        TypedValue.complexToFloat(0);
        Color.blue(0);
        ViewConfiguration.getPressedStateDuration();
        int step = callCounter + 91;
        currentApiCallCount = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    /**
     * The context is used only to look up the current client version code through AppInfo.
     */
    public UpgradeInfo(Context context, int lastApiVersion, int lastClientVersion) {
        this.lastApiVersion = lastApiVersion;
        currentApiVersion = DeviceInfo4.getSdkInt();
        this.lastClientVersion = lastClientVersion;
        currentClientVersion = AppInfo.getVersionCode(context);
    }

    // Only the first element of args is used; the numeric arguments are ignored.
    public static Object describe(Object[] args, int token, int negatedToken, int identityHash) {
        return buildDescription(args);
    }

    private static Object buildDescription(Object[] args) {
        UpgradeInfo info = (UpgradeInfo) args[0];
        int zero = 2 % 2;
        // Fields appear in the order current API, last API, last client, current client, e.g.
        // UpgradeInformation{mCurrentApiVersion=33, mLastApiVersion=31, mLastClientVersion=7,
        // mCurrentClientVersion=8}.
        String text = new StringBuilder("UpgradeInformation{mCurrentApiVersion=").append(info.currentApiVersion).append(", mLastApiVersion=").append(info.lastApiVersion).append(", mLastClientVersion=").append(info.lastClientVersion).append(", mCurrentClientVersion=").append(info.currentClientVersion).append('}').toString();
        int step = callCounter + 113;
        currentApiCallCount = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final String toString() {
        // Wraps this in a one-element array because buildDescription casts args[0] to UpgradeInfo.
        return (String) describe(new Object[]{this}, 1003711370, -1003711370, System.identityHashCode(this));
    }

    public final boolean isClientVersionChanged() {
        int zero = 2 % 2;
        boolean changed;
        // True only when an earlier version was recorded and differs: last 12 with current 13
        // gives true, while last 0 or last 13 with current 13 gives false.
        if (lastClientVersion != 0 && lastClientVersion != currentClientVersion) {
            int branchStep = callCounter + 71;
            currentApiCallCount = branchStep % 128;
            int branchParity = branchStep % 2;
            changed = true;
        } else {
            changed = false;
        }
        int step = callCounter + 35;
        currentApiCallCount = step % 128;
        if (step % 2 == 0) {
            int fail = 17 / 0;
        }
        return changed;
    }

    public final boolean isApiVersionChanged() {
        int zero = 2 % 2;
        int counter = callCounter;
        int step = counter + 115;
        currentApiCallCount = step % 128;
        if (step % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        boolean changed;
        // Same rule as the client check: last 30 with current 33 gives true, while last 0 gives
        // false even when the device reports 33.
        if (lastApiVersion != 0 && lastApiVersion != currentApiVersion) {
            counter += 31;
            currentApiCallCount = counter % 128;
            int parity = counter % 2;
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    public final int getLastClientVersion() {
        int zero = 2 % 2;
        int step = callCounter + 107;
        currentApiCallCount = step % 128;
        int parity = step % 2;
        int version = lastClientVersion;
        if (parity == 0) {
            int fail = 45 / 0;
        }
        return version;
    }

    @Override
    public final int getVersionCode() {
        // Satisfies QuickActionConfig with the stored last client version, not the one read at
        // construction.
        return lastClientVersion;
    }

    public final int getCurrentClientVersion() {
        int zero = 2 % 2;
        int counter = callCounter;
        int step = counter + 77;
        currentApiCallCount = step % 128;
        int parity = step % 2;
        int version = currentClientVersion;
        int nextStep = counter + 5;
        currentApiCallCount = nextStep % 128;
        if (nextStep % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        return version;
    }

    public final int getCurrentApiVersion() {
        int zero = 2 % 2;
        int step = callCounter + 29;
        int stepMod = currentApiCallCount = step % 128;
        int parity = step % 2;
        // Returns the level captured at construction, not a fresh reading.
        int version = currentApiVersion;
        int nextStep = stepMod + 125;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }
}
