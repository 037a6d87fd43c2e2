/*
 * Builds a VendorInstructionTask for a Koin-style definition. invoke resolves Session and
 * HideSmartTaskUseCase from the scope, then reads a SmartTask, an OnboardingStage and a String
 * from the parameters. At the first missing one it throws a DefinitionParameterException naming
 * its type. NavigateCommand is resolved only after all three parameters are found. INSTANCE is
 * stateless and shared.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Creates [VendorInstructionTask] instance.
 */
final class TaskBundleLiteFactory extends LambdaBase implements Function2 {

   /**
    * Has no fields, so one shared instance is enough.
    */
   public static final TaskBundleLiteFactory INSTANCE = new TaskBundleLiteFactory();

   TaskBundleLiteFactory() {
      // The arity 2 matches the two arguments of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      Session session = (Session)scope.get(ClassKeys.toKClass(Session.class), null, null);
      HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(ClassKeys.toKClass(HideSmartTaskUseCase.class), null, null);
      // The lookup is by class key, and null counts as absent.
      Object value = parameters.get(ClassKeys.toKClass(SmartTask.class));
      if (value == null) {
         StringBuilder message = new StringBuilder("No value found for type '");
         message.append(TypeNames.getClassName(ClassKeys.toKClass(SmartTask.class))).append('\'');
         // The throw around sneakyThrow marks the branch as ending for the compiler.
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
               // Because this lookup comes after the parameter checks, a missing parameter ends
               // the call before NavigateCommand is requested.
               NavigateCommand navigateCommand = (NavigateCommand)scope.get(ClassKeys.toKClass(NavigateCommand.class), null, null);
               // NavigateCommand goes last, after task, stage and text, not with the other scope
               // objects.
               return new VendorInstructionTask(session, hideSmartTaskUseCase, task, stage, text, navigateCommand);
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // T is inferred as unchecked at the call site, so the exception needs no throws clause; the
      // return type exists only so callers can write throw.
      throw (T)error;
   }
}
