/*
 * Builds a ProtectionViewModel from FeatureFlags, HintDispatcher2 and AccountState resolved in the
 * calling ComponentScope. ServiceModuleInit binds the shared INSTANCE as a factory creator, and
 * eight other creators of the module resolve ProtectionViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionViewModelCreator extends Lambda<ProtectionViewModel> implements Function2<ComponentScope, ResolverArgs, ProtectionViewModel> {
   public static final ProtectionViewModelCreator INSTANCE;

   ProtectionViewModelCreator() {
      super(2);
   }

   @Override
   public final ProtectionViewModel invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      FeatureFlags var2 = (FeatureFlags)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(HintDispatcher2.class), null, null);
      HintDispatcher2 var3 = (HintDispatcher2)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(AccountState.class), null, null);
      // HintDispatcher2 is resolved second but goes first to the constructor, ahead of
      // FeatureFlags.
      return new ProtectionViewModel(var3, var2, (AccountState)var10000);
   }

   static {
      ProtectionViewModelCreator var0 = new ProtectionViewModelCreator();
      INSTANCE = var0;
   }
}
