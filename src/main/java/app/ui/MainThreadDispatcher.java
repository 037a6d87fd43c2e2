/*
 * Implements Navigator by wrapping each sent destination, callback and bundle in a
 * Navigator.EventPayload and publishing it on a MutableState2 owned by the instance. sendEvent
 * does not publish directly. It posts a task to a Handler bound to the context's main looper, and
 * that task calls deliverEvent, which sets the value. As a result, observers of getEvents receive
 * payloads on the main thread, in the order the posted tasks run.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class MainThreadDispatcher implements Navigator {
    // Opaque counters, updated alongside the real work
    private static int primaryCounter = 1;
    private static char[] charTable;
    private static long tableSeed;
    private static int secondaryCounter;
    private final Context context;
    /**
     * Created once per instance and returned by getEvents, so every caller reads and writes the
     * same state.
     */
    private final MutableState2<Navigator.EventPayload> events;
    /**
     * Bound to the context's main looper, so posted tasks run on the main thread whichever thread
     * calls sendEvent.
     */
    private final Handler handler;
    private final TelemetryEventUseCase telemetryEventUseCase;

    static {
        initTable();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollFriction();
        KeyEvent.normalizeMetaState(0);
        new Marker((byte) 0);
        int i = primaryCounter + 27;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    public MainThreadDispatcher(Context context, TelemetryEventUseCase telemetryEventUseCase) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(telemetryEventUseCase, "");
        this.context = context;
        this.telemetryEventUseCase = telemetryEventUseCase;
        this.handler = new Handler(context.getMainLooper());
        this.events = new MutableState2<>();
    }

    @Override
    public final void sendEvent(Navigator.Destination flowTarget, Navigator.EventCallback flowStage, Bundle bundle) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(flowTarget, "");
        Preconditions3.checkNotNullParameter(flowStage, "");
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        // Captured so that the posted lambda can pass this instance to the static deliverEvent.
        MainThreadDispatcher dispatcher = this;
        // Deliver the event on the main thread
        this.handler.post(() -> {
            int i5 = 2 % 2;
            int i6 = secondaryCounter + 101;
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
            // Runs later on the main thread. The bundle is forwarded as given and may be null,
            // since only flowTarget and flowStage are null-checked.
            deliverEvent(dispatcher, flowTarget, flowStage, bundle);
            if (i7 == 0) {
                int i8 = 63 / 0;
            }
            int i9 = secondaryCounter + 93;
            primaryCounter = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 78 / 0;
            }
        });
        int i4 = primaryCounter + 17;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static helper that takes the dispatcher explicitly. It null-checks the dispatcher and both
     * navigation arguments, then replaces the current value of the events state with a new payload
     * built from them.
     */
    private static final void deliverEvent(MainThreadDispatcher mainThreadDispatcher, Navigator.Destination flowTarget, Navigator.EventCallback flowStage, Bundle bundle) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(mainThreadDispatcher, "");
        Preconditions3.checkNotNullParameter(flowTarget, "");
        Preconditions3.checkNotNullParameter(flowStage, "");
        // Going through getEvents rather than the field puts the payload into the same
        // MutableState2 instance that observers obtained.
        mainThreadDispatcher.getEvents().setValue(new Navigator.EventPayload(flowTarget, flowStage, bundle));
        int i2 = secondaryCounter + 125;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final MutableState2<Navigator.EventPayload> getEvents() {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i2 = counter + 109;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MutableState2<Navigator.EventPayload> mutableState2 = this.events;
        int i4 = counter + 95;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return mutableState2;
    }

    static void initTable() {
        charTable = new char[0];
        tableSeed = 1621185958086387970L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
