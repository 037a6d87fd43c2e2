/*
 * Turns each execute call into a new subscription to the settings store's payload stream, and
 * publishes every emitted Outcome into the inherited results state flow. Before each subscription,
 * subscribe disposes any previous observer that is not yet disposed, then builds a fresh one that
 * resubscribe hands to the store. onCleared disposes the current observer. Completion and error
 * callbacks leave the results flow unchanged.
 */
package app.ui;

import kotlin.Unit;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class PresenterBase extends UseCase {

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private final SettingsStore3 settingsStore;
    /**
     * Null until the first execute, then replaced on every execute; it is the only subscription
     * this presenter holds.
     */
    private Observer3<Outcome<Payload>> observer;

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b0) {
            this();
        }
    }

    static {
        initKeys();
        byte b = 0x00;
        AndroidCharacter.getMirror('0');
        Drawable.resolveOpacity(b, b);
        new Marker((byte) 0);
    }

    static void initKeys() {
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = '\u7272';
    }

    // Returns the result state of the use case passed in args[0]; the int arguments are not used.
    public static Object resultStateOf(Object[] args, int first, int second, int time) {
        // An empty array or a non-PresenterBase first element makes this throw rather than return
        // null.
        UseCase useCase = (PresenterBase) args[0];
        StateFlow2 resultState = useCase.results;
        return resultState;
    }

    /**
     * Wraps the presenter in a one-element array so the shared accessor can read its results flow.
     */
    public static final StateFlow2 getResultState(PresenterBase presenter) {
        return (StateFlow2) resultStateOf(new Object[]{presenter}, -1196956713, 1196956713,
                (int) System.currentTimeMillis());
    }

    public PresenterBase(SettingsStore3 settingsStore) {
        super();
        Preconditions3.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void resubscribe(Unit params) {
        Preconditions3.checkNotNull(params, "");
        long j = 0x00L;
        ExpandableListView.getPackedPositionChild(j);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // This must run before the field is read below, so the store receives the newly created
        // observer and not the one just disposed.
        subscribe();
        Observer3<Outcome<Payload>> observer = this.observer;
        if (observer != null) {
            settingsStore.observePayload(observer);
        }
    }

    @Override
    public final void execute(Object params) {
        // Throws ClassCastException if params is not a Unit.
        resubscribe((Unit) params);
    }

    @Override
    public final void onCleared() {
        // The field is not cleared here, so a later execute finds this observer DISPOSED and does
        // not dispose it a second time.
        Observer3<Outcome<Payload>> observer = this.observer;
        if (observer != null) {
            observer.dispose();
        }
    }

    // Disposes the previous observer unless it is already disposed, then creates a fresh one.
    private final void subscribe() {
        Observer3 current = this.observer;
        // A null field or an already DISPOSED observer skips disposal; any other state disposes
        // the old observer.
        if (current == null || current.upstream.get() != DisposalState.DISPOSED) {
            Observer3<Outcome<Payload>> previous = this.observer;
            if (previous != null) {
                previous.dispose();
            }
        }
        final PresenterBase presenter = this;
        this.observer = new Observer3<Outcome<Payload>>() {

            @Override
            public final void onNext(Outcome<Payload> data) {
                dispatch(data);
            }

            @Override
            public final void onComplete() {
                Drawable.resolveOpacity(0, 0);
            }

            private void dispatch(Outcome<? extends Payload> data) {
                Preconditions3.checkNotNull(data, "");
                Color.argb(0x00, 0x00, 0x00, 0x00);
                ((StateFlow2) PresenterBase.resultStateOf(new Object[]{presenter}, -1196956713, 1196956713,
                        (int) System.currentTimeMillis())).update(data);
            }

            @Override
            public final void onError(Throwable throwable) {
                // Errors are not forwarded, so the results flow keeps its last value.
                Preconditions3.checkNotNull(throwable, "");
                TextUtils.getTrimmedLength("");
            }
        };
    }
}
