/*
 * Deprecated connection handle whose instance methods all throw UnsupportedOperationException
 * unless a subclass overrides them. A static set keeps track of instances without holding them
 * strongly. The nested ClientListener and ClientCallbacks are the callback types that
 * Api.ClientBuilder.createClient accepts.
 */
package app.ui;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiConnection {
    /**
     * Backed by a WeakHashMap, so being in the set does not keep an instance alive.
     */
    private static final Set instances = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface ClientListener extends ClientLifecycle {
    }

    @Deprecated
    public interface ClientCallbacks extends ConnectionCallbacks {
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    public void addConnectionListener(ResultTransform2 resultTransform2) {
        throw new UnsupportedOperationException();
    }

    public void removeConnectionListener(ResultTransform2 resultTransform2) {
        throw new UnsupportedOperationException();
    }

    public boolean supportsFeature(final FeatureCheck apiFeatureCheck) {
        throw new UnsupportedOperationException();
    }

    /**
     * Hands back the shared set itself, not a copy.
     */
    public static Set<ApiConnection> getInstances() {
        Set set = instances;
        synchronized (set) {
            return set;

        }
    }


    @ResultIgnorabilityUnspecified
    public <A extends Api.ClientMarker, T extends Request3.Request<? extends Result2, A>> T execute(T request2) {
        throw new UnsupportedOperationException();
    }

}
