/*
 * Builds a ChromeProtectionPresenter for its factory binding in ComponentBuilder. It asks the
 * scope for eleven dependencies, one resolve call each, and passes them to the constructor in
 * exactly the order they were resolved. The finished presenter is in turn one of the inputs
 * ControllerFactory uses for ProtectionOverlayManager, which also resolves its own Session.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DataBundleFactory extends Lambda implements Function2 {
    /**
     * The one shared instance, given to the ChromeProtectionPresenter binding; the class has no
     * fields, so every call starts fresh.
     */
    public static final DataBundleFactory INSTANCE = new DataBundleFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 scope = (ComponentScope2)o1;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // None of these eleven types has a binding in ComponentBuilder's registry.
        StateMachine stateMachine = (StateMachine) scope.resolve(Reflection.getOrCreateKotlinClass(StateMachine.class), null, null);
        HintDispatcher hintDispatcher = (HintDispatcher) scope.resolve(Reflection.getOrCreateKotlinClass(HintDispatcher.class), null, null);
        IconMapViewModel iconMapViewModel = (IconMapViewModel) scope.resolve(Reflection.getOrCreateKotlinClass(IconMapViewModel.class), null, null);
        ProtectionIconDecorator protectionIconDecorator = (ProtectionIconDecorator) scope.resolve(Reflection.getOrCreateKotlinClass(ProtectionIconDecorator.class), null, null);
        ClockTimer clockTimer = (ClockTimer) scope.resolve(Reflection.getOrCreateKotlinClass(ClockTimer.class), null, null);
        ReportHandler reportHandler = (ReportHandler) scope.resolve(Reflection.getOrCreateKotlinClass(ReportHandler.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) scope.resolve(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), null, null);
        SettingsController settingsController = (SettingsController) scope.resolve(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        ChromeSettingsLauncher chromeSettingsLauncher = (ChromeSettingsLauncher) scope.resolve(Reflection.getOrCreateKotlinClass(ChromeSettingsLauncher.class), null, null);
        Session session = (Session) scope.resolve(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        SupportCheck supportCheck = (SupportCheck) scope.resolve(Reflection.getOrCreateKotlinClass(SupportCheck.class), null, null);
        // Arguments are positional, so adding a dependency means adding a resolve and an argument
        // at the matching constructor position; for example, supportCheck is eleventh in both
        // lists.
        ChromeProtectionPresenter presenter = new ChromeProtectionPresenter(stateMachine, hintDispatcher, iconMapViewModel, protectionIconDecorator, clockTimer, reportHandler, toggleViewModel, settingsController, chromeSettingsLauncher, session, supportCheck);
        return presenter;
    }

    DataBundleFactory() {
        // Arity 2 matches the scope and argument parameters of invoke.
        super(2);
    }
}
