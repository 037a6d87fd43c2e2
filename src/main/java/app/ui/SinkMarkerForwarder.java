package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SerializationConstructor
public final class SinkMarkerForwarder extends TelemetryEventUseCase {
    private static int sequence = 1;
    private static long seed;
    private static int sequenceTracker;
    private final ConnectivityCheck connectivityCheck;
    private final NavigationCallbacks navigationCallbacks;
    private final StatusProvider statusProvider;

    static {
        initStatics();
        Color.blue(0);
        new SinkMarker((byte) 0);
        int i = sequence + 99;
        sequenceTracker = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.TelemetryEventUseCase
    public final Unit execute(String obj) {
        int i = 2 % 2;
        int next = sequence + 3;
        sequenceTracker = next % 128;
        int parity = next % 2;
        // The argument must be a String. Any other type fails with ClassCastException before any
        // navigation.
        process((String) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            return unit;
        }
        Unit result = Unit.INSTANCE;
        int trap = 94 / 0;
        return result;
    }

    /**
     * All three dependencies are null-checked before the superclass constructor runs.
     */
    public SinkMarkerForwarder(NavigationCallbacks navigationCallbacks, StatusProvider statusProvider, ConnectivityCheck connectivityCheck) {
        super();
        Preconditions3.checkNotNullParameter(navigationCallbacks, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(connectivityCheck, "");
        this.navigationCallbacks = navigationCallbacks;
        this.statusProvider = statusProvider;
        this.connectivityCheck = connectivityCheck;
    }

    private void process(String str) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(str, "");
        Color.red(0);
        // Starts as false. Only a successful connectivity result can set it, so an error or a
        // missing value keeps the fallback path.
        Refs.BooleanHolder booleanHolder = new Refs.BooleanHolder();
        // The folded return value is not used. The result reaches this method only through the
        // holder.
        OutcomeFold.fold(this.connectivityCheck.observe(Unit.INSTANCE), (Function1) new BooleanStore(booleanHolder), (Function1) ExceptionIgnorer.INSTANCE, (Function0) ValueUnitSupplier.INSTANCE);
        // Both the active status and a true connectivity result are needed. Otherwise openFallback
        // gets the same string and the method returns early.
        if (!this.statusProvider.isAvailable() || !booleanHolder.value) {
            TextUtils.getOffsetAfter("", 0);
            this.navigationCallbacks.navigate(str);
            return;
        }
        int step = sequenceTracker + 47;
        sequence = step % 128;
        int stepParity = step % 2;
        View.combineMeasuredStates(0, 0);
        this.navigationCallbacks.openPage(str);
        int after = sequence + 59;
        sequenceTracker = after % 128;
        int afterParity = after % 2;
    }

    public static final class SinkMarker {
        private SinkMarker() {
        }

        public SinkMarker(byte b) {
            this();
        }
    }

    static void initStatics() {
        seed = -6666892796965198443L;
    }
}
