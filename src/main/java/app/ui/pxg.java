package app.ui;

import org.koin.core.instance.SingleInstanceFactory;

// Renamed Koin org.koin.core.instance.SingleInstanceFactory (final in Koin): hands on to a real one.
public class pxg<T> extends BindingProvider<T> {
    public pxg(BindingDefinition<T> definition) {
        super(new SingleInstanceFactory<T>(definition.definition));
    }
}
