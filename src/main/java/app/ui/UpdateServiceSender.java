/*
 * Keeps the latest update-service payload both in a persistent payload store and in an observable
 * state holder. send writes to the store first and then publishes the same payload to the state.
 * flush republishes whatever the store currently holds, so calling it after construction replaces
 * the initial null. Observers read through state(), which returns the same holder object viewed as
 * the read-only flow type.
 */
package app.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

public final class UpdateServiceSender implements PayloadSender {
    private final PayloadStore store;
    private final StateFlow3<UpdateServicePayload> payloadState;
    private final StateFlow4<UpdateServicePayload> payloadFlow;

    /**
     * Creates a sender backed by the supplied payload store.
     */
    public UpdateServiceSender(PayloadStore store) {
        Preconditions3.checkNotNullParameter(store, "");
        this.store = store;
        // Starts as null, so observers see no payload until send or flush runs.
        this.payloadState = StateFactory.create((UpdateServicePayload) null);
        this.payloadFlow = (StateFlow4<UpdateServicePayload>) payloadState;
    }

    /**
     * Sends a payload to the store and updates the local state.
     */
    @Override
    public void send(UpdateServicePayload payload) {
        Color.argb(0, 0, 0, 0);
        MotionEvent.axisFromString("");
        Color.argb(0, 0, 0, 0);
        store.setValue(PayloadStore.Key.PAYLOAD, payload, UpdateServicePayload.class);
        // Runs after the store write, so if that write throws, the state keeps its previous value.
        payloadState.setValue(payload);
    }

    /**
     * Reloads the payload from storage.
     */
    @Override
    public void flush() {
        payloadState.setValue(
                store.getValue(PayloadStore.Key.PAYLOAD, UpdateServicePayload.class));
    }

    /**
     * Exposes the current payload flow.
     */
    @Override
    public StateFlow4<UpdateServicePayload> state() {
        return payloadFlow;
    }

    private static int marker;

    static void initMarker() {
        marker = 220501060;
    }

    static {
        initMarker();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getKeyRepeatDelay();
        new Sentinel((byte) 0);
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }
}
