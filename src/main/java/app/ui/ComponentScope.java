/*
 * Declares three scope lookups that take the same class, qualifier and parameter arguments. The
 * static side exposes one shared Factory object under eight constant names, plus seventeen static
 * methods that all return the root scope qualifier wrapped as a ScopeHolder. Factory adds nothing
 * to Companion, so every route ends in the same ScopeRegistry.Companion call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Renamed Koin names: instances are a Scope (implemented by ComponentScope2); the static side is
// org.koin.core.registry.ScopeRegistry.Companion, whose root scope qualifier every definition is declared in.
public interface ComponentScope {
    /**
     * Interface fields are implicitly public static final, so all eight names refer to this single
     * instance, created when the interface is initialised.
     */
    Factory INSTANCE = new Factory();
    Factory Companion = INSTANCE;
    Factory Factory = INSTANCE;
    Factory DEFAULT = INSTANCE;
    Factory FACTORY = INSTANCE;
    Factory factory = INSTANCE;
    Factory scopeFactory = INSTANCE;
    Factory defaultFactory = INSTANCE;

    <T> T get(KClass<?> clazz, Qualifier qualifier, Function0 parameters);

    <T> T resolve(KClass<?> clazz, Qualifier qualifier, Function0 parameters);

    <T> T cancel(KClass<?> clazz, Qualifier qualifier, Function0 parameters);

    /**
     * Each call asks the companion again and passes its qualifier through ScopeHolder.of; the
     * other sixteen static methods only forward here.
     */
    static ScopeHolder current() { return INSTANCE.getRootScopeQualifier(); }
    static ScopeHolder newHolder() { return current(); }
    static ScopeHolder currentHolder() { return current(); }
    static ScopeHolder holder() { return current(); }
    static ScopeHolder currentScope() { return current(); }
    static ScopeHolder create() { return current(); }
    static ScopeHolder getValueHolder() { return current(); }
    static ScopeHolder rootQualifier() { return current(); }
    static ScopeHolder getRootQualifier() { return current(); }
    static ScopeHolder savedState() { return current(); }
    static ScopeHolder rootScope() { return current(); }
    static ScopeHolder getScopeHolder() { return current(); }
    static ScopeHolder getCurrentScope() { return current(); }
    static ScopeHolder scopeHolder() { return current(); }
    static ScopeHolder createHolder() { return current(); }
    static ScopeHolder scope() { return current(); }
    static ScopeHolder getRootScope() { return current(); }

    /** ScopeRegistry.Companion. */
    class Companion {
        public final ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        public ScopeHolder getRootScopeQualifier() {
            return ScopeHolder.of(companion.getRootScopeQualifier());
        }
    }

    /** The same companion under the name most callers give it. */
    class Factory extends Companion {
    }
}
