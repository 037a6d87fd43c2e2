/*
 * Forwards events from an AuditState into the results inherited from UseCase. The constructor
 * builds one observer that wraps each incoming InitState in Outcome.Success and sets it on
 * results. execute, given a Unit, calls emit, which registers auditState.getEvents() as a source
 * of results with that observer. Static counters change on each call, and seed is assigned when
 * the class loads.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

public final class ObserverAdapter2 extends UseCase {
    private static int counter;
    private static int counter2;
    private final AuditState auditState;
    /**
     * Built once in the constructor, so every emit passes this same instance to addSource.
     */
    private final Observer<InitState> observer;
    private static int seed;

    @Override
    public final void execute(Object input) {
        int i = 2 % 2;
        int next = counter + 17;
        counter2 = next % 128;
        int parity = next % 2;
        emit((Unit) input);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * A null AuditState is rejected here, which lets emit call getEvents without its own check.
     */
    public ObserverAdapter2(AuditState auditState) {
        super();
        Preconditions3.checkNotNullArgument(auditState, "");
        this.auditState = auditState;
        ObserverAdapter2 adapter = this;
        // Captures the adapter so the static dispatchEvent can reach its results; both branches
        // forward the event the same way.
        this.observer = event -> {
            int i = 2 % 2;
            int next = counter + 93;
            counter2 = next % 128;
            if (next % 2 != 0) {
                dispatchEvent(adapter, event);
            } else {
                dispatchEvent(adapter, event);
            }
            int next2 = counter + 109;
            counter2 = next2 % 128;
        };
    }

    private static final void dispatchEvent(ObserverAdapter2 adapter, InitState event) {
        int i = 2 % 2;
        Preconditions3.checkNotNullArgument(adapter, "");
        Preconditions3.checkNotNullArgument(event, "");
        // The event is wrapped as it arrives, with no filtering or transformation.
        adapter.results.setValue(new Outcome.Success<>(event));
        int next = counter + 51;
        counter2 = next % 128;
        if (next % 2 == 0) {
            int unusedI = 68 / 0;
        }
    }

    private void emit(Unit unit) {
        int i = 2 % 2;
        int next = counter2 + 39;
        counter = next % 128;
        // Both parity branches register the same source and observer, so the counter values do not
        // change what gets registered.
        if (next % 2 != 0) {
            Preconditions3.checkNotNullArgument(unit, "");
            android.os.Process.getGidForName("");
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            KeyEvent.getModifierMetaStateMask();
            results.addSource(auditState.getEvents(), observer);
        } else {
            Preconditions3.checkNotNullArgument(unit, "");
            android.os.Process.getGidForName("");
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            KeyEvent.getModifierMetaStateMask();
            results.addSource(auditState.getEvents(), observer);
        }
        int next2 = counter + 41;
        counter2 = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 220501116;
    }

    static {
        // counter2 is set to 1, then overwritten below with (0 + 67) % 128 = 67, since counter
        // starts at 0.
        counter2 = 1;
        initSeed();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getKeyRepeatDelay();
        new Placeholder((byte) 0);
        int next = counter + 67;
        counter2 = next % 128;
    }

    /**
     * Holds no state; the static initializer creates one instance.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte unused) {
            this();
        }
    }
}
