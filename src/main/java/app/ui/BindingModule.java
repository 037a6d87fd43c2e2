package app.ui;

import o.ModuleBuilder;

// Renamed Koin org.koin.core.module.Module as ServiceModule names it: an o.ModuleBuilder (hence every module alias).
public class BindingModule extends ModuleBuilder {
    public BindingModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}
