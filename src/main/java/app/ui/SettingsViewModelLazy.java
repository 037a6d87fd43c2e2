/*
 * Lazy initializer for SettingsFragment.sessionLazy: on invoke it asks the scope tied to the given
 * component for a Session, looked up by its Kotlin class with no qualifier and no parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelLazy extends Lambda<Object> implements Function0<Object> {
    private ComponentCallbacks callbacks;
    private SavedStateHolder savedStateHolder;
    private Function0 initializer;
    
    public SettingsViewModelLazy(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.savedStateHolder = null;
        this.initializer = null;
    }
    
    @Override
    public final Object invoke() {
        return ViewModelOwners.getScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
    }
}
