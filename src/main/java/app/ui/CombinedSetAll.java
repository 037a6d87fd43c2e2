package app.ui;

// View model of the browsing-protection settings screen (ChromeProtectionFragment3); ComponentSetAllFactory
// builds it with these collaborators in this order.
public final class CombinedSetAll extends BaseViewModel {
    private final NavigateCommand navigateCommand;
    private final Session session;
    private final ViewStateController viewStateController;
    private final FamilyRuleStore booleanStore;
    private final SetAllDependency setAllDependency;
    private final ViewVisibilityRule viewVisibilityRule;
    private final OverlayPermissionChecker overlayPermissionChecker;
    private final ListTaskIdUseCase listTaskIdUseCase;
    private final StartSmartTaskUseCase startSmartTaskUseCase;
    private final AccessibilityPermissionChecker accessibilityPermissionChecker;
    private final SettingsPredicate settingsPredicate;

    public CombinedSetAll(NavigateCommand navigateCommand, Session session, ViewStateController viewStateController, FamilyRuleStore booleanStore, SetAllDependency setAllDependency, ViewVisibilityRule viewVisibilityRule, OverlayPermissionChecker overlayPermissionChecker, ListTaskIdUseCase listTaskIdUseCase, StartSmartTaskUseCase startSmartTaskUseCase, AccessibilityPermissionChecker accessibilityPermissionChecker, SettingsPredicate settingsPredicate) {
        super();
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(viewStateController, "");
        Preconditions3.checkNotNullParameter(booleanStore, "");
        Preconditions3.checkNotNullParameter(setAllDependency, "");
        Preconditions3.checkNotNullParameter(viewVisibilityRule, "");
        Preconditions3.checkNotNullParameter(overlayPermissionChecker, "");
        Preconditions3.checkNotNullParameter(listTaskIdUseCase, "");
        Preconditions3.checkNotNullParameter(startSmartTaskUseCase, "");
        Preconditions3.checkNotNullParameter(accessibilityPermissionChecker, "");
        Preconditions3.checkNotNullParameter(settingsPredicate, "");
        this.navigateCommand = navigateCommand;
        this.session = session;
        this.viewStateController = viewStateController;
        this.booleanStore = booleanStore;
        this.setAllDependency = setAllDependency;
        this.viewVisibilityRule = viewVisibilityRule;
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.listTaskIdUseCase = listTaskIdUseCase;
        this.startSmartTaskUseCase = startSmartTaskUseCase;
        this.accessibilityPermissionChecker = accessibilityPermissionChecker;
        this.settingsPredicate = settingsPredicate;
    }
}
