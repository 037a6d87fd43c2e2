package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Factory that builds a ClipboardCopier from the Context bound in the scope.
 */
public final class ClipboardCopierFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // The Context comes from a scope binding, unlike ResourcesFactory which reads the scope's
      // own context.
      Context context = (Context) scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      return new ClipboardCopier(context);
   }

   public ClipboardCopierFactory() {
      // Arity 2 matches the two invoke arguments.
      super(2);
   }
}
