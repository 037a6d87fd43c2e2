/*
 * Definition for MitmConfigSource: it resolves the config store, the parser and the Context by
 * type and returns a new MitmConfigRepository typed as the source.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class GsonProviders4 extends LambdaBase implements Function2 {
   public static final GsonProviders4 INSTANCE = new GsonProviders4();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      // The store is built by PreferenceProviders10 over the "mitm_config_data" preferences, and
      // the parser by GsonProviders3, so this definition needs both modules loaded.
      MitmConfigStore configStore = (MitmConfigStore)componentScope2.resolve(ClassKeys.typeOf(MitmConfigStore.class), null, null);
      MitmConfigParser configParser = (MitmConfigParser)componentScope2.resolve(ClassKeys.typeOf(MitmConfigParser.class), null, null);
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      return (MitmConfigSource)new MitmConfigRepository(configStore, configParser, context);
   }

   GsonProviders4() {
      super(2);
   }
}
