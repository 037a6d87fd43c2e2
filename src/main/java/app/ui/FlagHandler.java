/*
 * Publishes the bedtime setting state from productInfoSource as Boolean results wrapped in
 * Outcome.Success. execute calls subscribe, which adds productInfoSource.getBedtimeSettingState()
 * as a source of the inherited results and registers observer for it. Each emitted Boolean then
 * goes to publish, which sets a new Success on results. Static counters sequenceA and sequenceB
 * advance on these calls, and their parity picks branches.
 */
package app.ui;

import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class FlagHandler extends UseCase<Unit, Boolean> {
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    private final ProductInfoSource productInfoSource;

    private static long seed;

    static {
        initSeed();
        ViewConfiguration.getScrollFriction();
        new Marker((byte) 0);
        int i = sequenceA + 17;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    public FlagHandler(ProductInfoSource productInfoSource) {
        Preconditions3.checkNotNullParameter(
                productInfoSource, ""
        );
        this.productInfoSource = productInfoSource;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Auto-unboxing the emitted Boolean means a null emission throws NullPointerException before
     * publish runs.
     */
    private final Observer<Boolean> observer = value -> {
        boolean z = value;
        int i = 2 % 2;
        int i1 = sequenceB + 39;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        publish(this, z);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    @Override
    public final void execute(Unit unit) {
        int i = 2 % 2;
        int i1 = sequenceB + 39;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        subscribe(unit);
        if (i2 == 0) {
            throw null;
        }
    }

    private static final void publish(
            FlagHandler flagHandler,
            boolean success
    ) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(flagHandler, "");
        // Each published value is a Success, and no path in this class reports a failure.
        flagHandler.results.setValue(new Outcome.Success<>(success));
        int i1 = sequenceA + 113;
        sequenceB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        android.text.TextUtils.indexOf("", "", 0);
        // Each execute call adds the source again with the same observer instance.
        results.addSource(productInfoSource.getBedtimeSettingState(), observer);
        int i4 = sequenceA + 7;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 12 / 0;
        }
    }

    static void initSeed() {
        FlagHandler.seed = -8984587241774149489L;
    }
}
