package app.ui;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's screen requests: callers send a destination, the main activity's view model observes the events.
 */
public interface Navigator {

    void sendEvent(Destination destination, EventCallback callback, Bundle extras);

    MutableLiveData<EventPayload> getEvents();

    default void navigate(Destination destination, EventCallback callback, Bundle extras) {
        sendEvent(destination, callback, extras);
    }

    default void navigate(NavigationParams params) {
        sendEvent(params.target, EventCallback.MANUAL, params.params);
    }

    /** A place the app can go to: a {@link Screens} constant or a destination that builds its own instructions. */
    interface Destination {
    }

    /** What asked for the navigation. */
    enum EventCallback {
        AUTOMATIC,
        MANUAL,
        LAUNCH_FLOW
    }

    /** Targets the activity shows itself instead of a navigation graph destination. */
    enum Extras {
        IN_APP_PUSH_MESSAGE_DIALOG
    }

    /** Kinds of block screen the block activity shows. */
    enum BlockMode {
        BED_TIME,
        BLOCKED_APP,
        TIME_LIMIT
    }

    final class EventPayload {
        public final Destination destination;
        public final EventCallback callback;
        public final Bundle extras;

        public EventPayload(Destination destination, EventCallback callback, Bundle extras) {
            this.destination = destination;
            this.callback = callback;
            this.extras = extras;
        }

        @Override
        public String toString() {
            return "EventPayload(destination=" + destination + ", callback=" + callback + ", extras=" + extras + ')';
        }
    }
}
