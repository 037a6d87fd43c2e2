package app.ui;

import org.koin.core.instance.FactoryInstanceFactory;

// Renamed Koin org.koin.core.instance.FactoryInstanceFactory (final in Koin): hands on to a real one.
public class FactoryInstanceProvider<T> extends BindingProvider<T> {
    public FactoryInstanceProvider(BindingDefinition<T> definition) {
        super(new FactoryInstanceFactory<T>(definition.definition));
    }
}
