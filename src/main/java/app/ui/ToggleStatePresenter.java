/*
 * Mirrors the Boolean loading flag from GroupSource.observeLoading into the inherited results
 * MediatorLiveData as Outcome.Success values. execute casts its argument to Unit and calls
 * observeToggle. observeToggle detaches the LiveData recorded in sourceFlow, records the new one,
 * posts its current value when one exists, and subscribes through OnToggleChanged wrapped in
 * ToggleListenerWrapper. getFlow lets that inner class reach results. Several methods rewrite the
 * static counters, and their parity picks branches in execute and getFlow.
 */
package app.ui;

import android.os.SystemClock;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleStatePresenter extends UseCase {
    private static int counterBase;
    /**
     * Set by initChars during class initialization.
     */
    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static char fourthChar;
    private static int counter;
    /**
     * The LiveData attached by the previous observeToggle call; null until the first call.
     */
    private StateFlow<Boolean> sourceFlow;
    private final GroupSource source;

    static {
        counter = 1;
        initChars();
        SystemClock.currentThreadTimeMillis();
        new ConstructorMarker((byte) 0);
        int i = counter + 23;
        // counter is 1 here, so counterBase becomes 24.
        counterBase = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor through which OnToggleChanged posts into results.
     */
    public static final MediatorLiveData getFlow(ToggleStatePresenter $this) {
        int i = 2 % 2;
        int i1 = counter + 121;
        counterBase = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Outcome<Boolean>> result = $this.results;
        int i3 = counter + 93;
        counterBase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 75 / 0;
        }
        return result;
    }

    @Override
    public final void execute(Object $data) {
        int i = 2 % 2;
        int i1 = counterBase + 73;
        counter = i1 % 128;
        // On a first call where no other method has run yet, counterBase is 24, so i1 is 97 and i2
        // is 1, and execution goes past the check below.
        int i2 = i1 % 2;
        observeToggle((Unit) $data);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterBase + 3;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void observeToggle(Unit $this$execute) {
        int i = 2 % 2;
        // A null Unit throws NullPointerException before any source is touched.
        Intrinsics.checkNotNullParameter($this$execute, "");
        android.os.Process.myTid();
        StateFlow<Boolean> previous = this.sourceFlow;
        // Detach the previously observed source before attaching the new one.
        if (previous != null) {
            // removeSource also removes the mediator's observer from the source.
            this.results.removeSource(previous);
            {
                int i1 = counter + 9;
                counterBase = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counterBase + 71;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        this.sourceFlow = this.source.observeLoading();
        // Current value of the source, or null while it is still unset.
        Object currentValue = this.source.observeLoading().getValue();
        // A LiveData that has never been set gives null, so no value is emitted until one exists.
        if (currentValue != null) {
            int i1 = counterBase + 71;
            counter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            currentValue = null;
        }
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean bool = (Boolean) currentValue;
        if (bool != null) {
            // Because only a non-null value is posted, a fresh presenter shows nothing until the
            // flag has been set.
            this.results.setValue(new Outcome.Success<>(bool));
            int i1 = counterBase + 55;
            counter = i1 % 128;
            int i2 = i1 % 2;
        }
        final class OnToggleChanged extends Lambda implements Function1 {
            private ToggleStatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean state = (Boolean) value;
                // Each later change of the flag, null included, is posted as a Success wrapping
                // it.
                ToggleStatePresenter.getFlow(presenter).setValue(new Outcome.Success<>(state));
                return Unit.INSTANCE;
            }

            OnToggleChanged(ToggleStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // If observeLoading returns the same LiveData each time, re-adding it with this new
        // wrapper relies on the removeSource above, since MediatorLiveData rejects a source
        // already registered with a different observer.
        this.results.addSource(this.source.observeLoading(),
                (Observer) new ToggleListenerWrapper((Function1) new OnToggleChanged(this)));
    }

    public ToggleStatePresenter(GroupSource source) {
        super();
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initChars() {
        firstChar = '\u6f8c';
        secondChar = '\uc0e5';
        fourthChar = '\u523c';
        thirdChar = '\u55e0';
    }
}
