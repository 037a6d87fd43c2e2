/*
 * Builds a DefaultBrowserController for a Koin-style definition. invoke takes the Context from the
 * scope and asks the PackageManager for this app's own launch intent. It resolves Session and
 * HideSmartTaskUseCase, then reads a SmartTask, an OnboardingStage and a String from the
 * parameters, stopping at the first missing one with a DefinitionParameterException. Three more
 * collaborators are resolved only after all parameters are found, and the launch intent is copied
 * before being handed over. INSTANCE is stateless and shared.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Creates [DefaultBrowserController] instance.
 */
final class LaunchIntentFactory extends LambdaBase implements Function2 {

   /**
    * Has no fields, so one instance serves every resolution.
    */
   public static final LaunchIntentFactory INSTANCE = new LaunchIntentFactory();

   LaunchIntentFactory() {
      // The arity 2 matches the two arguments of Function2.invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      Context context = (Context)scope.get(ClassKeys.toKClass(Context.class), null, null);
      // Looks up the launch intent for the app's own package name, taken from the same Context.
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Session session = (Session)scope.get(ClassKeys.toKClass(Session.class), null, null);
      HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(ClassKeys.toKClass(HideSmartTaskUseCase.class), null, null);
      // A parameter is looked up by its class key, and null counts as absent.
      Object value = parameters.get(ClassKeys.toKClass(SmartTask.class));
      if (value == null) {
         StringBuilder message = new StringBuilder("No value found for type '");
         message.append(TypeNames.getClassName(ClassKeys.toKClass(SmartTask.class))).append('\'');
         // The throw around sneakyThrow tells the compiler this branch ends.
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
               // These three lookups run only after every parameter is found, so a missing
               // parameter stops the call before StopSmartTaskUseCase, BooleanForwarder or
               // BrowserPackageResolver is requested.
               StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase)scope.get(ClassKeys.toKClass(StopSmartTaskUseCase.class), null, null);
               BooleanForwarder booleanForwarder = (BooleanForwarder)scope.get(ClassKeys.toKClass(BooleanForwarder.class), null, null);
               BrowserPackageResolver browserPackageResolver = (BrowserPackageResolver)scope.get(ClassKeys.toKClass(BrowserPackageResolver.class), null, null);
               // The Intent copy constructor gives the controller its own instance, so changes it
               // makes do not touch the object returned by the PackageManager.
               Intent intent = new Intent(launchIntent);
               // The scope objects and the copied intent come first, then task, stage and text
               // last.
               return new DefaultBrowserController(session, hideSmartTaskUseCase, stopSmartTaskUseCase, booleanForwarder, browserPackageResolver, intent, task, stage, text);
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      // T is inferred as unchecked at the call site, so no throws clause is needed; the return
      // type exists only for the throw form used by callers.
      throw (T)error;
   }
}
