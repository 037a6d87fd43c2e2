/*
 * Builds a GuardedValuePoster from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory, and ConsentFlowControllerCreator
 * resolves GuardedValuePoster as an input of ProtectedFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GuardedValuePosterCreator extends Lambda<GuardedValuePoster> implements Function2<ComponentScope, ResolverArgs, GuardedValuePoster> {
   public static final GuardedValuePosterCreator INSTANCE;

   GuardedValuePosterCreator() {
      super(2);
   }

   @Override
   public final GuardedValuePoster invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new GuardedValuePoster((ChromeProtectionApi)var10000);
   }

   static {
      GuardedValuePosterCreator var0 = new GuardedValuePosterCreator();
      INSTANCE = var0;
   }
}
