package app.ui;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

// Shrunk name of Koin org.koin.core.module.Module (final in Koin): the inlined module{} DSL fills the real module
// through it (o.ModuleBuilder is the same under its readable name).
public class pxl {
    public final Module module;
    /** Module._createdAtStart, under the names the callers read it by. */
    public final boolean setBoundsViewOutlineProvider;
    public final boolean createdAtStart;
    public final boolean eager;
    public final boolean trackSingletons;
    public final boolean autoRegister;
    public final boolean eagerEnabled;
    public final boolean overridable;
    public final boolean eagerSingletons;
    public final boolean collectSingletons;
    /** Module.eagerInstances, under the names the callers add to it by. */
    public final Collection<Object> isCompatVectorFromResourcesEnabled;
    public final Collection<Object> eagerInstances;
    public final Collection<Object> singletons;
    public final Collection<Object> providers;
    public final Collection<Object> bindings;
    public final Collection<Object> eagerProviders;
    public final Collection<Object> eagerFactories;
    public final Collection<Object> eagerBindings;

    public pxl(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.setBoundsViewOutlineProvider = module.get_createdAtStart();
        this.createdAtStart = this.setBoundsViewOutlineProvider;
        this.eager = this.setBoundsViewOutlineProvider;
        this.trackSingletons = this.setBoundsViewOutlineProvider;
        this.autoRegister = this.setBoundsViewOutlineProvider;
        this.eagerEnabled = this.setBoundsViewOutlineProvider;
        this.overridable = this.setBoundsViewOutlineProvider;
        this.eagerSingletons = this.setBoundsViewOutlineProvider;
        this.collectSingletons = this.setBoundsViewOutlineProvider;
        this.isCompatVectorFromResourcesEnabled = new EagerInstances(module);
        this.eagerInstances = this.isCompatVectorFromResourcesEnabled;
        this.singletons = this.isCompatVectorFromResourcesEnabled;
        this.providers = this.isCompatVectorFromResourcesEnabled;
        this.bindings = this.isCompatVectorFromResourcesEnabled;
        this.eagerProviders = this.isCompatVectorFromResourcesEnabled;
        this.eagerFactories = this.isCompatVectorFromResourcesEnabled;
        this.eagerBindings = this.isCompatVectorFromResourcesEnabled;
    }

    /** The real Koin module behind an alias (or the module itself). */
    public static Module unwrap(Object module) {
        return module instanceof pxl ? ((pxl) module).module : (Module) module;
    }

    /** The real module, as it goes to Koin: each definition adapted to hand its lambda the scope type it casts to. */
    public static Module forKoin(Object module) {
        Module real = unwrap(module);
        BindingDefinition.adapt(real);
        return real;
    }

    /** The real modules of a list of aliases (or of real modules), as they go to Koin. */
    public static List<Module> unwrapAll(List<?> modules) {
        List<Module> result = new java.util.ArrayList<>(modules.size());
        for (Object module : modules) {
            result.add(forKoin(module));
        }
        return result;
    }

    /** Module.indexPrimaryType, under the names the callers give it. */
    public void isCompatVectorFromResourcesEnabled(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void indexPrimaryType(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void indexFactory(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void register(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void add(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void addBinding(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void bind(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void addDefinition(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public void prepareForCreationAtStart(InstanceFactory<?> factory) {
        module.prepareForCreationAtStart((SingleInstanceFactory<?>) Binding.unwrap(factory));
    }

    /** Adds a single-instance factory (or its alias) to the module's eager instances. */
    static final class EagerInstances extends AbstractSet<Object> {
        private final Module module;

        EagerInstances(Module module) {
            this.module = module;
        }

        @Override
        public boolean add(Object factory) {
            return module.getEagerInstances().add((SingleInstanceFactory<?>) Binding.unwrap(factory));
        }

        @Override
        public Iterator<Object> iterator() {
            return new java.util.ArrayList<Object>(module.getEagerInstances()).iterator();
        }

        @Override
        public int size() {
            return module.getEagerInstances().size();
        }
    }
}
