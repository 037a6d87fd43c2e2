/*
 * Lazy factory that looks up the Session from the scope KoinAndroidContext returns for the given
 * ComponentCallbacks, passing no qualifier and no parameters. holder and extrasProvider are always
 * null here, and every invoke repeats the lookup.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SettingsProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private ScopeHolder holder;
    private Function0 extrasProvider;

    @Override
    public final Object invoke() {
        KClass classKey = Reflection.getOrCreateKotlinClass(Session.class);
        return KoinAndroidContext.getScope((ComponentCallbacks) callbacks).get(classKey, null, null);
    }

    public SettingsProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.holder = null;
        this.extrasProvider = null;
    }
}
