/*
 * Builds a ChromeSettingsLauncher from the Android Context and the AutofillIntentProvider, both
 * resolved in the calling ComponentScope in constructor order. ServiceModuleInit binds the shared
 * INSTANCE as a factory creator.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AutofillIntentProvider;

final class ChromeSettingsLauncherCreator extends Lambda<ChromeSettingsLauncher> implements Function2<ComponentScope, ResolverArgs, ChromeSettingsLauncher> {
   public static final ChromeSettingsLauncherCreator INSTANCE;

   ChromeSettingsLauncherCreator() {
      super(2);
   }

   @Override
   public final ChromeSettingsLauncher invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(Context.class), null, null);
      Context var2 = (Context)var10000;
      // AutofillIntentProvider comes from the unnamed package. AccessibilityToggleCreator and
      // OutlineStateObserverCreator resolve it by the same key.
      var10000 = $this$factory.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null);
      return new ChromeSettingsLauncher(var2, (AutofillIntentProvider)var10000);
   }

   static {
      ChromeSettingsLauncherCreator var0 = new ChromeSettingsLauncherCreator();
      INSTANCE = var0;
   }
}
