/*
 * Builds a LicenseViewModel for the dependency container. It resolves six collaborators from the
 * given scope, each by its class key with no qualifier or parameters, and passes them in
 * constructor order. Caller arguments are checked for null but otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BundleDefinitionFactory extends Lambda<LicenseViewModel> implements Function2<ComponentScope, ResolverArgs, LicenseViewModel> {
   public static final BundleDefinitionFactory INSTANCE = new BundleDefinitionFactory();

   /**
    * The 2 passed to Lambda is the function's arity, matching the two invoke parameters.
    */
   BundleDefinitionFactory() { super(2); }

   @Override
   public LicenseViewModel invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      return new LicenseViewModel(
         (QuickActionSource)module.get(ClassKeys.keyOf(QuickActionSource.class), null, null),
         (DialerAction)module.get(ClassKeys.keyOf(DialerAction.class), null, null),
         (ConfigSource)module.get(ClassKeys.keyOf(ConfigSource.class), null, null),
         (NavigateCommand)module.get(ClassKeys.keyOf(NavigateCommand.class), null, null),
         (GroupToggleController)module.get(ClassKeys.keyOf(GroupToggleController.class), null, null),
         (LicenseStatusSource)module.get(ClassKeys.keyOf(LicenseStatusSource.class), null, null)
      );
   }
}
