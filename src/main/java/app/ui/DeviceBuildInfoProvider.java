/*
 * Command that gathers the device's Android version details into one BuildInfo: SDK level, release
 * string, incremental build, security patch level and build fingerprint. execute casts its input
 * to Unit and hands it to collectBuildInfo, which rejects null and reads each value from
 * android.os.Build. The static fields flowState and flowStep are counters shared by both methods
 * and rewritten on each call. keySeed is set once by initConstants while the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBuildInfoProvider extends CommandHandler {
    private static int flowStep;
    private static long keySeed;
    private static int flowState;

    static {
        flowState = 1;
        initConstants();
        Color.rgb(0, 0, 0);
        new Companion((byte) 0);
        int i = flowStep + 77;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object value) {
        int i = 2 % 2;
        int i1 = flowStep + 77;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException for any input that is not Unit, so callers must pass
        // Unit.INSTANCE.
        BuildInfo buildInfo = collectBuildInfo((Unit) value);
        int i3 = flowState + 75;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return buildInfo;
    }

    private static BuildInfo collectBuildInfo(Unit unit) {
        int i = 2 % 2;
        int i1 = flowState + 1;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // A null unit fails here, before any Build field is read.
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "", 0, 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String release;
        // From API level 30 the release string comes from RELEASE_OR_CODENAME, which can hold a
        // codename on preview builds; lower levels only offer RELEASE.
        if (Build.VERSION.SDK_INT >= 30) {
            int i4 = flowState + 119;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            release = Build.VERSION.RELEASE_OR_CODENAME;
        } else {
            release = Build.VERSION.RELEASE;
            int i4 = flowState + 61;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
        }
        String incremental = Build.VERSION.INCREMENTAL;
        String securityPatch = Build.VERSION.SECURITY_PATCH;
        String fingerprint = Build.FINGERPRINT;
        return new BuildInfo(sdkInt, release, incremental, securityPatch, fingerprint);
    }

    static void initConstants() {
        keySeed = -4138463044196424813L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
