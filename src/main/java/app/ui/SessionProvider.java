/*
 * Supplies a Session from Koin for the Android component passed in, as a no-argument function that
 * a lazy holder can call.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class SessionProvider extends Lambda<Object> implements Function0<Object> {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 factory;

    public SessionProvider(ComponentCallbacks componentCallbacksValue) {
        super(0);
        callbacks = componentCallbacksValue;
        qualifier = null;
        factory = null;
    }

    @Override
    public Object invoke() {
        // Each call resolves Session through the Koin instance reached from callbacks, with no
        // qualifier and no parameters.
        return KoinAndroidContext.getKoin(callbacks).get(
                Reflection.getOrCreateKotlinClass(Session.class), null, null
        );
    }
}
