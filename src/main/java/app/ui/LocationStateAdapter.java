/*
 * Forwards a Boolean command to the sync source. execute unboxes its argument and hands it to
 * sync, then returns Unit.INSTANCE as the command result. sync calls setSyncEnabled on the
 * CosmosSyncSource given to the constructor, so true turns syncing on and false turns it off. The
 * static counters are shared across instances, and each update keeps them in 0..127.
 */
package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nyo;

public final class LocationStateAdapter extends CommandHandler {
    private static int counterA = 1;
    private static int counterB = 0;
    private static long sealValue = 0L;
    private static char[] keyChars = null;

    static {
        initStatics();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.uptimeMillis();
        new ConstructorMarkerTag((byte) 0);
        int c = counterA + 107;
        counterB = c % 128;
        boolean odd = (c % 2) != 0;
    }

    /**
     * Receives every value passed to execute and is held for the adapter's whole lifetime.
     */
    private final CosmosSyncSource syncSource;

    @Override
    public final Object execute(Object params) {
        int parity = 2 % 2;
        int c = counterB + 43;
        counterA = c % 128;
        int odd = c % 2;
        // Unboxing throws NullPointerException when params is null, and the cast throws
        // ClassCastException when it is not a Boolean.
        this.sync(((Boolean) params).booleanValue());
        Unit result = Unit.INSTANCE;
        int c2 = counterB + 15;
        counterA = c2 % 128;
        int odd2 = c2 % 2;
        // Always Unit.INSTANCE, so callers get no value back from the sync itself.
        return result;
    }

    public LocationStateAdapter(CosmosSyncSource syncSource) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(syncSource, "");
        this.syncSource = syncSource;
    }

    private void sync(boolean value) {
        int parity = 2 % 2;
        int c = counterB + 119;
        counterA = c % 128;
        int odd = c % 2;
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollFriction();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The only effect of sync that leaves this class; the flag is passed through unchanged.
        syncSource.setSyncEnabled(value);
        int c2 = counterB + 59;
        counterA = c2 % 128;
        int odd2 = c2 % 2;
    }

    static void initStatics() {
        keyChars = new char[]{};
        sealValue = -7728584216324372800L;
    }

    public static final class ConstructorMarkerTag {
        private ConstructorMarkerTag() {
        }

        public ConstructorMarkerTag(byte b) {
            this();
        }
    }
}
