/*
 * Error callback for the killswitch result. invoke casts its argument to Exception and passes it
 * to logError, which null-checks it and reads SystemClock.elapsedRealtime() without keeping the
 * result. One shared INSTANCE is created in the static block after stateOffset is reset.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KillswitchErrorLogger extends LambdaBase implements Function1 {
	public static final KillswitchErrorLogger INSTANCE;
	private static long seed;
	private static int stateCounter;
	private static int stateOffset = 1;


	/**
	 * Starting from stateOffset 19, as the static block leaves it (0 + 19), a first call sets
	 * stateCounter to 100. logError then sets stateCounter to 56 and stateOffset to 61, and the
	 * last step here sets stateOffset to 56 + 11 = 67.
	 */
	@Override
	public final Object invoke(Object p1) {
        int unused = 2 % 2;
        int next = stateOffset + 81;
        stateCounter = next % 128;
        int parity = next % 2;
		logError((Exception) p1);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
		Unit unit = Unit.INSTANCE;
        int next2 = stateCounter + 11;
        stateOffset = next2 % 128;
        int parity2 = next2 % 2;
		return unit;
	}

	private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = stateOffset + 37;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNullParameter(exc, "");
            SystemClock.elapsedRealtime();
            throw null;
        }
		Preconditions3.checkNotNullParameter(exc, "");
		SystemClock.elapsedRealtime();
        int next2 = stateCounter + 5;
        stateOffset = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
	}

	static void initSeed() {
		seed = -7489193511013497716L;
	}

	static {
        stateOffset = 1;
		initSeed();
		INSTANCE = new KillswitchErrorLogger();
        int next = stateCounter + 19;
        stateOffset = next % 128;
        int parity = next % 2;
	}

	KillswitchErrorLogger() {
		super(1);
	}
}
