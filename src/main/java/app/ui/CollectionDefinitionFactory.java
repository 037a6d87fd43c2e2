/*
 * Builds a StateController3 by resolving five collaborators from the scope by class key and
 * passing them straight to its constructor. No caller arguments are read, and the shared INSTANCE
 * holds no state, so one object serves every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CollectionDefinitionFactory extends Lambda<StateController3> implements Function2<ComponentScope, ResolverArgs, StateController3> {
   public static final CollectionDefinitionFactory INSTANCE = new CollectionDefinitionFactory();

   CollectionDefinitionFactory() { super(2); }

   @Override
   public StateController3 invoke(ComponentScope module, ResolverArgs args) {
      // Both checks throw NullPointerException on a null scope or argument holder, before any
      // dependency is resolved.
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      return new StateController3(
         (CountHandler)module.get(ClassKeys.keyOf(CountHandler.class), null, null),
         (NavigateCommand)module.get(ClassKeys.keyOf(NavigateCommand.class), null, null),
         (MasterKeyAccess)module.get(ClassKeys.keyOf(MasterKeyAccess.class), null, null),
         (VisibilityWatcher)module.get(ClassKeys.keyOf(VisibilityWatcher.class), null, null),
         (Session)module.get(ClassKeys.keyOf(Session.class), null, null)
      );
   }
}
