package app.ui;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

// Renamed Koin org.koin.core.definition.KoinDefinition (final in Koin): the module and factory of one definition
// (null when the module is not a Koin module or one of its aliases).
public class pxc<R> {
    public final KoinDefinition<R> definition;

    public pxc(Object module, Object factory) {
        boolean known = (module instanceof pxl || module instanceof Module) && factory instanceof InstanceFactory;
        this.definition = known ? new KoinDefinition<R>(pxl.unwrap(module), (InstanceFactory<R>) factory) : null;
    }
}
