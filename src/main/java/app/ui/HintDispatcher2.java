/*
 * Maps a child-user flag from StatusProvider's observable state to a BatteryState of user type and
 * device name, and publishes it as Outcome.Success on the inherited results. One observer does
 * this mapping. onActivate attaches it to the state with observeForever, and dispatch attaches the
 * same observer through results.addSource.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class HintDispatcher2 extends UseCase {

    private static char firstKeyChar = '\u579b';
    private static char secondKeyChar = '\uebf5';
    private static char thirdKeyChar = '\u16bd';
    private static char fourthKeyChar = '\u9c75';

    private final StatusProvider statusProvider;
    private final Observer<Boolean> observer;

    public HintDispatcher2(StatusProvider statusProvider) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
        // Publishes the user type and device name whenever the child-user flag changes
        observer = isChildUser -> {
            Preconditions3.checkNotNullParameter(HintDispatcher2.this, "");
            // USER is the default, and only a true flag selects CHILD_USER; for example, false
            // gives USER.
            UserType userType = UserType.USER;
            if (((Boolean) isChildUser).booleanValue()) {
                userType = UserType.CHILD_USER;
            }
            // The device name is read again on each change rather than cached.
            String deviceName = statusProvider.getDeviceName();
            results.setValue(new Outcome.Success<>(new BatteryState(userType, deviceName)));
        };
    }

    @Override
    public final void execute(Object event) {
        // The event is cast to Unit, so any other event type throws ClassCastException.
        dispatch((Unit) event);
    }

    public final void onActivate() {
        statusProvider.getStateFlow().observeForever(observer);
    }

    public final void dispatch(Unit properties) {
        Preconditions3.checkNotNullParameter(properties, "");
        results.addSource(statusProvider.getStateFlow(), observer);
    }

    static {
        new HandlerMarker((byte) 0);
    }

    // HandlerMarker is an inner class with a byte constructor
    public static final class HandlerMarker {
        private HandlerMarker() {}

        public HandlerMarker(byte b) {
            this();
        }
    }
}
