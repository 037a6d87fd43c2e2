/*
 * Builds an OverlayPermissionStatusChecker from the Android Context and the ChromeProtectionApi,
 * resolved in that order in the calling ComponentScope and passed in the same order.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverlayPermissionStatusCheckerCreator extends Lambda<OverlayPermissionStatusChecker> implements Function2<ComponentScope, ResolverArgs, OverlayPermissionStatusChecker> {
   public static final OverlayPermissionStatusCheckerCreator INSTANCE;

   OverlayPermissionStatusCheckerCreator() {
      super(2);
   }

   @Override
   public final OverlayPermissionStatusChecker invoke(ComponentScope $this$factory, ResolverArgs it) {
      // AlertPresenterCreator and ChromeSettingsLauncherCreator resolve the same Context key.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(Context.class), null, null);
      Context var2 = (Context)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new OverlayPermissionStatusChecker(var2, (ChromeProtectionApi)var10000);
   }

   static {
      OverlayPermissionStatusCheckerCreator var0 = new OverlayPermissionStatusCheckerCreator();
      INSTANCE = var0;
   }
}
