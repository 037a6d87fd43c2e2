/*
 * Looks up VaultStorage from Koin on each invocation. It uses the component's own scope when the
 * component is a KoinScopeComponent, and otherwise the root scope of its Koin instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class KoinResolver extends LambdaBase implements Function0 {
    private KoinComponent component;
    private Qualifier qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        // The lookup passes no qualifier and no parameters, so it returns the unqualified
        // VaultStorage definition.
        return scope.get(ClassKeys.getKClass(VaultStorage.class), (Qualifier) null, (Function0) null);
    }

    public KoinResolver(KoinComponent component) {
        super(0);
        this.component = component;
        this.qualifier = null;
        this.parameters = (Function0)null;
    }
}
