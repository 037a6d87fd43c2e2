package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// View model of the scam/browsing protection screen (ScamProtectionFragment); ComponentSetMediaFactory builds
// it with these collaborators in this order. ProtectionStateHandler reports the feature state into protectionEnabled.
public final class CombinedSetMedia extends BaseViewModel {
    private final DelayedSignal delayedSignal;
    private final ResourcePresenter resourcePresenter;
    private final ConnectivityGate connectivityGate;
    private final TextForwarder textForwarder;
    private final TextRelay textRelay;
    private final LayoutRefresher layoutRefresher;
    private final AvailabilityViewModel availabilityViewModel;
    private final WifiProtectionToggle wifiProtectionToggle;
    private final NavigateCommand navigateCommand;
    private final ProtectionStateSource protectionStateSource;
    private final MediaHintDispatcher mediaHintDispatcher;
    private final Session session;
    private final StepFactory stepFactory;
    private final ButtonStateController buttonStateController;
    private final AudioComponent audioComponent;
    final MutableStateFlow<Boolean> protectionEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public CombinedSetMedia(DelayedSignal delayedSignal, ResourcePresenter resourcePresenter, ConnectivityGate connectivityGate, TextForwarder textForwarder, TextRelay textRelay, LayoutRefresher layoutRefresher, AvailabilityViewModel availabilityViewModel, WifiProtectionToggle wifiProtectionToggle, NavigateCommand navigateCommand, ProtectionStateSource protectionStateSource, MediaHintDispatcher mediaHintDispatcher, Session session, StepFactory stepFactory, ButtonStateController buttonStateController, AudioComponent audioComponent) {
        super();
        Preconditions3.checkNotNullParameter(delayedSignal, "");
        Preconditions3.checkNotNullParameter(resourcePresenter, "");
        Preconditions3.checkNotNullParameter(connectivityGate, "");
        Preconditions3.checkNotNullParameter(textForwarder, "");
        Preconditions3.checkNotNullParameter(textRelay, "");
        Preconditions3.checkNotNullParameter(layoutRefresher, "");
        Preconditions3.checkNotNullParameter(availabilityViewModel, "");
        Preconditions3.checkNotNullParameter(wifiProtectionToggle, "");
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(protectionStateSource, "");
        Preconditions3.checkNotNullParameter(mediaHintDispatcher, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(stepFactory, "");
        Preconditions3.checkNotNullParameter(buttonStateController, "");
        Preconditions3.checkNotNullParameter(audioComponent, "");
        this.delayedSignal = delayedSignal;
        this.resourcePresenter = resourcePresenter;
        this.connectivityGate = connectivityGate;
        this.textForwarder = textForwarder;
        this.textRelay = textRelay;
        this.layoutRefresher = layoutRefresher;
        this.availabilityViewModel = availabilityViewModel;
        this.wifiProtectionToggle = wifiProtectionToggle;
        this.navigateCommand = navigateCommand;
        this.protectionStateSource = protectionStateSource;
        this.mediaHintDispatcher = mediaHintDispatcher;
        this.session = session;
        this.stepFactory = stepFactory;
        this.buttonStateController = buttonStateController;
        this.audioComponent = audioComponent;
    }

    public static final void setProtectionEnabled(CombinedSetMedia media, Boolean enabled) {
        media.protectionEnabled.setValue(enabled);
    }
}
