/*
 * Builds an AccessibilityToggle from seven objects resolved in the calling ComponentScope plus the
 * IOContext returned by DateFormats.getIO(). ServiceModuleInit binds the shared INSTANCE as the
 * factory creator for AccessibilityToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AutofillIntentProvider;

final class AccessibilityToggleCreator extends Lambda<AccessibilityToggle> implements Function2<ComponentScope, ResolverArgs, AccessibilityToggle> {
   /**
    * The only instance, made once in the static initializer and handed to ServiceModuleInit.
    */
   public static final AccessibilityToggleCreator INSTANCE;

   AccessibilityToggleCreator() {
      super(2);
   }

   @Override
   public final AccessibilityToggle invoke(ComponentScope $this$factory, ResolverArgs it) {
      // PauseController and ProtectionViewModel resolved here are themselves factory bindings in
      // ServiceModuleInit, through PauseControllerCreator and ProtectionViewModelCreator.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(PauseController.class), null, null);
      PauseController var2 = (PauseController)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ComponentController.class), null, null);
      ComponentController var3 = (ComponentController)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null);
      NotificationHelper var4 = (NotificationHelper)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null);
      AutofillIntentProvider var5 = (AutofillIntentProvider)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(Session.class), null, null);
      Session var6 = (Session)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      ProtectionViewModel var7 = (ProtectionViewModel)var10000;
      // This IOContext is not resolved from the scope; it comes straight from DateFormats.getIO().
      IOContext var8 = DateFormats.getIO();
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      // Argument order differs from resolve order. ProtectionViewModel (var7) is resolved sixth
      // but passed second, and the IOContext goes seventh, before ChromeProtectionApi. Any
      // reordering of locals must keep this mapping.
      return new AccessibilityToggle(var2, var7, var3, var4, var5, var6, var8, (ChromeProtectionApi)var10000);
   }

   static {
      AccessibilityToggleCreator var0 = new AccessibilityToggleCreator();
      INSTANCE = var0;
   }
}
