/*
 * Resolves a SecuritySettingsLauncher from the dependency scope of the given component when
 * invoked, with no qualifier or parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;

public final class KoinResolverProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks $this_inject;
    private SavedStateHolder parameters;
    private Function0 qualifier;

    public KoinResolverProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // A fresh scope lookup happens on every invoke; the enclosing lazy decides how often that
        // is.
        return ViewModelOwners.getScope(this.$this_inject).get(ClassKeys.kotlinClass(SecuritySettingsLauncher.class), null, null);
    }
}
