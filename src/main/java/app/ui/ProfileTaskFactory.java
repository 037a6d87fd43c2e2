/*
 * Builds an UpdateServiceTaskViewModel when a Koin-style definition is resolved. invoke resolves
 * seven collaborators from the scope, then reads a SmartTask, an OnboardingStage and a String from
 * the parameters, in that order. At the first missing parameter it throws a
 * DefinitionParameterException whose message names the missing type, so later reads never run. The
 * class holds no state, and its single INSTANCE is shared.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Creates [UpdateFragment] instance.
 */
final class ProfileTaskFactory extends LambdaBase implements Function2 {

   /**
    * Has no fields, so the one instance serves every call.
    */
   public static final ProfileTaskFactory INSTANCE = new ProfileTaskFactory();

   ProfileTaskFactory() {
      // The arity 2 matches the scope and parameters arguments of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // All seven scope lookups run before any parameter is read, so their failures surface before
      // a missing-parameter error.
      UrlLoader urlLoader = (UrlLoader)scope.get(ClassKeys.toKClass(UrlLoader.class), null, null);
      Session session = (Session)scope.get(ClassKeys.toKClass(Session.class), null, null);
      IntentLauncher2 intentLauncher = (IntentLauncher2)scope.get(ClassKeys.toKClass(IntentLauncher2.class), null, null);
      DateTimeParser dateTimeParser = (DateTimeParser)scope.get(ClassKeys.toKClass(DateTimeParser.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)scope.get(ClassKeys.toKClass(UserTypeFunction.class), null, null);
      // The UpdateProvider resolved here is held in taskScheduler and passed in that constructor
      // position.
      UpdateProvider taskScheduler = (UpdateProvider)scope.get(ClassKeys.toKClass(UpdateProvider.class), null, null);
      HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(ClassKeys.toKClass(HideSmartTaskUseCase.class), null, null);
      // The lookup is by class key, and a null result is treated as absent.
      Object value = parameters.get(ClassKeys.toKClass(SmartTask.class));
      if (value == null) {
         StringBuilder message = new StringBuilder("No value found for type '");
         message.append(TypeNames.getClassName(ClassKeys.toKClass(SmartTask.class))).append('\'');
         // The throw around sneakyThrow tells the compiler the branch ends; the exception itself
         // is thrown inside sneakyThrow.
         throw sneakyThrow(new DefinitionParameterException(message.toString()));
      } else {
         SmartTask task = (SmartTask)value;
         value = parameters.get(ClassKeys.toKClass(OnboardingStage.class));
         if (value == null) {
            StringBuilder message = new StringBuilder("No value found for type '");
            message.append(TypeNames.getClassName(ClassKeys.toKClass(OnboardingStage.class))).append('\'');
            throw sneakyThrow(new DefinitionParameterException(message.toString()));
         } else {
            OnboardingStage stage = (OnboardingStage)value;
            value = parameters.get(ClassKeys.toKClass(String.class));
            if (value == null) {
               StringBuilder message = new StringBuilder("No value found for type '");
               message.append(TypeNames.getClassName(ClassKeys.toKClass(String.class))).append('\'');
               throw sneakyThrow(new DefinitionParameterException(message.toString()));
            } else {
               String text = (String)value;
               // The seven scope objects come first in lookup order, followed by task, stage and
               // text.
               return new UpdateServiceTaskViewModel(urlLoader, session, intentLauncher, dateTimeParser, userTypeFunction, taskScheduler, hideSmartTaskUseCase, task, stage, text);
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // T is inferred as unchecked where it is called, so no throws clause is needed; the return
      // type only supports the throw form.
      throw (T)error;
   }
}
