/*
 * Definition for the SharedPreferences named "mitm_config_data": it resolves the Context and opens
 * a preferences file named after the package.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class PreferenceProviders4 extends LambdaBase implements Function2 {
   public static final PreferenceProviders4 INSTANCE = new PreferenceProviders4();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      // The name is the package name plus "_preferences", opened with mode 0, which is
      // Context.MODE_PRIVATE; for package a.b the file is a.b_preferences.
      SharedPreferences sharedPreferences = context.getSharedPreferences(new StringBuilder()
            .append(context.getPackageName()).append("_preferences").toString(), 0);
      Preconditions3.checkNotNullExpressionValue(sharedPreferences, "");
      return sharedPreferences;
   }

   PreferenceProviders4() {
      super(2);
   }
}
