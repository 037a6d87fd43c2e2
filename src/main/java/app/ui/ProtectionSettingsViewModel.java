/*
 * Holds the twelve collaborators of the protection settings screen. The constructor calls the
 * BaseViewModel constructor, passes each argument to Preconditions3.checkNotNullParameter, then
 * stores it in a final field. The class declares nothing besides the constructor and these fields.
 */
package app.ui;

// View model of the protection settings screen (JhkViewModelResolver); ComponentSetLargeFactory builds it
// with these collaborators in this order (the three FamilyRuleStore arguments are told apart by position).
public final class ProtectionSettingsViewModel extends BaseViewModel {
    private final ProtectionSettingsDependency protectionSettingsDependency;
    private final BoundsController boundsController;
    /**
     * booleanStore, booleanStore2 and booleanStore3 share one type, so only argument position
     * tells them apart, and swapping two of them still compiles.
     */
    private final FamilyRuleStore booleanStore;
    private final FamilyRuleStore booleanStore2;
    private final FlowStateHolder flowStateHolder;
    private final NavigateCommand navigateCommand;
    private final ConsentPresenter consentPresenter;
    private final ViewStateController viewStateController;
    private final ProtectionPresenter protectionPresenter;
    private final SwitchFlowController switchFlowController;
    private final EventSubscriber eventSubscriber;
    /**
     * The third FamilyRuleStore comes last in the parameter list, not next to the other two.
     */
    private final FamilyRuleStore booleanStore3;

    /**
     * Every parameter is required; none has a default or an overload.
     */
    public ProtectionSettingsViewModel(ProtectionSettingsDependency protectionSettingsDependency, BoundsController boundsController, FamilyRuleStore booleanStore, FamilyRuleStore booleanStore2, FlowStateHolder flowStateHolder, NavigateCommand navigateCommand, ConsentPresenter consentPresenter, ViewStateController viewStateController, ProtectionPresenter protectionPresenter, SwitchFlowController switchFlowController, EventSubscriber eventSubscriber, FamilyRuleStore booleanStore3) {
        super();
        // All checks run before any field is assigned, so a null argument makes the constructor
        // throw before any field is set.
        Preconditions3.checkNotNullParameter(protectionSettingsDependency, "");
        Preconditions3.checkNotNullParameter(boundsController, "");
        Preconditions3.checkNotNullParameter(booleanStore, "");
        Preconditions3.checkNotNullParameter(booleanStore2, "");
        Preconditions3.checkNotNullParameter(flowStateHolder, "");
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(consentPresenter, "");
        Preconditions3.checkNotNullParameter(viewStateController, "");
        Preconditions3.checkNotNullParameter(protectionPresenter, "");
        Preconditions3.checkNotNullParameter(switchFlowController, "");
        Preconditions3.checkNotNullParameter(eventSubscriber, "");
        Preconditions3.checkNotNullParameter(booleanStore3, "");
        // Each field gets the argument of the same name, so reordering parameters needs no change
        // here.
        this.protectionSettingsDependency = protectionSettingsDependency;
        this.boundsController = boundsController;
        this.booleanStore = booleanStore;
        this.booleanStore2 = booleanStore2;
        this.flowStateHolder = flowStateHolder;
        this.navigateCommand = navigateCommand;
        this.consentPresenter = consentPresenter;
        this.viewStateController = viewStateController;
        this.protectionPresenter = protectionPresenter;
        this.switchFlowController = switchFlowController;
        this.eventSubscriber = eventSubscriber;
        this.booleanStore3 = booleanStore3;
    }
}
