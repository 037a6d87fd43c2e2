package o;

import app.ui.pxl;

// Renamed Koin org.koin.core.module.Module as some module lambdas name it (app.ui.ComponentRegistry is a first-commit
// holder, so this one lives in package o and callers import it): a pxl; o.ModuleBuilder extends it.
public class ComponentRegistry extends pxl {
    public ComponentRegistry(boolean createdAtStart) {
        super(createdAtStart);
    }
}
