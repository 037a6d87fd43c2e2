/*
 * Definition for MitmConfigStore: it resolves the Context and the SharedPreferences bound under
 * the "mitm_config_data" name, then builds the store from both.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

final class PreferenceProviders10 extends LambdaBase implements Function2 {
   public static final PreferenceProviders10 INSTANCE = new PreferenceProviders10();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      // This name must equal the one PreferenceProviders gives its second SharedPreferences
      // binding; with a null qualifier this lookup would return the unnamed preferences. That
      // named binding's definition, PreferenceProviders4, opens packageName + "_preferences" in
      // mode 0.
      Preconditions3.checkNotNullParameter("mitm_config_data", "");
      ScopeHolder qualifier = new ScopeHolder(new StringQualifier("mitm_config_data"));
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), qualifier, null);
      return new MitmConfigStore(context, preferences);
   }

   PreferenceProviders10() {
      super(2);
   }
}
