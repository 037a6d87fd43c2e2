/*
 * Definition for the unnamed SharedPreferences: it resolves the Context and opens packageName +
 * "_preferences" with mode 0.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class PreferenceProviders5 extends LambdaBase implements Function2 {
   public static final PreferenceProviders5 INSTANCE = new PreferenceProviders5();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      // This is the same file PreferenceProviders4 opens for the "mitm_config_data" binding. For
      // package a.b, both SharedPreferences bindings read and write a.b_preferences.
      SharedPreferences sharedPreferences = context.getSharedPreferences(new StringBuilder()
            .append(context.getPackageName()).append("_preferences").toString(), 0);
      Preconditions3.checkNotNullExpressionValue(sharedPreferences, "");
      return sharedPreferences;
   }

   PreferenceProviders5() {
      super(2);
   }
}
