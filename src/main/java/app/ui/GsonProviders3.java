/*
 * Definition for MitmConfigParser: it resolves the Gson bound under the "mitm_config_gson" name
 * and wraps it in a new parser.
 */
package app.ui;

import org.koin.core.qualifier.StringQualifier;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

final class GsonProviders3 extends LambdaBase implements Function2 {
   public static final GsonProviders3 INSTANCE = new GsonProviders3();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      // This name must equal the one GsonProviders binds Gson with. A null qualifier here would
      // look up the unnamed Gson key instead.
      Preconditions3.checkNotNullParameter("mitm_config_gson", "");
      Qualifier qualifier = new StringQualifier("mitm_config_gson");
      Gson gson = (Gson)componentScope2.resolve(ClassKeys.typeOf(Gson.class), qualifier, null);
      return new MitmConfigParser(gson);
   }

   GsonProviders3() {
      super(2);
   }
}
