/*
 * Builds a PermissionFlowController2 from a dependency scope and a set of resolver arguments.
 * Context, use cases, presenters and launchers come from the scope. A SmartTask, an
 * OnboardingStage and a String must come from the arguments, and a missing one raises
 * DefinitionParameterException naming its type. A copy of the package's launch intent and the
 * application package name are also handed over, and anything thrown inside is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class LaunchIntentFactory2 extends LambdaBase implements Function2 {
    public static final LaunchIntentFactory2 INSTANCE = new LaunchIntentFactory2();
    LaunchIntentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            ComponentScope2 componentScope2 = (ComponentScope2) obj;
            ResolverArgs resolverArgs = (ResolverArgs) obj2;
            Preconditions3.checkNotNullParameter(componentScope2, "");
            Preconditions3.checkNotNullParameter(resolverArgs, "");
            // This Context serves only the launch-intent and package-name lookups; a second
            // resolve of the same key supplies the context2 passed to the controller.
            Context context = (Context) componentScope2.resolve(ClassKeys.keyOf(Context.class), null, null);
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) componentScope2.resolve(ClassKeys.keyOf(HideSmartTaskUseCase.class), null, null);
            // The four dependencies above are resolved before any argument is inspected, so a
            // dependency that cannot be resolved fails ahead of the argument checks.
            Object next = resolverArgs.next(ClassKeys.keyOf(SmartTask.class));
            if (next == null) {
                // The message is built from TypeNames.nameOf of the missing key, so the error
                // names the absent argument type, not the binding being built.
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.keyOf(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) next;
            Object next2 = resolverArgs.next(ClassKeys.keyOf(OnboardingStage.class));
            if (next2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.keyOf(OnboardingStage.class))).append('\'').toString());
            }
            OnboardingStage onboardingStage = (OnboardingStage) next2;
            Object next3 = resolverArgs.next(ClassKeys.keyOf(String.class));
            if (next3 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.keyOf(String.class))).append('\'').toString());
            }
            String str = (String) next3;
            Context context2 = (Context) componentScope2.resolve(ClassKeys.keyOf(Context.class), null, null);
            NavigateCommand navigateCommand = (NavigateCommand) componentScope2.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
            PermissionPresenter permissionPresenter = (PermissionPresenter) componentScope2.resolve(ClassKeys.keyOf(PermissionPresenter.class), null, null);
            PermissionPresenter2 permissionPresenter2 = (PermissionPresenter2) componentScope2.resolve(ClassKeys.keyOf(PermissionPresenter2.class), null, null);
            FamilyRulesPresenter2 familyRulesPresenter2 = (FamilyRulesPresenter2) componentScope2.resolve(ClassKeys.keyOf(FamilyRulesPresenter2.class), null, null);
            AccessibilityPresenter accessibilityPresenter = (AccessibilityPresenter) componentScope2.resolve(ClassKeys.keyOf(AccessibilityPresenter.class), null, null);
            // The package name is read through the application context, not directly from the
            // resolved context.
            String packageName = context.getApplicationContext().getPackageName();
            StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) componentScope2.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
            // The Intent copy constructor gives the controller its own Intent object, separate
            // from the one the package manager returned.
            Intent intent = new Intent(launchIntentForPackage);
            OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher) componentScope2.resolve(ClassKeys.keyOf(OnboardingTaskLauncher.class), null, null);
            OverlayPermissionIntentProvider overlayPermissionIntentProvider = (OverlayPermissionIntentProvider) componentScope2.resolve(ClassKeys.keyOf(OverlayPermissionIntentProvider.class), null, null);
            AccessibilitySettingsLauncher accessibilitySettingsLauncher = (AccessibilitySettingsLauncher) componentScope2.resolve(ClassKeys.keyOf(AccessibilitySettingsLauncher.class), null, null);
            OverlayPermissionRequestFactory overlayPermissionRequestFactory = (OverlayPermissionRequestFactory) componentScope2.resolve(ClassKeys.keyOf(OverlayPermissionRequestFactory.class), null, null);
            StateController2 stateController2 = (StateController2) componentScope2.resolve(ClassKeys.keyOf(StateController2.class), null, null);
            UrlLoader urlLoader = (UrlLoader) componentScope2.resolve(ClassKeys.keyOf(UrlLoader.class), null, null);
            SmsPermissionPresenter smsPermissionPresenter = (SmsPermissionPresenter) componentScope2.resolve(ClassKeys.keyOf(SmsPermissionPresenter.class), null, null);
            PermissionPresenter3 permissionPresenter3 = (PermissionPresenter3) componentScope2.resolve(ClassKeys.keyOf(PermissionPresenter3.class), null, null);
            String str2 = packageName;
            Preconditions3.checkNotNull(str2);
            // Argument order differs from resolution order: of the 22 arguments, the
            // caller-supplied values sit at positions 3 to 5, stateController2,
            // smsPermissionPresenter and permissionPresenter3 at 11 to 13, and str2 at 14; edits
            // must follow the constructor's parameter list.
            return new PermissionFlowController2(session, hideSmartTaskUseCase, smartTask, onboardingStage, str, context2, permissionPresenter, permissionPresenter2, familyRulesPresenter2, accessibilityPresenter, stateController2, smsPermissionPresenter, permissionPresenter3, str2, navigateCommand, stopSmartTaskUseCase, intent, onboardingTaskLauncher, overlayPermissionIntentProvider, accessibilitySettingsLauncher, overlayPermissionRequestFactory, urlLoader);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw never executes; its RuntimeException
            // return type only lets the compiler treat the branch as ending.
            // DefinitionParameterException and cast failures pass through with their own type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the erased type variable T does no runtime check, so the original throwable
        // propagates exactly as caught.
        throw (T) throwable;
    }
}
