/*
 * Adapts an error callback to Function1. invoke casts its argument to Exception, passes it to
 * logError for a null check, and returns Unit.INSTANCE. One shared INSTANCE is built in the static
 * block after the counters are set.
 */
package app.ui;

import android.text.TextUtils;

final class ErrorLogger extends LambdaBase implements Function1 {
	public static final ErrorLogger INSTANCE;
	private static long seed;
	private static int stateCounter = 1;
	private static int sequence;


	/**
	 * From the state the static block leaves (stateCounter 83, sequence 0), a first call sets
	 * sequence to 114. logError then turns it into 142 % 128 = 14, and stateCounter ends at 14 +
	 * 25 = 39.
	 */
	@Override
	public final Object invoke(Object p1) {
        int unused = 2 % 2;
        int next = stateCounter + 31;
        ErrorLogger.sequence = next % 128;
        int parity = next % 2;
		logError((Exception) p1);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
		Unit unit = Unit.INSTANCE;
        int next2 = sequence + 25;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int unused2 = 46 / 0;
        }
		return unit;
	}

	private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = stateCounter + 59;
        sequence = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNullParameter(exc, "");
            TextUtils.lastIndexOf("", 'J');
        } else {
            Preconditions3.checkNotNullParameter(exc, "");
            TextUtils.lastIndexOf("", '0');
        }
    }

	static void initSeed() {
		seed = -491801555365913553L;
	}

	static {
        stateCounter = 1;
		initSeed();
		INSTANCE = new ErrorLogger();
        int next = sequence + 83;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 24 / 0;
        }
	}

	ErrorLogger() {
		super(1);
	}
}
