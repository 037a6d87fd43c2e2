/*
 * Connects the toggle state held in AppPreferences to a ProductInfoSource and to the inherited
 * results mediator. execute subscribes a PrivacyToggleListener, built once in the constructor, to
 * settingsStore.getToggleState() through results.addSource, and onCleared detaches that source
 * again, so execute should run before onCleared. The static onToggleChanged packs a publisher and
 * a flag into an array, which dispatch hands to handleToggle and then notifyEnabled, ending in
 * productInfoSource.setEnabled.
 */
package app.ui;

import android.view.View;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class StatePublisher extends UseCase {
    private static long encodedSeed;
    // Counters whose arithmetic only steers the branches below.
    private static int branchSeed = 1;
    private static int branchState;
    private final AppPreferences settingsStore;
    private final ProductInfoSource productInfoSource;
    /**
     * Kept in a field so every subscription registers the same listener instance for this
     * publisher.
     */
    private final Observer<Boolean> observer;

    static {
        initConstants();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        int i = branchSeed + 61;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i1 = 64 / 0;
        }
    }

    // Entry point taking packed arguments; the int parameters are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Forwards only the array; args[0] must be a StatePublisher and args[1] a Boolean, because
        // handleToggle casts them that way.
        return handleToggle(args);
    }

    @Override
    public final void execute(Object value) {
        int i = 2 % 2;
        int i1 = branchSeed + 71;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The value must be a Unit, since the cast fails for any other type.
        subscribe((Unit) value);
        int i3 = branchSeed + 115;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public StatePublisher(AppPreferences settingsStore, ProductInfoSource productInfoSource) {
        Preconditions.checkNotNull(settingsStore, "");
        Preconditions.checkNotNull(productInfoSource, "");
        this.settingsStore = settingsStore;
        this.productInfoSource = productInfoSource;
        observer = new PrivacyToggleListener(this);
    }

    private static final void notifyEnabled(StatePublisher publisher, boolean enabled) {
        int i = 2 % 2;
        int i1 = branchSeed + 77;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNull(publisher, "");
        // The flag reaches setEnabled unchanged, after the publisher has passed the null check.
        publisher.productInfoSource.setEnabled(enabled);
        int i3 = branchSeed + 19;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions.checkNotNull(unit, "");
            android.os.Process.myTid();
            results.addSource(settingsStore.getToggleState(), observer);
            int i2 = 9 / 0;
        } else {
            Preconditions.checkNotNull(unit, "");
            android.os.Process.myTid();
            // results is inherited from UseCase and keys its sources by the toggle StateFlow
            // passed here, which onCleared later uses to find and detach this observer.
            results.addSource(settingsStore.getToggleState(), observer);
        }
        int i2 = branchSeed + 13;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = branchState + 37;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        StateFlow2<Outcome<Unit>> mediator = this.results;
        StateFlow stateFlow = settingsStore.getToggleState();
        // Removing by the same toggle StateFlow used in subscribe returns its source entry; null
        // means nothing was subscribed, as when onCleared runs before execute, and the observer
        // removal is then skipped.
        StateFlow.iF source = mediator.sources.remove(stateFlow);
        if (source != null) {
            source.source.removeObserver(source);
        }
        int i3 = branchSeed + 117;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object handleToggle(Object[] args) {
        StatePublisher publisher = (StatePublisher) args[0];
        // Unboxing a null args[1] would throw NullPointerException before setEnabled is reached.
        boolean enabled = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = branchState + 125;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        notifyEnabled(publisher, enabled);
        if (i2 == 0) {
            int i3 = 2 / 0;
        }
        int i3 = branchSeed + 121;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    static void initConstants() {
        encodedSeed = 8211000952048647093L;
    }

    public static void onToggleChanged(StatePublisher publisher, boolean enabled) {
        // Boxes the flag so the publisher and its value travel together in one array to
        // handleToggle.
        dispatch(new Object[]{publisher, Boolean.valueOf(enabled)}, 1462658400, -1462658400,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
