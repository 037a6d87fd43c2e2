/*
 * Throttles a certificate-warning check to one attempt per five minutes. Once more than
 * refreshIntervalMs has passed since the last attempt, it records the current time and then asks
 * colorSelector for an outcome. It navigates through navigateCommand only when that outcome
 * matches Success(TRUE). lastRefreshTime is static and starts at 0, so all instances in the
 * process share one throttle, and the first call after class load passes the time test for any
 * current time above 300000 ms.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class ThrottledRefresher extends CommandHandler {
    private final NavigateCommand navigateCommand;
    private final ColorSelector colorSelector;
    private final TimeSource timeSource;
    /**
     * Static and shared across instances. It is written only inside the time check, before the
     * selector runs.
     */
    private static long lastRefreshTime;
    private static final long refreshIntervalMs;
    private static int stateA;
    private static int stateB = 1;
    private static long intervalMagic;
    private static char[] encodedChars;

    static {
        initStatics();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getMaxKeyCode();
        new ConstructorMarker((byte) 0);
        // 300000 ms, which is five minutes.
        refreshIntervalMs = 300000L;
        int counter = stateB + 99;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int counter = stateA + 23;
        stateB = counter % 128;
        int parity = counter % 2;
        // The cast to Unit fails for any other input type before the throttle is checked.
        refreshIfDue((Unit) input);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int ignored = 28 / 0;
        }
        return result;
    }

    /**
     * Each dependency goes through the same Preconditions3 call with an empty message before it is
     * stored.
     */
    public ThrottledRefresher(NavigateCommand navigateCommand, ColorSelector colorSelector, TimeSource timeSource) {
        super();
        Preconditions3.isCompatVectorFromResourcesEnabled(navigateCommand, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(colorSelector, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(timeSource, "");
        this.navigateCommand = navigateCommand;
        this.colorSelector = colorSelector;
        this.timeSource = timeSource;
    }

    // Shows the certificate warning dialog at most once per interval when the selector reports true.
    private void refreshIfDue(Unit input) {
        int unused = 2 % 2;
        int counter = stateA + 23;
        stateB = counter % 128;
        int parity = counter % 2;
        Preconditions3.isCompatVectorFromResourcesEnabled(input, "");
        Color.green(0);
        Color.red(0);
        SystemClock.elapsedRealtimeNanos();
        // The comparison is strict. If the last attempt was at 1000000 ms, a call at 1300000 ms is
        // skipped and one at 1300001 ms passes. now() is read again for the stored value, so the
        // stored time can be slightly later than the one compared.
        if (timeSource.now().getTime() - lastRefreshTime > refreshIntervalMs) {
            // The time is recorded before the selector runs. A false or failed selector result
            // therefore still starts a new five-minute interval.
            lastRefreshTime = timeSource.now().getTime();
            // The selector's outcome is compared against a fresh Outcome.Success(TRUE), and only
            // that comparison gates the navigation.
            if (Preconditions3.getAbbrMonthDayFormat(colorSelector.run(Unit.INSTANCE),
                    new Outcome.Success(Boolean.TRUE))) {
                CommandHandler command = this.navigateCommand;
                Navigator.Destination dialog = Screens.WRONG_CERTIFICATE_WARNING_DIALOG;
                // The dialog destination is wrapped in NavigationParams and handed to the injected
                // navigation command through executeAsStateFlow.
                command.executeAsStateFlow(new NavigationParams(dialog));
            }
        }
        int counter2 = stateB + 15;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    static void initStatics() {
        encodedChars = new char[]{};
        intervalMagic = 4984260140691869533L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

}
