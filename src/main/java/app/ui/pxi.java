package app.ui;

import org.koin.core.instance.InstanceFactory;

// Shrunk name of Koin org.koin.core.instance.InstanceFactory (a Binding); the factory and single aliases extend it.
public abstract class pxi<T> extends Binding<T> {
    protected pxi(InstanceFactory<T> target) {
        super(target);
    }
}
