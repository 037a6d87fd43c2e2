/*
 * Builds an OverlayPermissionRequestFactory from the IOContext returned by DateFormats.getIO(),
 * without resolving anything from the calling ComponentScope. ServiceModuleInit binds the shared
 * INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverlayPermissionRequestFactoryCreator extends Lambda<OverlayPermissionRequestFactory> implements Function2<ComponentScope, ResolverArgs, OverlayPermissionRequestFactory> {
   public static final OverlayPermissionRequestFactoryCreator INSTANCE;

   OverlayPermissionRequestFactoryCreator() {
      super(2);
   }

   @Override
   public final OverlayPermissionRequestFactory invoke(ComponentScope $this$factory, ResolverArgs it) {
      // The scope is never consulted, so this creator makes no resolve call that could fail.
      IOContext var10002 = DateFormats.getIO();
      return new OverlayPermissionRequestFactory(var10002);
   }

   static {
      OverlayPermissionRequestFactoryCreator var0 = new OverlayPermissionRequestFactoryCreator();
      INSTANCE = var0;
   }
}
