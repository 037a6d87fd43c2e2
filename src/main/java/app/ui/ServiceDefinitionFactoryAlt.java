/*
 * Builds an IconTextButton with the same inputs and checks as the SubscriptionHeaderModel
 * definition: Session from the scope, then ButtonConfig and String from the caller's arguments by
 * class key. An absent argument raises DefinitionParameterException whose message names the
 * missing type through ClassNames.nameOf, and ButtonConfig is checked first.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceDefinitionFactoryAlt extends Lambda<IconTextButton> implements Function2<ComponentScope, ResolverArgs, IconTextButton> {
   public static final ServiceDefinitionFactoryAlt INSTANCE = new ServiceDefinitionFactoryAlt();

   ServiceDefinitionFactoryAlt() { super(2); }

   @Override
   public IconTextButton invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      Session accountManager = (Session) module.get(ClassKeys.keyOf(Session.class), null, null);
      Object configValue = args.get(ClassKeys.keyOf(ButtonConfig.class));
      if (configValue == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + ClassNames.nameOf(ClassKeys.keyOf(ButtonConfig.class)) + '\''));
      } else {
         ButtonConfig buttonConfig = (ButtonConfig) configValue;
         Object textValue = args.get(ClassKeys.keyOf(String.class));
         // A null here, after ButtonConfig was found, means the caller supplied a config but no
         // String.
         if (textValue == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + ClassNames.nameOf(ClassKeys.keyOf(String.class)) + '\''));
         } else {
            String text = (String) textValue;
            return new IconTextButton(buttonConfig, accountManager, text);
         }
      }
   }

   // Rethrows the checked Koin exception without declaring it, as the Kotlin original does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
