/*
 * Definition for ScanTimingConfig: after the null checks it returns a new ScanTimingConfig from
 * its no-argument constructor, taking nothing from the scope or the arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ServiceProviders4 extends LambdaBase implements Function2 {
   public static final ServiceProviders4 INSTANCE = new ServiceProviders4();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      return new ScanTimingConfig();
   }

   ServiceProviders4() {
      super(2);
   }
}
