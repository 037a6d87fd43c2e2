package o;

// Renamed Koin org.koin.core.module.Module: the pxl alias under its readable name (app.ui.ModuleBuilder is taken by a
// first-commit module lambda, so this one lives in package o). The most specific module alias (an o.ComponentRegistry
// and a pxl): holders create it, so every module lambda's cast (pxl, ModuleBuilder, ComponentRegistry) holds.
public class ModuleBuilder extends ComponentRegistry {
    public ModuleBuilder(boolean createdAtStart) {
        super(createdAtStart);
    }
}
