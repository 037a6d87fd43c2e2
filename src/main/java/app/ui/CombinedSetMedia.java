/*
 * Keeps the screen's states as seven Boolean flows and wires three background sources into them.
 * The constructor builds one observer per source, registers it, and then asks each source to
 * execute. onCleared detaches those same observer objects before clearing the sources. The
 * remaining flows get values only through the static setters and through dispatch, whose keyed
 * switch chooses between the default-browser result and the privacy status. openSettingsLink does
 * not touch this state and only launches a system settings screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import kotlin.Unit;

// View model of the scam/browsing protection screen (ScamProtectionFragment); ComponentSetMediaFactory builds
// it with these collaborators in this order. The browsing protection state (AudioComponent) reaches
// protectionEnabled through ProtectionStateHandler/ProtectionErrorHandler/DisableProtectionAction, the privacy
// (VPN) status (ResourcePresenter) reaches privacyStatus through NetworkStateObserver/ObserverErrorHandler/
// PrivacyStatusEnabler, the privacy feature's availability (AvailabilityViewModel) reaches available through
// ProfileStateUpdater; the other states are set by their callbacks through the accessors below.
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
    /**
     * All six StateFlow2 flags start at FALSE, so the screen sees each feature as off until a
     * callback or setter writes it. The fields are package-private, which also lets same-package
     * callback classes reach them directly.
     */
    final StateFlow2<Boolean> protectionEnabled = new StateFlow2<>(Boolean.FALSE);
    final StateFlow2<Boolean> privacyStatus = new StateFlow2<>(Boolean.FALSE);
    final StateFlow2<Boolean> defaultBrowserResult = new StateFlow2<>(Boolean.FALSE);
    final StateFlow2<Boolean> privacyFeatureState = new StateFlow2<>(Boolean.FALSE);
    final StateFlow2<Boolean> hintEnabled = new StateFlow2<>(Boolean.FALSE);
    final StateFlow2<Boolean> available = new StateFlow2<>(Boolean.FALSE);
    /**
     * childUser is the one flag with no setter in this class; callers reach it through
     * getStateFlow and handle it themselves.
     */
    final BooleanStateFlow childUser = new BooleanStateFlow();
    private final Observer<Outcome<ActionEvent>> protectionObserver;
    private final Observer<Outcome<ConnectionState>> privacyStatusObserver;
    private final Observer<Outcome<ActionEvent>> availabilityObserver;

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
        // Each outcome goes to exactly one of its three callbacks (success, error, loading).
        this.protectionObserver = outcome -> OutcomeFold.fold(outcome, new ProtectionStateHandler(this),
                new ProtectionErrorHandler(this), new DisableProtectionAction(this));
        // This is the same three-way fold as the protection observer, with the privacy-status
        // callbacks. Each outcome gets freshly built callback objects, so no callback instance
        // outlives the outcome it handled.
        this.privacyStatusObserver = outcome -> OutcomeFold.fold(outcome, new NetworkStateObserver(this),
                new ObserverErrorHandler(this), new PrivacyStatusEnabler(this));
        // The privacy feature's availability (AvailabilityViewModel) only ever publishes successes.
        this.availabilityObserver = outcome -> {
            // Error and loading outcomes are dropped here, so available keeps its last value when
            // the availability source does not succeed.
            if (outcome instanceof Outcome.Success) {
                new ProfileStateUpdater(this).invoke(((Outcome.Success<ActionEvent>) outcome).data);
            }
        };
        // Each registration is undone only by the matching removeObserver in onCleared. That is
        // why the observers live in fields: the same object must be passed back to detach it.
        audioComponent.results.observeForever(protectionObserver);
        ResourcePresenter.getStateFlow(resourcePresenter).observeForever(privacyStatusObserver);
        availabilityViewModel.results.observeForever(availabilityObserver);
        // The loads start only after all three observers are attached, and in the same source
        // order as the registrations above.
        audioComponent.execute(Unit.INSTANCE);
        resourcePresenter.execute(Unit.INSTANCE);
        availabilityViewModel.execute(Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        // Detaching comes before each source's onCleared, so every source is cleared with no
        // observer from this view model still registered on it.
        audioComponent.results.removeObserver(protectionObserver);
        ResourcePresenter.getStateFlow(resourcePresenter).removeObserver(privacyStatusObserver);
        availabilityViewModel.results.removeObserver(availabilityObserver);
        audioComponent.onCleared();
        resourcePresenter.onCleared();
        availabilityViewModel.onCleared();
        super.onCleared();
    }

    /**
     * Opens the system's default apps settings from the scam protection screen's safe browser link
     * (the same settings DefaultBrowserController opens), so the safe browser can be made the default.
     */
    public final void openSettingsLink(Context context) {
        Intent intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity context can launch without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Keyed setter of the two flags the observers report into: a + b selects the flag (1: the default
     * browser result, 2: the privacy status), args holds the view model and the value; c is not used.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // args must hold this view model at index 0 and a Boolean at index 1, or the casts fail.
        // Worked keys: a=0 and b=1 give 1, which sets defaultBrowserResult. a=1 and b=1 give 2,
        // which sets privacyStatus. a=2 and b=1 give 3, which throws IllegalArgumentException with
        // message "3".
        CombinedSetMedia media = (CombinedSetMedia) args[0];
        Boolean value = (Boolean) args[1];
        switch (a + b) {
            case 1:
                media.defaultBrowserResult.setValue(value);
                return null;
            case 2:
                media.privacyStatus.setValue(value);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }

    /** The same keyed setter under the name DefaultBrowserErrorHandler calls it by. */
    public static Object invokeHidden(Object[] args, int a, int b, int c) {
        // Forwards its arguments unchanged, so both names share one key table and the same
        // exception for unknown keys.
        return dispatch(args, a, b, c);
    }

    public static final void updateState(CombinedSetMedia media, Boolean state) {
        media.privacyFeatureState.setValue(state);
    }

    public static final void updateFlag(CombinedSetMedia media, Boolean flag) {
        media.hintEnabled.setValue(flag);
    }

    public static final void setAvailability(CombinedSetMedia media, Boolean availability) {
        media.available.setValue(availability);
    }

    /**
     * Returns the flow object itself rather than its current value, so the caller holds the live
     * flow and not a snapshot.
     */
    public static final BooleanStateFlow getStateFlow(CombinedSetMedia media) {
        return media.childUser;
    }

    /**
     * Like the other static setters, this takes the view model as a parameter, so callback objects
     * that hold a reference to it can write the flag without an instance method.
     */
    public static final void setProtectionEnabled(CombinedSetMedia media, Boolean enabled) {
        media.protectionEnabled.setValue(enabled);
    }
}
