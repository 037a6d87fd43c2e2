/*
 * Looks up a Session from the scope attached to the given component on each invoke, without using
 * a ViewModelStore; the caller wraps it in a lazy, so the lookup runs on first access.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;

public final class ProtectionViewModelProvider extends LambdaBase implements Function0 {
    private Function0 parametersProvider;
    private ComponentCallbacks callbacks;
    private SavedStateHolder savedStateHolder;

    @Override
    public final Object invoke() {
        Object session;
        ComponentCallbacks hostComponent = this.callbacks;
        ComponentScope scope = ViewModelOwners.scopeOf(hostComponent);
        session = scope.get(ClassKeys.getKClass(Session.class), null, (Function0) null);
        return session;
    }

    public ProtectionViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        // The saved-state and parameter fields stay null, and invoke never reads them.
        this.savedStateHolder = null;
        this.parametersProvider = null;
    }
}
