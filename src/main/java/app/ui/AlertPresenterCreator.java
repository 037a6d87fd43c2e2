/*
 * Builds an AlertPresenter from the Android Context resolved in the calling ComponentScope. It is
 * the one creator that ServiceModuleInit registers with ScopeKind.Singleton, through a
 * SingletonProvider, rather than as a factory.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AlertPresenterCreator extends Lambda<AlertPresenter> implements Function2<ComponentScope, ResolverArgs, AlertPresenter> {
   public static final AlertPresenterCreator INSTANCE;

   AlertPresenterCreator() {
      super(2);
   }

   @Override
   public final AlertPresenter invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(Context.class), null, null);
      // If the object bound to the Context key is not a Context, this cast throws
      // ClassCastException.
      return new AlertPresenter((Context)var10000);
   }

   static {
      AlertPresenterCreator var0 = new AlertPresenterCreator();
      INSTANCE = var0;
   }
}
