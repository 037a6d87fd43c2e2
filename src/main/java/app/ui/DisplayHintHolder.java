package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the module that provides the context service and the feature flags.
 */
public final class DisplayHintHolder {
    /**
     * Built once when the class is first loaded; every caller of getDisplayHint gets this same
     * module.
     */
    private static final ModuleBuilder displayHint;

    static {
        Function1<ModuleBuilder, Unit> init = DisplayHintInit.INSTANCE;
        Preconditions3.checkNotNullParameter(init, "");
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        init.invoke(moduleBuilder);
        displayHint = moduleBuilder;
    }

    public static ModuleBuilder getDisplayHint() {
        return displayHint;
    }
}
