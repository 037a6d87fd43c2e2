/*
 * Builds a ProtectionIconPresenter from SubscriptionCheckPolicy, FeatureFlags and
 * ProtectionViewModel, resolved in that order in the calling ComponentScope and passed in the same
 * order. ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionIconPresenterCreator extends Lambda<ProtectionIconPresenter> implements Function2<ComponentScope, ResolverArgs, ProtectionIconPresenter> {
   public static final ProtectionIconPresenterCreator INSTANCE;

   ProtectionIconPresenterCreator() {
      super(2);
   }

   @Override
   public final ProtectionIconPresenter invoke(ComponentScope $this$factory, ResolverArgs it) {
      // Among the creators of this module, only this one resolves SubscriptionCheckPolicy, and
      // ServiceModuleInit does not register it.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(SubscriptionCheckPolicy.class), null, null);
      SubscriptionCheckPolicy var2 = (SubscriptionCheckPolicy)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      FeatureFlags var3 = (FeatureFlags)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      return new ProtectionIconPresenter(var2, var3, (ProtectionViewModel)var10000);
   }

   static {
      ProtectionIconPresenterCreator var0 = new ProtectionIconPresenterCreator();
      INSTANCE = var0;
   }
}
