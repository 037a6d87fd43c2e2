package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a LicenseViewModel entirely from scope dependencies; any of the six missing from the
 * scope makes this resolution fail.
 */
final class BundleDefinitionFactory extends Lambda implements Function2<ComponentScope, ResolverArgs, LicenseViewModel> {
   public static final BundleDefinitionFactory INSTANCE = new BundleDefinitionFactory();

   BundleDefinitionFactory() { super(2); }

   @Override
   public LicenseViewModel invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      // Dependencies are resolved in argument order, so the first missing binding listed here is
      // the one reported.
      return new LicenseViewModel(
         (AccountStore)module.get(ClassKeys.keyOf(AccountStore.class), null, null),
         (DialerAction)module.get(ClassKeys.keyOf(DialerAction.class), null, null),
         (AccountSettings)module.get(ClassKeys.keyOf(AccountSettings.class), null, null),
         (NavigateCommand)module.get(ClassKeys.keyOf(NavigateCommand.class), null, null),
         (GroupToggleController)module.get(ClassKeys.keyOf(GroupToggleController.class), null, null),
         (DeviceCounter)module.get(ClassKeys.keyOf(DeviceCounter.class), null, null)
      );
   }
}
