package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

// Renamed Koin org.koin.core.instance.FactoryInstanceFactory (final in Koin): hands on to a real one (a BindingProvider as callers hold it).
public class AdapterWrapper<T> extends BindingProvider<T> {
    public AdapterWrapper(BindingDefinition<T> definition) {
        this(definition.definition);
    }

    public AdapterWrapper(BeanDefinition<T> definition) {
        super(new FactoryInstanceFactory<T>(definition));
    }
}
