/*
 * Lets one thread block until another delivers a Bundle through receiveBundle, then read its "r"
 * entry as a typed value. The monitor of bundleRef guards both the stored bundle and the received
 * flag, so waiting and storing never interleave.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiverStub {

    private final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    private boolean bundleReceived;

    /**
     * Returns null on timeout, interruption or a missing "r" entry.
     */
    public Long waitForLong(final long timeoutMs){
        return castValue(waitForBundle(timeoutMs), Long.class);
    }

    // Waits up to timeoutMs for a bundle to arrive; returns null if interrupted.
    public Bundle waitForBundle(final long timeoutMs) {
        synchronized (bundleRef) {
            // The flag skips waiting when the bundle arrived before this call; a timeout of zero
            // waits without limit, as Object.wait defines.
            if (!bundleReceived)
                try {
                    bundleRef.wait(timeoutMs);
                } catch (final InterruptedException ignored) {
                    return null;
                }
            return bundleRef.get();
        }
    }

    public String waitForString(final long timeoutMs) {
        return castValue(waitForBundle(timeoutMs), String.class);
    }

    public static <T> T castValue(final Bundle value, final Class<T> typeOf){
        final Object tmp;
        if(value != null && Objects.nonNull(tmp = value.get("r")))
            try{
                return typeOf.cast(tmp);
            } catch (final ClassCastException e){
                Log.w("AM",
                        String.format("Unexpected object type. Expected, Received: %s, %s", typeOf.getCanonicalName(), tmp.getClass().getCanonicalName()),
                        e);
                // Rethrown after logging so callers still see the type mismatch.
                throw e;
            }
        else return null;
    }

    @Override
    public final void receiveBundle(final Bundle bundle) {
        onBundleReceived(bundle);
    }

    public final void onBundleReceived(final Bundle bundle) {
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                bundleReceived = true;
            } finally {
                // Inside finally so a waiting thread is woken even if storing throws.
                bundleRef.notify();
            }
        }
    }
}
