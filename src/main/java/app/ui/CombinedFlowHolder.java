/*
 * Collects five Boolean states for one screen, each derived from a different source's results. The
 * constructor checks every dependency with Preconditions3, maps each source's results through its
 * Check function into an ObservableState, publishes those five states again under a second set of
 * field names, and only then tells each source to run. The second set are aliases of the same
 * objects, not copies, so a reader sees the same values through either name. protectionViewModel
 * is used only inside the constructor; the other four sources are kept in fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedFlowHolder extends BaseViewModel {
    private final BoundsController boundsController;
    private final ProtectionPresenter protectionPresenter;
    private final SwitchFlowController switchFlowController;
    private final EventSubscriber eventSubscriber;
    final ObservableState<Boolean> visible;
    final ObservableState<Boolean> present;
    final ObservableState<Boolean> connected;
    final ObservableState<Boolean> enabled;
    final ObservableState<Boolean> active;
    // The scam protection screen reads the states under these names.
    final ObservableState<Boolean> wifiSettingsState;
    final ObservableState<Boolean> chromeState;
    final ObservableState<Boolean> scamState;
    final ObservableState<Boolean> browserState;
    final ObservableState<Boolean> wifiState;

    static {
        new Companion((byte) 0);
    }

    public CombinedFlowHolder(BoundsController boundsController, ProtectionViewModel protectionViewModel, ProtectionPresenter protectionPresenter, SwitchFlowController switchFlowController, EventSubscriber eventSubscriber) {
        super();
        Preconditions3.checkNotNullParameter(boundsController, "");
        Preconditions3.checkNotNullParameter(protectionViewModel, "");
        Preconditions3.checkNotNullParameter(protectionPresenter, "");
        Preconditions3.checkNotNullParameter(switchFlowController, "");
        Preconditions3.checkNotNullParameter(eventSubscriber, "");
        this.boundsController = boundsController;
        this.protectionPresenter = protectionPresenter;
        this.switchFlowController = switchFlowController;
        this.eventSubscriber = eventSubscriber;
        // Each Check folds an Outcome so that only its Unbox handler can yield true; its exception
        // and no-argument handlers both give false.
        this.visible = FlowBuilder.map((ObservableState) boundsController.results, (Function1) VisibleCheck.INSTANCE);
        this.present = FlowBuilder.map((ObservableState) protectionViewModel.results, (Function1) PresenceCheck.INSTANCE);
        this.connected = FlowBuilder.map((ObservableState) protectionPresenter.results, (Function1) ConnectedCheck.INSTANCE);
        this.enabled = FlowBuilder.map((ObservableState) switchFlowController.results, (Function1) EnabledCheck.INSTANCE);
        this.active = FlowBuilder.map((ObservableState) eventSubscriber.results, (Function1) ActiveCheck.INSTANCE);
        // The screen's names for these states: the Wi-Fi row shows when Wi-Fi protection is offered (visible), the
        // message protection section when SMS protection is offered (active), the browsing, banking and shopping
        // switches when browsing protection is offered to a user (present).
        this.wifiSettingsState = this.visible;
        this.chromeState = this.active;
        this.scamState = this.connected;
        this.browserState = this.enabled;
        this.wifiState = this.present;
        // The sources run last, after all ten state fields are assigned, so each mapped state
        // already exists when its source runs; the view model is started with start rather than
        // execute.
        boundsController.execute(Unit.INSTANCE);
        protectionViewModel.start(Unit.INSTANCE);
        protectionPresenter.execute(Unit.INSTANCE);
        switchFlowController.execute(Unit.INSTANCE);
        eventSubscriber.execute(Unit.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor just forwards to the private one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
