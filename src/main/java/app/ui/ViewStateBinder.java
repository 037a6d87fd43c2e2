/*
 * Binds the flag source's enabledData stream to the inherited results mediator and detaches it
 * again on clearing. execute casts its argument to Unit and calls emit, which adds the stream as a
 * source with booleanObserver. Each Boolean then goes through publish into results as an
 * Outcome.Success. onCleared routes through dispatch to run, which removes that source from
 * results and then calls the superclass onCleared through superExecute. Removal only detaches the
 * stream if enabledData() returns the same object that emit added.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.Gravity;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nyo;
import androidx.lifecycle.Observer;

public final class ViewStateBinder extends UseCase {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char markerKey = 0;
    private static char tokenKey = 0;
    private static char sealKey = 0;
    private static char cancelKey = 0;

    static {
        initStatics();
        Gravity.getAbsoluteGravity(0, 0);
        new DummyTag((byte) 0);
        int v = counterA + 21;
        counterB = v % 128;
        if (v % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Queried twice: once by emit to add the source and once by run to remove it.
     */
    private final FeatureFlagsSource featureFlags;
    private final Observer<Boolean> booleanObserver;

    // Entry point used by execute(); only the first argument is read.
    public static Object dispatch(Object[] args, int ignoredA, int ignoredB, int ignoredC) {
        // Returns run's result, which is null when run reaches its end.
        return run(args);
    }

    @Override
    public final void execute(Object params) {
        int parity = 2 % 2;
        int c = counterA + 55;
        counterB = c % 128;
        int odd = c % 2;
        emit((Unit) params);
        if (odd != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ViewStateBinder(FeatureFlagsSource featureFlags) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(featureFlags, "");
        this.featureFlags = featureFlags;

        final ViewStateBinder self = this;
        // Forwards every flag value into the result.
        this.booleanObserver = (Boolean value) -> {
            int parity = 2 % 2;
            int c = counterB + 115;
            counterA = c % 128;
            boolean odd = (c % 2) != 0;
            publish(self, value);
            if (!odd) {
                throw null;
            }
            int c2 = counterB + 87;
            counterA = c2 % 128;
            int odd2 = c2 % 2;
        };
    }

    @Override
    public final void onCleared() {
        // Packs this into a one-element array because run reads the binder back from args[0].
        dispatch(new Object[]{this}, 647404125, -647404125, System.identityHashCode(this));
    }

    private void emit(Unit params) {
        int parity = 2 % 2;
        int c = counterA + 1;
        counterB = c % 128;
        if ((c % 2) != 0) {
            nyo.isCompatVectorFromResourcesEnabled(params, "");
        } else {
            nyo.isCompatVectorFromResourcesEnabled(params, "");
        }

        ImageFormat.getBitsPerPixel(0);

        // Adds the stream that run later removes; flag values reach results only between these two
        // calls.
        results.addSource(this.featureFlags.enabledData(), booleanObserver);
    }

    private static final void publish(ViewStateBinder binder, boolean value) {
        int parity = 2 % 2;

        nyo.isCompatVectorFromResourcesEnabled(binder, "");
        // Each flag value replaces the last one, e.g. true followed by false leaves
        // Success(false).
        binder.results.setValue(new Outcome.Success<>(value));

        int c = counterB + 1;
        counterA = c % 128;
        int odd = c % 2;
    }

    private static Object run(Object[] args) {
        // Throws ClassCastException if args[0] is not a ViewStateBinder, and
        // ArrayIndexOutOfBoundsException if args is empty.
        ViewStateBinder binder = (ViewStateBinder) args[0];
        int parity = 2 % 2;

        int c = counterA + 89;
        counterB = c % 128;
        if ((c % 2) != 0) {
            binder.results.removeSource(binder.featureFlags.enabledData());
            binder.superExecute();
            int ignored = 55 / 0;
        } else {
            // Detaching before super.onCleared means no further flag value is forwarded into
            // results once clearing starts.
            binder.results.removeSource(binder.featureFlags.enabledData());
            binder.superExecute();
        }

        int c2 = counterB + 121;
        counterA = c2 % 128;
        if ((c2 % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void superExecute() {
        // Lets the static run reach the superclass onCleared, which a static method cannot call
        // through super.
        super.onCleared();
    }

    static void initStatics() {
        cancelKey = (char) 0xfbb5;
        markerKey = (char) 0xe741;
        tokenKey = (char) 0x2958;
        sealKey = (char) 0xdb45;
    }

    public static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte b) {
            this();
        }
    }
}
