/*
 * Builds an OnboardingPresenter2 from a Koin-style scope and call-time parameters. invoke resolves
 * Session and HideSmartTaskUseCase, then reads a SmartTask, an OnboardingStage and a String from
 * the parameters. It stops at the first missing one with a DefinitionParameterException naming its
 * type. Only when all three are found does it resolve eight more collaborators and pass the
 * thirteen values to the constructor. INSTANCE is stateless and shared.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Creates [OnboardingPresenter2] instance.
 */
final class TaskBundleWithExtrasFactory extends LambdaBase implements Function2 {

   /**
    * Has no fields, so the one instance serves every resolution.
    */
   public static final TaskBundleWithExtrasFactory INSTANCE = new TaskBundleWithExtrasFactory();

   TaskBundleWithExtrasFactory() {
      // The arity 2 matches the scope and parameters arguments of Function2.invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // Only these two scope objects are needed before the parameters are read; the rest wait
      // until every parameter is found.
      Session session = (Session)scope.get(ClassKeys.toKClass(Session.class), null, null);
      HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(ClassKeys.toKClass(HideSmartTaskUseCase.class), null, null);
      // A parameter is found by its class key, and a null result is treated as absent.
      Object value = parameters.get(ClassKeys.toKClass(SmartTask.class));
      if (value == null) {
         StringBuilder message = new StringBuilder("No value found for type '");
         message.append(TypeNames.getClassName(ClassKeys.toKClass(SmartTask.class))).append('\'');
         // The throw around sneakyThrow tells the compiler this path ends; sneakyThrow throws the
         // exception unchanged.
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
               // These eight lookups run only after all three parameters are found, so a missing
               // parameter stops the call before any of them is requested.
               NavigateCommand navigateCommand = (NavigateCommand)scope.get(ClassKeys.toKClass(NavigateCommand.class), null, null);
               OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher)scope.get(ClassKeys.toKClass(OnboardingTaskLauncher.class), null, null);
               UserStatusChecker userStatusChecker = (UserStatusChecker)scope.get(ClassKeys.toKClass(UserStatusChecker.class), null, null);
               ViewVisibilityRule viewVisibilityRule = (ViewVisibilityRule)scope.get(ClassKeys.toKClass(ViewVisibilityRule.class), null, null);
               SafeLoginChecker safeLoginChecker = (SafeLoginChecker)scope.get(ClassKeys.toKClass(SafeLoginChecker.class), null, null);
               PremiumStatusChecker premiumStatusChecker = (PremiumStatusChecker)scope.get(ClassKeys.toKClass(PremiumStatusChecker.class), null, null);
               SettingsPredicate settingsPredicate = (SettingsPredicate)scope.get(ClassKeys.toKClass(SettingsPredicate.class), null, null);
               ResultFilter resultFilter = (ResultFilter)scope.get(ClassKeys.toKClass(ResultFilter.class), null, null);
               // The argument order differs from the lookup order: settingsPredicate comes before
               // safeLoginChecker and premiumStatusChecker, so a reordering change must follow the
               // constructor's own order.
               return new OnboardingPresenter2(session, hideSmartTaskUseCase, task, stage, text, navigateCommand, onboardingTaskLauncher, userStatusChecker, viewVisibilityRule, settingsPredicate, safeLoginChecker, premiumStatusChecker, resultFilter);
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // T is inferred as unchecked where it is called, so no throws clause is needed; the return
      // type only allows the throw form.
      throw (T)error;
   }
}
