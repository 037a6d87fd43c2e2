package app.ui;

import o.InstanceProvider;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

// Renamed Koin org.koin.core.instance.InstanceFactory: an InstanceFactory handing on to the real factory or single
// instance factory it holds (see pxi and its subclasses); an o.InstanceProvider, as the module lambdas hold it.
public abstract class Binding<T> extends InstanceProvider<T> {
    public final InstanceFactory<T> target;

    protected Binding(InstanceFactory<T> target) {
        super(target.getBeanDefinition());
        this.target = target;
    }

    /** The real Koin factory behind an alias (or the factory itself). */
    public static InstanceFactory<?> unwrap(Object factory) {
        return factory instanceof Binding ? ((Binding<?>) factory).target : (InstanceFactory<?>) factory;
    }

    @Override
    public T get(InstanceContext context) {
        return target.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return target.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        target.drop(scope);
    }

    @Override
    public void dropAll() {
        target.dropAll();
    }
}
