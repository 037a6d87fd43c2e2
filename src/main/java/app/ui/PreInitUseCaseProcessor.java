/*
 * Runs the pre-initialisation step for a SettingsRequest: execute hands the request to toResult,
 * which forwards eight of its settings to AppBootstrap.report, sets the WebView data directory
 * suffix and returns a PreInitResult built with false. The static index and counter are shared by
 * every instance and by the static initialiser, and each step sets one from the other plus a
 * constant, modulo 128.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;

public final class PreInitUseCaseProcessor extends CommandHandler<SettingsRequest, PreInitResult> {
    private static int index = 1;
    private static int counter;
    private static char magicChar;
    private static int magicInt;
    private static long magicLong;
    private final VersionInfo versionInfo;
    private final AppBootstrap appBootstrap;

    static {
        navigate();
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", '0', 0);
        new Marker((byte) 0);
        int next = index + 69;
        counter = next % 128;
        int parity = next % 2;
    }

    static void navigate() {
        magicLong = 9032860154767400282L;
        magicInt = 1157851290;
        magicChar = '\udd5a';
    }

    private PreInitResult toResult(SettingsRequest preInitUseCaseParams) {
        int zero = 2 % 2;
        // Rejects a null request before any of its fields are read.
        Intrinsics.checkNotNullParameter(preInitUseCaseParams, "");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        this.versionInfo.isWebProcess();
        // Passes eight settings positionally; logDumpEnabled, logDumpTypes and logDumpEmail are
        // not among them.
        this.appBootstrap.report(
                preInitUseCaseParams.externalFilesDir,
                preInitUseCaseParams.internalFilesDir,
                preInitUseCaseParams.loggingEnabled,
                preInitUseCaseParams.logTag,
                preInitUseCaseParams.buildType,
                preInitUseCaseParams.buildVersion,
                preInitUseCaseParams.currentAppVersion,
                preInitUseCaseParams.customizationName
        );
        SystemClock.elapsedRealtimeNanos();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getEdgeSlop();
        // Android accepts this suffix only before the process first uses WebView and throws
        // IllegalStateException after that, so it belongs in this early step.
        WebView.setDataDirectorySuffix("browser_webdata");
        PreInitResult result = new PreInitResult(false);
        int next = counter + 87;
        index = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Both collaborators must be non-null, and the Kotlin null check throws otherwise.
     */
    public PreInitUseCaseProcessor(AppBootstrap appBootstrap, VersionInfo versionInfo) {
        Intrinsics.checkNotNullParameter(appBootstrap, "");
        Intrinsics.checkNotNullParameter(versionInfo, "");
        this.appBootstrap = appBootstrap;
        this.versionInfo = versionInfo;
    }

    @Override
    public final PreInitResult execute(SettingsRequest params) {
        int zero = 2 % 2;
        // On a first call with index 1, counter becomes 22, toResult then sets index to 109, and
        // this method overwrites it with 29.
        int next = index + 21;
        counter = next % 128;
        int parity = next % 2;
        PreInitResult result = toResult((SettingsRequest) params);
        int nextAfter = counter + 7;
        index = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return result;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
