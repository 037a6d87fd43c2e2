/*
 * Holds one ModuleBuilder, filled in the static initializer by ProviderRegistry.INSTANCE, and
 * getRegistry returns that same instance on every call.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentModule {
  private static final ModuleBuilder registry;

  static {
    // Builds the module once by applying the registered definitions to it.
    Function1<ModuleBuilder, Unit> initializer = (Function1) ProviderRegistry.INSTANCE;
    Preconditions3.checkNotNullParameter(initializer, "");
    ModuleBuilder builder = new ModuleBuilder(false);
    initializer.invoke(builder);
    // The field is assigned only after invoke returns. If invoke throws, class initialization
    // fails instead.
    registry = builder;
  }

  public static final ModuleBuilder getRegistry() {
    return registry;
  }
}
