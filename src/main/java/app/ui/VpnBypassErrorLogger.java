/*
 * Error callback for the bypass-apps load. invoke casts its argument to Exception and passes it to
 * logError, which null-checks it and reads the scroll bar size without keeping it; invoke then
 * returns Unit.INSTANCE. One shared INSTANCE is built in the static block.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VpnBypassErrorLogger extends LambdaBase implements Function1 {
	public static final VpnBypassErrorLogger INSTANCE;
	private static int[] keyTable;
	private static int stateCounter = 1;
	/**
	 * Never assigned in this class, so it stays 0, and every call computes the same values and
	 * takes the same path.
	 */
	private static int stateOffset;


	/**
	 * With stateOffset fixed at 0, each call sets stateCounter to 61, then to 115 in logError,
	 * then to 17. All three values are odd.
	 */
	@Override
	public final Object invoke(Object p1) {
        int unused = 2 % 2;
        int next = stateOffset + 61;
        stateCounter = next % 128;
        int parity = next % 2;
		logError((Exception) p1);
		Unit unit;
        if (parity == 0) {
            unit = Unit.INSTANCE;
            int unused2 = 40 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int next2 = stateOffset + 17;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
		return unit;
	}

	private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = stateOffset + 115;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(exc, "");
            ViewConfiguration.getScrollBarSize();
            int unused2 = 43 / 0;
        } else {
            Preconditions3.checkNotNullParameter(exc, "");
            ViewConfiguration.getScrollBarSize();
        }
    }

	static void initKeys() {
		keyTable = new int[]{-501733109, -1392047311, -863398286, 1762228102, -1026316518, -1279454239, 1199342188, -378667561, -358126234, -974746820, 353822212, 2119019080, 76264912, -156318566, -29220054, 1977925419, -1965051527, 1558046991};
	}

	static {
        // Resets stateCounter before building INSTANCE; afterwards it becomes 0 + 91 = 91.
        stateCounter = 1;
		initKeys();
		INSTANCE = new VpnBypassErrorLogger();
        int next = stateOffset + 91;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
	}

	VpnBypassErrorLogger() {
		super(1);
	}
}
