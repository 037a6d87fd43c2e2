/*
 * Error callback for the trusted Wi-Fi permission result. invoke casts its argument to Exception
 * and passes it to logError, which null-checks it and makes framework calls whose results are
 * discarded; invoke then returns Unit.INSTANCE. One shared INSTANCE is built in the static block.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TrustedWifiErrorLogger extends LambdaBase implements Function1 {
	public static final TrustedWifiErrorLogger INSTANCE;
	private static int magic;
	private static int stateCounter = 1;
	private static int sequence;

	/**
	 * From the static block's state (stateCounter 21, sequence 0), a first call sets stateCounter
	 * to 77 and logError sets sequence to 126. The final step leaves sequence at 202 % 128 = 74.
	 */
	@Override
	public final Object invoke(Object p1) {
        int unused = 2 % 2;
        int next = TrustedWifiErrorLogger.sequence + 77;
        stateCounter = next % 128;
        int parity = next % 2;
		logError((Exception) p1);
		Unit unit = Unit.INSTANCE;
        int next2 = stateCounter + 125;
        TrustedWifiErrorLogger.sequence = next2 % 128;
        int parity2 = next2 % 2;
		return unit;
	}

	private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = stateCounter + 49;
        sequence = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNullParameter(exc, "");
            View.MeasureSpec.getMode(0);
            android.os.Process.myPid();
            TextUtils.indexOf("", 'Q');
        } else {
            Preconditions3.checkNotNullParameter(exc, "");
            View.MeasureSpec.getMode(0);
            android.os.Process.myPid();
            TextUtils.indexOf("", '0');
        }
    }

	static void initMagic() {
		magic = 220501245;
	}

	static {
        stateCounter = 1;
		initMagic();
		INSTANCE = new TrustedWifiErrorLogger();
        int next = sequence + 21;
        stateCounter = next % 128;
        int parity = next % 2;
	}

	TrustedWifiErrorLogger() {
		super(1);
	}
}
