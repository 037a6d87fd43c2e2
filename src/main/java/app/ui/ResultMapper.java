/*
 * Forwards a permissions flag to the scan service. execute casts its argument to
 * AntivirusPermissionsParams, applyParams copies its permissionsGranted field into
 * scanService.setPermissionsGranted, and execute then returns Empty.INSTANCE as its result.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;

public final class ResultMapper extends CommandHandler {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private final ScanService scanService;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
    }

    public ResultMapper(ScanService scanService) {
        NullChecks.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 25;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not an AntivirusPermissionsParams makes the cast throw
        // ClassCastException before the service is touched.
        applyParams((AntivirusPermissionsParams) obj);
        Empty unit = Empty.INSTANCE;
        int i4 = counterA + 85;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void applyParams(AntivirusPermissionsParams antivirusPermissionsParams) {
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        // Both branches do the same null check and differ only in the argument to resolveOpacity,
        // so the service update below runs on either path.
        if (i2 % 2 != 0) {
            NullChecks.checkNotNullParameter(antivirusPermissionsParams, "");
            Drawable.resolveOpacity(0, 1);
        } else {
            NullChecks.checkNotNullParameter(antivirusPermissionsParams, "");
            Drawable.resolveOpacity(0, 0);
        }
        this.scanService.setPermissionsGranted(antivirusPermissionsParams.permissionsGranted);
    }

    static void initKeys() {
        keyA = (char) 42231;
        keyD = (char) 56769;
        keyC = (char) 63604;
        keyB = (char) 36139;
    }

    public static final class StaticInitToken {
        private StaticInitToken() {
        }

        public StaticInitToken(byte b) {
            this();
        }
    }

    static {
        new StaticInitToken((byte) 0);
        // Field initializers run before this block, so counterA is 0 here and counterB becomes 83.
        int i = counterA + 83;
        counterB = i % 128;
        int i1 = i % 2;
    }
}
