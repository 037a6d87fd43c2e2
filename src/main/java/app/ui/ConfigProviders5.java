/*
 * Definition for ServiceLocatorAware: it checks that the scope and argument objects are non-null,
 * uses neither, and returns a new KoinHolder on every invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ConfigProviders5 extends LambdaBase implements Function2 {
   public static final ConfigProviders5 INSTANCE = new ConfigProviders5();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      return (ServiceLocatorAware)new KoinHolder();
   }

   ConfigProviders5() {
      super(2);
   }
}
