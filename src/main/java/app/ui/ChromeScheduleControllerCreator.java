/*
 * Builds a ChromeScheduleController from the ChromeProtectionApi resolved in the calling
 * ComponentScope and the IOContext from DateFormats.getIO(). ServiceModuleInit binds the shared
 * INSTANCE as its factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChromeScheduleControllerCreator extends Lambda<ChromeScheduleController> implements Function2<ComponentScope, ResolverArgs, ChromeScheduleController> {
   public static final ChromeScheduleControllerCreator INSTANCE;

   ChromeScheduleControllerCreator() {
      super(2);
   }

   @Override
   public final ChromeScheduleController invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var2 = (ChromeProtectionApi)var10000;
      // The IOContext bypasses the scope, so no binding can supply a different one to this
      // creator.
      IOContext var10002 = DateFormats.getIO();
      return new ChromeScheduleController(var2, var10002);
   }

   static {
      ChromeScheduleControllerCreator var0 = new ChromeScheduleControllerCreator();
      INSTANCE = var0;
   }
}
