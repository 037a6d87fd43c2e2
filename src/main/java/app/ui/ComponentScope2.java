package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Renamed Koin org.koin.core.scope.Scope (final in Koin): a handle on the real Scope that every scope alias
// (pxx, ComponentScope, ResolutionScope, DependencyScope, KoinScope) is; BindingDefinition hands one to each definition.
public class ComponentScope2 implements pxx, ComponentScope, ResolutionScope, DependencyScope, KoinScope, o.Scope, o.ScopeHolder {
    public final Scope scope;

    public ComponentScope2(Scope scope) {
        this.scope = scope;
    }

    /** The alias for a real scope (or the same object when it is one already). */
    public static ComponentScope2 of(Object scope) {
        if (scope == null || scope instanceof ComponentScope2) {
            return (ComponentScope2) scope;
        }
        return new ComponentScope2((Scope) scope);
    }

    /** The real Koin scope behind a scope alias (or the real scope itself). */
    public static Scope unwrap(Object scope) {
        return scope instanceof ComponentScope2 ? ((ComponentScope2) scope).realScope() : (Scope) scope;
    }

    /** The real scope this handle stands for now (pww's root scope handle looks up the started Koin's). */
    public Scope realScope() {
        return scope;
    }

    public <T> T get(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return realScope().get(BindingDefinition.kClassOf(clazz), qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    public <T> T resolve(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return get(clazz, qualifier, parameters);
    }

    /** resolve with the qualifier passed as Object (a Qualifier or its alias). */
    public <T> T resolve(KClass<?> clazz, Object qualifier, Function0 parameters) {
        return get(clazz, ScopeHolder.unwrap(qualifier), parameters);
    }

    public <T> T cancel(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return get(clazz, qualifier, parameters);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentScope2 && ((ComponentScope2) other).realScope() == realScope();
    }

    @Override
    public int hashCode() {
        return realScope().hashCode();
    }

    @Override
    public String toString() {
        return realScope().toString();
    }
}
