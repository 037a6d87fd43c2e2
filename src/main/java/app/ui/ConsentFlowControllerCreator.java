/*
 * Builds a ProtectedFlow from ConsentPresenter, GuardedValuePoster and FamilyRuleStore resolved in
 * the calling ComponentScope, plus the IOContext from DateFormats.getIO(), in that constructor
 * order. ServiceModuleInit registers the shared INSTANCE under the ProtectedFlow key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConsentFlowControllerCreator extends Lambda<ProtectedFlow> implements Function2<ComponentScope, ResolverArgs, ProtectedFlow> {
   public static final ConsentFlowControllerCreator INSTANCE;

   ConsentFlowControllerCreator() {
      super(2);
   }

   @Override
   public final ProtectedFlow invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ConsentPresenter.class), null, null);
      ConsentPresenter var2 = (ConsentPresenter)var10000;
      // GuardedValuePoster is bound in ServiceModuleInit to GuardedValuePosterCreator, which
      // resolves ChromeProtectionApi.
      var10000 = $this$factory.resolve(ClassKeys.keyOf(GuardedValuePoster.class), null, null);
      GuardedValuePoster var3 = (GuardedValuePoster)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
      FamilyRuleStore var4 = (FamilyRuleStore)var10000;
      IOContext var10002 = DateFormats.getIO();
      return new ProtectedFlow(var2, var3, var4, var10002);
   }

   static {
      ConsentFlowControllerCreator var0 = new ConsentFlowControllerCreator();
      INSTANCE = var0;
   }
}
