package app.ui;

import org.koin.core.instance.FactoryInstanceFactory;

// Renamed Koin org.koin.core.instance.FactoryInstanceFactory (final in Koin): hands on to a real one (a BindingProvider as callers hold it).
public class FactoryProvider<T> extends BindingProvider<T> {
    public FactoryProvider(BindingDefinition<T> definition) {
        super(new FactoryInstanceFactory<T>(definition.definition));
    }
}
