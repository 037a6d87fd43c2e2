/*
 * Bridges a safe-search Boolean stream from a ProductInfoSource into this use case's inherited
 * results. Running it with Unit registers the source's safe-search state on results through the
 * observer built in the constructor. Every change delivered to that observer goes to publishValue,
 * which wraps a non-null value in Outcome.Success and drops a null one. The source is held for the
 * binder's lifetime, and getSafeSearchState is called again on each refresh.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class BooleanStateBinder extends UseCase {
    private static char charKey;
    private static long longKey;
    private static int magic;
    private static int counter;
    private static int offset;
    /**
     * Created once per instance, so every refresh registers this same observer object on results;
     * it forwards each change to publishValue along with this binder.
     */
    private final Observer<Boolean> observer;
    private final ProductInfoSource productInfoSource;

    static {
        offset = 1;
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        View.combineMeasuredStates(0, 0);
        new Companion((byte) 0);
        int i = counter + 79;
        offset = i % 128;
        int forRight = i % 2;
    }

    /**
     * Rejects a null source before storing it; the observer captures this binder so that the
     * static publishValue can reach this instance's results.
     */
    public BooleanStateBinder(ProductInfoSource productInfoSource) {
        Preconditions3.checkNotNull(productInfoSource, "");
        this.productInfoSource = productInfoSource;
        final BooleanStateBinder booleanStateBinder = this;
        this.observer = new Observer() {
            public final void onChanged(Object obj) {
                int forLeft = 2 % 2;
                int i = BooleanStateBinder.counter + 41;
                BooleanStateBinder.offset = i % 128;
                int forRight = i % 2;
                // The emitted value is cast to Boolean; a null value still reaches publishValue
                // and is dropped there.
                BooleanStateBinder.publishValue(booleanStateBinder, (Boolean) obj);
                if (forRight == 0) {
                    throw null;
                }
                int forRight2 = BooleanStateBinder.counter + 43;
                BooleanStateBinder.offset = forRight2 % 128;
                if (forRight2 % 2 == 0) {
                    throw null;
                }
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int forLeft = 2 % 2;
        int i = counter + 49;
        offset = i % 128;
        int forRight = i % 2;
        refresh((Unit) obj);
        if (forRight == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = counter + 47;
        offset = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void refresh(Unit unit) {
        int forLeft = 2 % 2;
        int forRight = offset + 113;
        counter = forRight % 128;
        if (forRight % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            ViewConfiguration.getTouchSlop();
            android.os.Process.getGidForName("");
            // Reads the safe-search state from the source at this moment and feeds it into results
            // through the shared observer.
            results.addSource(this.productInfoSource.getSafeSearchState(), this.observer);
            return;
        }
        Preconditions3.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        android.os.Process.getGidForName("");
        results.addSource(this.productInfoSource.getSafeSearchState(), this.observer);
        ((Object) null).hashCode();
        throw null;
    }

    static void initKeys() {
        longKey = -4187853403874574333L;
        magic = -558834342;
        charKey = '\udd5a';
    }

    /**
     * Static so the anonymous observer can call it with the binder it captured; for example, a
     * TRUE change becomes Outcome.Success(true) on that binder's results.
     */
    private static void publishValue(BooleanStateBinder booleanStateBinder, Boolean bool) {
        int forLeft = 2 % 2;
        int i = counter + 101;
        offset = i % 128;
        if (i % 2 == 0) {
            Preconditions3.checkNotNull(booleanStateBinder, "");
            ViewConfiguration.getKeyRepeatDelay();
            View.getDefaultSize(0, 0);
        } else {
            Preconditions3.checkNotNull(booleanStateBinder, "");
            ViewConfiguration.getKeyRepeatDelay();
            View.getDefaultSize(0, 0);
        }
        // A null change publishes nothing.
        if (bool != null) {
            booleanStateBinder.results.publish(new Outcome.Success<>(bool.booleanValue()));
        }
        int forService = counter + 69;
        offset = forService % 128;
        if (forService % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Empty holder created by the static initializer; it carries no state.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
