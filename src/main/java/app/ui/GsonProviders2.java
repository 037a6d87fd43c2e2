/*
 * Definition for the Gson bound under "mitm_config_gson": after the null checks it returns a new
 * Gson with default settings, using neither the scope nor the arguments.
 */
package app.ui;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;

final class GsonProviders2 extends LambdaBase implements Function2 {
   public static final GsonProviders2 INSTANCE = new GsonProviders2();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      return new Gson();
   }

   GsonProviders2() {
      super(2);
   }
}
