/*
 * Builds a ReportHandler from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReportHandlerCreator extends Lambda<ReportHandler> implements Function2<ComponentScope, ResolverArgs, ReportHandler> {
   /**
    * One instance, created by the static initializer and registered by ServiceModuleInit.
    */
   public static final ReportHandlerCreator INSTANCE;

   ReportHandlerCreator() {
      super(2);
   }

   @Override
   public final ReportHandler invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new ReportHandler((ChromeProtectionApi)var10000);
   }

   static {
      ReportHandlerCreator var0 = new ReportHandlerCreator();
      INSTANCE = var0;
   }
}
