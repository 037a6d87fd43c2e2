/*
 * Turns the last-update time exposed by ChromeProtectionApi into an "HH:mm" string wrapped in
 * Outcome.Success. execute registers that time source on the inherited results holder. Each Date
 * the source then emits goes through timeObserver into updateTime, which formats and publishes it.
 * A null Date or the zero-millisecond Date publishes nothing, so results keep their previous
 * value. The static counters are shared by every instance and stepped on each call.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ClockTextUpdater extends UseCase
{
    // Counters stepped by opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;
    private static boolean autofillFlag;
    private static boolean obbDirFlag;
    private static char[] charTable;
    private static int seedValue;

    /**
     * Holder type with a private no-argument constructor and a byte constructor that delegates to
     * it; the static initializer builds one and discards it.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker()
        {
        }

        public ConstructorMarker(byte b)
        {
            this();
        }
    }
    /**
     * Supplies the last-update-time source that execute registers on results.
     */
    private final ChromeProtectionApi chromeProtectionApi;
    /**
     * Built once per instance in the constructor and reused as the observer each time execute
     * registers the time source.
     */
    private final Observer<Date> timeObserver;
    static
    {
        ClockTextUpdater.counterB = 1;
        // Fills charTable and sets the flag and seed fields before any instance exists.
        initCharTable();
        SystemClock.elapsedRealtimeNanos();
        new ConstructorMarker((byte) (0));
        final int current = ClockTextUpdater.counterA;
        final int next = current + 57;
        ClockTextUpdater.counterB = next % 128;
        final int parity = next % 2;
        if (parity == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ClockTextUpdater(final ChromeProtectionApi api)
    {
        // Rejects a null api before it is stored, so later calls to getLastUpdateTime need no null
        // check.
        Preconditions3.checkNotNull(api, "");
        this.chromeProtectionApi = api;
        final ClockTextUpdater updater = this;
        // Captures this instance so that updateTime, being static, knows whose results to publish
        // to.
        this.timeObserver = date -> {
            final int status = 2 % 2;
            final int current = ClockTextUpdater.counterA;
            final int next = current + 51;
            ClockTextUpdater.counterB = next % 128;
            final int parity = next % 2;
            updateTime(updater, date);
            if (parity == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private void postTime(final Unit unused)
    {
        final int status = 2 % 2;
        final int current = ClockTextUpdater.counterA;
        final int next = current + 73;
        ClockTextUpdater.counterB = next % 128;
        final int parity = next % 2;
        Preconditions3.checkNotNull(unused, "");
        ViewConfiguration.getMaximumFlingVelocity();
        // After this, every value the last-update-time source emits runs timeObserver, and through
        // it updateTime.
        this.results.addSource(this.chromeProtectionApi.getLastUpdateTime(), this.timeObserver);
        final int currentAfter = ClockTextUpdater.counterB;
        final int nextAfter = currentAfter + 121;
        ClockTextUpdater.counterA = nextAfter % 128;
        final int parityAfter = nextAfter % 2;
        return;
    }

    // Publishes the time as "HH:mm" unless it is missing or the epoch.
    private static final void updateTime(final ClockTextUpdater obj, final Date date)
    {
        final int status = 2 % 2;
        final int current = ClockTextUpdater.counterB;
        final int next = current + 41;
        ClockTextUpdater.counterA = next % 128;
        final int parity = next % 2;
        Preconditions3.checkNotNull(obj, "");
        if (parity != 0)
        {
            final int trap = 32 / 0;
        }
        // No time yet: return without touching results, so observers keep the last published
        // string.
        if (date == null)
        {
            final int currentNull = ClockTextUpdater.counterA;
            final int nextNull = currentNull + 75;
            ClockTextUpdater.counterB = nextNull % 128;
            final int parityNull = nextNull % 2;
            return;
        }
        // Date equality compares milliseconds, so only exactly 0 ms is skipped; new Date(0L)
        // publishes nothing, while new Date(1L) is formatted.
        if (!Preconditions3.areEqual(date, new Date(0L)))
        {
            final Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // The 24-hour pattern pads to two digits and uses the default locale and time zone, so
            // an instant at 9:07 in the evening local time gives "21:07" and one at 9:07 in the
            // morning gives "09:07".
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            final Date time = instance.getTime();
            obj.results.setValue(new Outcome.Success<>(simpleDateFormat.format(time)));
        }
        final int currentAfter = ClockTextUpdater.counterA;
        final int nextAfter = currentAfter + 75;
        ClockTextUpdater.counterB = nextAfter % 128;
        final int parityAfter = nextAfter % 2;
    }

    /**
     * Sets the static table, the seed and both flags; it runs from the static initializer, before
     * any instance is built.
     */
    static void initCharTable()
    {
        ClockTextUpdater.charTable = new char[] {
                41217, 41236, 41317, 41243, 41316, 41320, 41269,
                41246, 41313, 41315, 41222, 41322, 41237, 41247, 41312, 41279, 41220,
                41323, 41226, 41227, 41239
        };
        ClockTextUpdater.autofillFlag = true;
        ClockTextUpdater.seedValue = 1891672566;
        ClockTextUpdater.obbDirFlag = true;
    }

    /**
     * params must be a Unit: any other type throws ClassCastException at the cast, and null passes
     * the cast and is handed to checkNotNull in postTime.
     */
    @Override
    public final void execute(final Object params)
    {
        final int status = 2 % 2;
        final int current = ClockTextUpdater.counterA;
        final int next = current + 9;
        ClockTextUpdater.counterB = next % 128;
        final int parity = next % 2;
        this.postTime((Unit) params);
        final int currentAfter = ClockTextUpdater.counterA;
        final int nextAfter = currentAfter + 109;
        ClockTextUpdater.counterB = nextAfter % 128;
        final int parityAfter = nextAfter % 2;
        if (parityAfter == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
