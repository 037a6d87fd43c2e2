/*
 * Command handler that reads whether the app may draw over other apps through
 * Settings.canDrawOverlays, passes that flag to the protection API's setVisible, and returns it.
 * execute casts its argument to kotlin Unit and hands it to check, which does the query and the
 * update. The context and protection API given to the constructor are the only per-instance state.
 * The static counters are shared by every instance and are rewritten on each call.
 */
package app.ui;

import kotlin.Unit;

import android.content.Context;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OverlayPermissionChecker extends CommandHandler {
    // Counters used by the opaque branch predicates.
    private static int branchSeed;
    private static char[] decodeChars;
    private static long decodeKey;
    private static int branchState;
    /**
     * Context used for the overlay permission query; the constructor guarantees it is non-null.
     */
    private final Context context;
    /**
     * Receives the overlay flag on each check, so its visibility follows the permission as last
     * read.
     */
    private final ChromeProtectionApi protectionApi;

    static {
        branchState = 1;
        initDecodeKey();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        int i = branchSeed + 29;
        branchState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object o1) {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Unit param = (Unit) o1;
        if (i2 == 0) {
            check(param);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = check(param);
        int i3 = branchState + 99;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 71 / 0;
        }
        return result;
    }

    /**
     * Both arguments are rejected if null before they are stored, so check can use them without
     * further tests.
     */
    public OverlayPermissionChecker(Context context, ChromeProtectionApi protectionApi) {
        ParamChecks.checkNotNull(context, "");
        ParamChecks.checkNotNull(protectionApi, "");
        this.context = context;
        this.protectionApi = protectionApi;
    }

    /**
     * Both branches do the same work: validate param, query the overlay permission, and pick up
     * the protection API. They differ only in the argument to KeyEvent.normalizeMetaState, whose
     * result is discarded, so the branch taken does not change the outcome.
     */
    private Boolean check(Unit param) {
        int i = 2 % 2;
        int i1 = branchSeed + 39;
        branchState = i1 % 128;
        boolean canDrawOverlays;
        ChromeProtectionApi protectionApi;
        if (i1 % 2 == 0) {
            ParamChecks.checkNotNull(param, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            TypedValue.complexToFloat(0);
            KeyEvent.normalizeMetaState(1);
            canDrawOverlays = Settings.canDrawOverlays(context);
            protectionApi = this.protectionApi;
        } else {
            ParamChecks.checkNotNull(param, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            TypedValue.complexToFloat(0);
            KeyEvent.normalizeMetaState(0);
            canDrawOverlays = Settings.canDrawOverlays(context);
            protectionApi = this.protectionApi;
        }
        // The value told to the protection API is the same one returned, so callers and the API
        // never disagree after a check.
        protectionApi.setVisible(canDrawOverlays);
        return canDrawOverlays;
    }

    /**
     * Called from the static initializer, so both fields are set before any instance exists.
     */
    static void initDecodeKey() {
        decodeChars = new char[]{};
        decodeKey = 5615664240537729175L;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
