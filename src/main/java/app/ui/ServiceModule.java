package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds one binding module for the UI layer, built once when the class is first loaded and shared
 * by every caller.
 */
public final class ServiceModule {
   private static final BindingModule registry;

   static {
      // Builds the module once and fills it with the bindings declared in ServiceModuleInit.
      Function1 var10000 = (Function1)ServiceModuleInit.INSTANCE;
      // The false flag marks the module as not eager, so the singleton below is not added to the
      // start-up provider list.
      BindingModule var0 = new BindingModule(false);
      var10000.invoke(var0);
      registry = var0;
   }

   public static final BindingModule getRegistry() {
      return registry;
   }
}
