/*
 * Use case that mirrors a boolean state from a ProductInfoSource into its results. Running execute
 * registers the source's getBlockingEnabledState data as a source of results, with flagObserver as
 * the observer. From then on, each Boolean that source delivers is wrapped in Outcome.Success by
 * emit and set on results. The observer is built once in the constructor, so every registration
 * uses the same instance.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class IndexedPresenter extends UseCase {
    private static int readIndex;
    private static int writeIndex = 1;
    private static long keyLong;

    static {
        initKeys();
        ViewConfiguration.getFadingEdgeLength();
        new ConstructorMarker((byte) 0);
        int i = writeIndex + 57;
        readIndex = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = writeIndex + 21;
        readIndex = i2 % 128;
        // A non-Unit argument fails this cast with ClassCastException, while null passes it and
        // reaches the null check in handleUnit.
        handleUnit((Unit) obj);
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final ValueObserver<Boolean> flagObserver;
    private final ProductInfoSource source;

    public IndexedPresenter(ProductInfoSource productInfoSource) {
        super();
        NullChecks.checkParameter(productInfoSource, "");
        this.source = productInfoSource;
        // Runs for each value the blocking-enabled source delivers; a null value would fail on
        // unboxing before emit is reached.
        this.flagObserver = value -> {
            boolean boolValue = ((Boolean) value).booleanValue();
            int i = 2 % 2;
            int i2 = writeIndex + 125;
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            emit(this, boolValue);
            int i4 = writeIndex + 23;
            readIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        };
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = writeIndex + 53;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkParameter(unit, "");
        TextUtils.indexOf("", '0');
        // Nothing is published here, because within this class results changes only when
        // flagObserver calls emit.
        results.addSource(
                this.source.getBlockingEnabledState(),
                this.flagObserver);
        int i4 = readIndex + 31;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Wraps z in Outcome.Success and sets it on the given presenter's results; for example, a true
     * from the source becomes Outcome.Success(true).
     */
    private static void emit(IndexedPresenter indexedPresenter, boolean z) {
        int i = 2 % 2;
        NullChecks.checkParameter(indexedPresenter, "");
        Gravity.getAbsoluteGravity(0, 0);
        indexedPresenter.results.setValue(new Outcome.Success(Boolean.valueOf(z)));
        int i2 = readIndex + 121;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        keyLong = 6989880395404519625L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
