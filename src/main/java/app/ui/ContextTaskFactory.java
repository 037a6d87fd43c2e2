/*
 * Builds an EulaUpdateSmartTask when a Koin-style definition is resolved. invoke first resolves
 * four collaborators from the component scope. It then reads a SmartTask, an OnboardingStage and a
 * String from the call-time parameters, in that order, and stops at the first missing one with a
 * DefinitionParameterException that names its type. The Android context is taken from the scope
 * last, inside the constructor call. The class keeps no state, so the single INSTANCE can serve
 * every resolution.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Creates [EulaUpdateSmartTask] instance.
 */
final class ContextTaskFactory extends LambdaBase implements Function2 {

   /**
    * Holds no fields, so one shared instance is enough for every call.
    */
   public static final ContextTaskFactory INSTANCE = new ContextTaskFactory();

   ContextTaskFactory() {
      // The arity 2 matches the two arguments that Function2.invoke receives.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // All scope lookups happen before any parameter is read, so a failure here comes before any
      // missing-parameter error.
      Session session = (Session)scope.get(ClassKeys.toKClass(Session.class), null, null);
      ResetStateUseCase resetStateUseCase = (ResetStateUseCase)scope.get(ClassKeys.toKClass(ResetStateUseCase.class), null, null);
      UrlLoader urlLoader = (UrlLoader)scope.get(ClassKeys.toKClass(UrlLoader.class), null, null);
      HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(ClassKeys.toKClass(HideSmartTaskUseCase.class), null, null);
      // The parameter is found by its class key; a null result counts as absent and ends the call
      // with an error naming that type.
      Object value = parameters.get(ClassKeys.toKClass(SmartTask.class));
      if (value == null) {
         StringBuilder message = new StringBuilder("No value found for type '");
         message.append(TypeNames.getClassName(ClassKeys.toKClass(SmartTask.class))).append('\'');
         // Writing throw around sneakyThrow tells the compiler this branch ends, while sneakyThrow
         // itself throws the exception object unchanged.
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
            // The String is the third required value; with a task and a stage present but no
            // String, the message names String's class.
            value = parameters.get(ClassKeys.toKClass(String.class));
            if (value == null) {
               StringBuilder message = new StringBuilder("No value found for type '");
               message.append(TypeNames.getClassName(ClassKeys.toKClass(String.class))).append('\'');
               throw sneakyThrow(new DefinitionParameterException(message.toString()));
            } else {
               String text = (String)value;
               // The Android context is fetched from the scope only here, after all three
               // parameters have been found.
               return new EulaUpdateSmartTask(session, resetStateUseCase, urlLoader, hideSmartTaskUseCase, task, stage, text, ScopeContexts.androidContext(scope));
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // T is inferred as an unchecked type at the call site, so no throws clause is needed; the
      // RuntimeException return type exists only so callers can write throw.
      throw (T)error;
   }
}
