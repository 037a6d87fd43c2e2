package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

// Renamed Koin org.koin.core.instance.SingleInstanceFactory (final in Koin): hands on to a real one. Callers also
// hold the factory aliases under this name, so those extend it (with their own real factory).
public class BindingProvider<T> extends pxi<T> {
    public BindingProvider(BindingDefinition<T> definition) {
        this(definition.definition);
    }

    public BindingProvider(BeanDefinition<T> definition) {
        super(new SingleInstanceFactory<T>(definition));
    }

    protected BindingProvider(InstanceFactory<T> target) {
        super(target);
    }
}
