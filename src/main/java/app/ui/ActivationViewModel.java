// View model of the Xiaomi instruction screens (autorun, family rules), as the Koin factory o.ActivationFactory builds
// it: the knowledge base link from the remote settings, the settings step each instruction ends with, and the
// analytics and browser the screen uses.
package app.ui;

import java.util.Locale;
import kotlin.Unit;
import org.json.JSONObject;

public final class ActivationViewModel extends BaseViewModel {
    public final Session analytics;
    public final UrlLoader browser;
    private final SettingsTaskAction updateAction;
    private final ActivationRulesAction activationRuleAction;
    private final StartupRouter exitHandler;
    private final SettingsSubscriptionBridge settingsSubscription;
    /** The knowledge base link of the remote settings; unset until they hold one. */
    public final StateFlow<String> state = new StateFlow<>();

    public ActivationViewModel(Session session, UrlLoader primaryUrlAction, SettingsTaskAction updateAction,
            ActivationRulesAction activationRuleAction, StartupRouter exitHandler, SettingsSubscriptionBridge settingsSubscription) {
        this.analytics = session;
        this.browser = primaryUrlAction;
        this.updateAction = updateAction;
        this.activationRuleAction = activationRuleAction;
        this.exitHandler = exitHandler;
        this.settingsSubscription = settingsSubscription;
        state.addSource(SettingsSubscriptionBridge.getState(settingsSubscription), outcome -> {
            if (outcome instanceof Outcome.Success) {
                state.setValue((String) ((Outcome.Success<?>) outcome).data);
            }
        });
        settingsSubscription.execute(Unit.INSTANCE);
    }

    /** The analytics payload of the screen: which instruction it shows. */
    public final JSONObject getInstructionJson(InstructionsViewModel.State.Type type) {
        return analytics.create("type", type.name().toLowerCase(Locale.ROOT));
    }

    /** The user has done the instruction: its setting is stored (stopping its smart task), then the app moves on. */
    public final void selectInstruction(InstructionsViewModel.State.Type type) {
        switch (type) {
            case AUTORUN:
                updateAction.executeAsStateFlow(Boolean.TRUE);
                break;
            case FAMILY_RULES:
                activationRuleAction.executeAsStateFlow(Boolean.TRUE);
                break;
        }
        exitHandler.route(Boolean.TRUE);
    }

    @Override
    protected void onCleared() {
        settingsSubscription.onCleared();
    }
}
