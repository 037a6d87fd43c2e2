/*
 * Builds a SubscriptionHeaderModel from a Session resolved from the scope and two caller
 * arguments, a ButtonConfig and a String, each read by class key. Session is resolved before the
 * arguments are checked. If either argument is absent, DefinitionParameterException is thrown,
 * naming ButtonConfig when both are missing.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceDefinitionFactory extends Lambda<SubscriptionHeaderModel> implements Function2<ComponentScope, ResolverArgs, SubscriptionHeaderModel> {
   public static final ServiceDefinitionFactory INSTANCE = new ServiceDefinitionFactory();

   ServiceDefinitionFactory() { super(2); }

   @Override
   public SubscriptionHeaderModel invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      Session accountManager = (Session) module.get(ClassKeys.keyOf(Session.class), null, null);
      Object configValue = args.get(ClassKeys.keyOf(ButtonConfig.class));
      if (configValue == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + ClassNames.nameOf(ClassKeys.keyOf(ButtonConfig.class)) + '\''));
      } else {
         ButtonConfig buttonConfig = (ButtonConfig) configValue;
         Object textValue = args.get(ClassKeys.keyOf(String.class));
         if (textValue == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + ClassNames.nameOf(ClassKeys.keyOf(String.class)) + '\''));
         } else {
            String text = (String) textValue;
            // Arguments are passed as buttonConfig, accountManager, text, not in the order they
            // were obtained.
            return new SubscriptionHeaderModel(buttonConfig, accountManager, text);
         }
      }
   }

   // Rethrows the checked Koin exception without declaring it, as the Kotlin original does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
