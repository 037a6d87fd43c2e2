/*
 * Builds a SubscriptionFragment from a Koin-style scope and call-time parameters. invoke resolves
 * six collaborators from the scope, then reads a SmartTask and an OnboardingStage from the
 * parameters. It resolves UrlLoader and OverwritingMergeAction only after both of those are found,
 * then reads a String. Any missing parameter ends the call with a DefinitionParameterException
 * naming its type, so later lookups never run. INSTANCE is stateless and shared.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Creates [SubscriptionFragment] instance.
 */
final class FullTaskBundleFactory extends LambdaBase implements Function2 {

   /**
    * Has no fields, so one shared instance serves every resolution.
    */
   public static final FullTaskBundleFactory INSTANCE = new FullTaskBundleFactory();

   FullTaskBundleFactory() {
      // The arity 2 matches the scope and parameters arguments of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // These six scope lookups run before any parameter is read, so their failures surface first.
      NavigateCommand navigateCommand = (NavigateCommand)scope.get(ClassKeys.toKClass(NavigateCommand.class), null, null);
      TimeSource timeSource = (TimeSource)scope.get(ClassKeys.toKClass(TimeSource.class), null, null);
      Session session = (Session)scope.get(ClassKeys.toKClass(Session.class), null, null);
      StatusDateResult statusDateResult = (StatusDateResult)scope.get(ClassKeys.toKClass(StatusDateResult.class), null, null);
      HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(ClassKeys.toKClass(HideSmartTaskUseCase.class), null, null);
      UserTypeUpdater userTypeUpdater = (UserTypeUpdater)scope.get(ClassKeys.toKClass(UserTypeUpdater.class), null, null);
      // The lookup is by class key, and a null result is treated as absent.
      Object value = parameters.get(ClassKeys.toKClass(SmartTask.class));
      if (value == null) {
         StringBuilder message = new StringBuilder("No value found for type '");
         message.append(TypeNames.getClassName(ClassKeys.toKClass(SmartTask.class))).append('\'');
         // The throw keyword around sneakyThrow marks the branch as ending for the compiler.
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
            // These two lookups come after the task and stage checks, so a missing SmartTask or
            // OnboardingStage stops the call before UrlLoader or OverwritingMergeAction is
            // requested.
            UrlLoader urlLoader = (UrlLoader)scope.get(ClassKeys.toKClass(UrlLoader.class), null, null);
            OverwritingMergeAction mergeAction = (OverwritingMergeAction)scope.get(ClassKeys.toKClass(OverwritingMergeAction.class), null, null);
            // A separate variable holds the String, which is cast inline in the constructor call
            // below.
            Object textValue = parameters.get(ClassKeys.toKClass(String.class));
            if (textValue == null) {
               StringBuilder message = new StringBuilder("No value found for type '");
               message.append(TypeNames.getClassName(ClassKeys.toKClass(String.class))).append('\'');
               throw sneakyThrow(new DefinitionParameterException(message.toString()));
            } else {
               // The constructor takes eleven arguments: the eight scope objects first, then task,
               // stage and the text last.
               return new SubscriptionFragment(navigateCommand, timeSource, session, statusDateResult, hideSmartTaskUseCase, userTypeUpdater, urlLoader, mergeAction, task, stage, (String)textValue);
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // T is inferred as unchecked where it is called, so the exception escapes without a throws
      // clause; the return type only lets callers write throw.
      throw (T)error;
   }
}
