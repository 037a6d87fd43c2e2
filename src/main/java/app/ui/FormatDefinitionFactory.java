/*
 * Builds a PeopleDevicesFeature from two scope dependencies and two caller arguments looked up by
 * type. The scope lookups happen first, then ButtonConfig and String are read from the arguments.
 * A missing argument stops the build with DefinitionParameterException naming that type.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormatDefinitionFactory extends Lambda<PeopleDevicesFeature> implements Function2<ComponentScope, ResolverArgs, PeopleDevicesFeature> {
   public static final FormatDefinitionFactory INSTANCE = new FormatDefinitionFactory();

   FormatDefinitionFactory() { super(2); }

   @Override
   public PeopleDevicesFeature invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      GroupToggleController toggleController = (GroupToggleController) module.get(ClassKeys.keyOf(GroupToggleController.class), null, null);
      Session accountManager = (Session) module.get(ClassKeys.keyOf(Session.class), null, null);
      // This is looked up by class key; when both arguments are missing, this check fails first,
      // so the error names ButtonConfig.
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
            // Constructor order differs from lookup order: buttonConfig sits between
            // toggleController and accountManager.
            return new PeopleDevicesFeature(toggleController, buttonConfig, accountManager, text);
         }
      }
   }

   // Koin's DefinitionParameterException is checked in Java; it is thrown on unchanged, as Kotlin does.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
