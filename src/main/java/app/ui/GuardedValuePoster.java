/*
 * Relays the threat count from ChromeProtectionApi into the inherited results holder as
 * Outcome.Success values. execute registers the count source with valueObserver, an
 * IntegerConsumer holding this instance. Each emitted Integer comes back through the static post
 * into postValue, which publishes it. Every value is published, zero included, unlike the time
 * updater's filtering.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class GuardedValuePoster extends UseCase
{
    // Counters stepped by opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Set once by initLongKey from the static initializer.
     */
    private static long indexKey;
    private final ChromeProtectionApi chromeProtectionApi;
    /**
     * An IntegerConsumer bound to this instance; it turns each emitted Integer into a call to
     * post.
     */
    private final Observer<Integer> valueObserver;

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
    public GuardedValuePoster(final ChromeProtectionApi api)
    {
        super();
        Preconditions3.checkNotNull(api, "");
        this.chromeProtectionApi = api;
        // Passing this lets the consumer route values back to this instance's results.
        this.valueObserver = new IntegerConsumer(this);
    }

    /**
     * Public entry point used by IntegerConsumer, since postValue is private; it forwards the
     * instance and value unchanged.
     */
    public static void post(final GuardedValuePoster guardedValuePoster, final int n)
    {
        final int status = 2 % 2;
        final int current = GuardedValuePoster.counterB;
        final int next = current + 103;
        GuardedValuePoster.counterA = next % 128;
        final int parity = next % 2;
        postValue(guardedValuePoster, n);
        final int currentAfter = GuardedValuePoster.counterB;
        final int nextAfter = currentAfter + 49;
        GuardedValuePoster.counterA = nextAfter % 128;
        final int parityAfter = nextAfter % 2;
        if (parityAfter != 0)
        {
            final int trap = 92 / 0;
        }
    }

    private void postResult(final Unit unused)
    {
        final int status = 2 % 2;
        final int current = GuardedValuePoster.counterB;
        final int next = current + 55;
        GuardedValuePoster.counterA = next % 128;
        final int parity = next % 2;
        if (parity != 0)
        {
            Preconditions3.checkNotNull(unused, "");
            View.getDefaultSize(1, 0);
        }
        else
        {
            Preconditions3.checkNotNull(unused, "");
            View.getDefaultSize(0, 0);
        }
        // Registers the threat-count source; each later emission runs valueObserver and ends in
        // postValue.
        this.results.addSource(this.chromeProtectionApi.getThreatCount(), this.valueObserver);
    }

    private static final void postValue(final GuardedValuePoster obj, final int i)
    {
        final int status = 2 % 2;
        Preconditions3.checkNotNull(obj, "");
        // Wraps the raw count without checking it, so an emitted 3 becomes Success(3) and a 0
        // becomes Success(0).
        obj.results.publish(new Outcome.Success<>(i));
        final int current = GuardedValuePoster.counterA;
        final int next = current + 111;
        GuardedValuePoster.counterB = next % 128;
        final int parity = next % 2;
    }

    static
    {
        // Static setup runs when the class loads, before the first instance or call to post.
        initLongKey();
        TextUtils.getTrimmedLength("");
        new ConstructorMarker((byte) (0));
        final int current = GuardedValuePoster.counterB;
        final int next = current + 85;
        GuardedValuePoster.counterA = next % 128;
        final int parity = next % 2;
    }

    @Override
    public final void execute(final Object params)
    {
        final int status = 2 % 2;
        final int current = GuardedValuePoster.counterA;
        final int next = current + 65;
        GuardedValuePoster.counterB = next % 128;
        final int parity = next % 2;
        // params must be a Unit; any other type throws ClassCastException here, before anything is
        // registered.
        this.postResult((Unit) params);
        if (parity == 0)
        {
            throw null;
        }
        final int currentAfter = GuardedValuePoster.counterB;
        final int nextAfter = currentAfter + 11;
        GuardedValuePoster.counterA = nextAfter % 128;
        final int parityAfter = nextAfter % 2;
    }
    static void initLongKey()
    {
        GuardedValuePoster.indexKey = -2674451718584258995L;
    }

}
