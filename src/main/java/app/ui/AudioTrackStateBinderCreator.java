/*
 * Builds an AudioTrackStateBinder around the ServiceStateBinder resolved in the calling
 * ComponentScope. ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AudioTrackStateBinderCreator extends Lambda<AudioTrackStateBinder> implements Function2<ComponentScope, ResolverArgs, AudioTrackStateBinder> {
   public static final AudioTrackStateBinderCreator INSTANCE;

   AudioTrackStateBinderCreator() {
      super(2);
   }

   @Override
   public final AudioTrackStateBinder invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ServiceStateBinder.class), null, null);
      // AccessibilityPermissionControllerCreator and OverlayPermissionPresenterCreator both
      // resolve AudioTrackStateBinder, so both depend on this creator's result.
      return new AudioTrackStateBinder((ServiceStateBinder)var10000);
   }

   static {
      AudioTrackStateBinderCreator var0 = new AudioTrackStateBinderCreator();
      INSTANCE = var0;
   }
}
