/*
 * Builds an OutlineStateObserver from ChromeProtectionApi, NotificationHelper and
 * AutofillIntentProvider, resolved in the calling ComponentScope in constructor order.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AutofillIntentProvider;

final class OutlineStateObserverCreator extends Lambda<OutlineStateObserver> implements Function2<ComponentScope, ResolverArgs, OutlineStateObserver> {
   public static final OutlineStateObserverCreator INSTANCE;

   OutlineStateObserverCreator() {
      super(2);
   }

   @Override
   public final OutlineStateObserver invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var2 = (ChromeProtectionApi)var10000;
      // AccessibilityToggleCreator resolves the same pair, NotificationHelper and
      // AutofillIntentProvider. ServiceModuleInit registers neither of them.
      var10000 = $this$factory.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null);
      NotificationHelper var3 = (NotificationHelper)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null);
      return new OutlineStateObserver(var2, var3, (AutofillIntentProvider)var10000);
   }

   static {
      OutlineStateObserverCreator var0 = new OutlineStateObserverCreator();
      INSTANCE = var0;
   }
}
