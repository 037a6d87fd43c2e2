/*
 * Builds a PeopleDevicesController by resolving a NavigateCommand and a Session from the scope by
 * class key; caller arguments must be non-null but are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SimpleDefinitionFactory extends Lambda<PeopleDevicesController> implements Function2<ComponentScope, ResolverArgs, PeopleDevicesController> {
   public static final SimpleDefinitionFactory INSTANCE = new SimpleDefinitionFactory();

   /**
    * super(2) records the arity of invoke, which takes two parameters.
    */
   SimpleDefinitionFactory() { super(2); }

   @Override
   public PeopleDevicesController invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      return new PeopleDevicesController(
         (NavigateCommand)module.get(ClassKeys.keyOf(NavigateCommand.class), null, null),
         (Session)module.get(ClassKeys.keyOf(Session.class), null, null)
      );
   }
}
