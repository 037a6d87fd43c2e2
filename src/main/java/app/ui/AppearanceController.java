/*
 * Two observers drive one visibility value: protection results set the enabled flag through
 * FlagSetter, and app-state results set the loading flag through ToggleObserver. Each update
 * writes its flag first and then calls refresh, which combines both flags with the feature flag.
 * execute attaches both observers and then triggers both sources.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Combines the protection state, the app state and the feature flag, and
 * publishes whether the result is visible.
 */
public final class AppearanceController extends BaseBinding {

    private final AppStateSource appState;
    private final FeatureFlags featureFlags;
    private final ProtectionViewModel protectionViewModel;
    /**
     * Both flags start false, so visibility stays false until a protection success reports true.
     */
    private boolean enabled;
    private boolean loading;

    /**
     * Sends each protection outcome to foldOutcome, which decides which handler receives it.
     */
    private final Observer<Outcome<Boolean>> protectionObserver = result -> foldOutcome(this, result);

    private final Observer<Outcome<Boolean>> appearanceObserver = result -> foldOutcomeToggle(this, result);

    /** Creates a new controller with its dependencies. */
    public AppearanceController(AppStateSource appState, FeatureFlags featureFlags,
            ProtectionViewModel protectionViewModel) {
        this.appState = appState;
        this.featureFlags = featureFlags;
        this.protectionViewModel = protectionViewModel;
    }

    /** {@inheritDoc} */
    @Override
    public final void execute(Object unused) {
        // The observers are attached before the sources are triggered, so results produced by the
        // two execute calls reach them.
        state.observe(protectionViewModel.results, protectionObserver);
        state.observe(appState.results, appearanceObserver);
        protectionViewModel.execute(Unit.INSTANCE);
        appState.execute(Unit.INSTANCE);
    }

    private static void foldOutcome(AppearanceController controller, Outcome<Boolean> outcome) {
        OutcomeFold.fold(outcome, new FlagSetter(controller), ErrorSink.INSTANCE, NullResultSupplier.INSTANCE);
    }

    private static void foldOutcomeToggle(AppearanceController controller, Outcome<Boolean> outcome) {
        OutcomeFold.fold(outcome, new ToggleObserver(controller), ExceptionSink.INSTANCE, DefaultResultSupplier.INSTANCE);
    }

    /**
     * Publishes a new Success on every call, including when the computed value has not changed.
     */
    public static final void refresh(AppearanceController controller) {
        StateFlow<Outcome<Boolean>> mutableState = controller.state;
        // Example: with loading false, CHROME_PROTECTION on and enabled true, visible is true. If
        // any one of these conditions fails, for instance loading is true, visible is false.
        boolean visible = !controller.loading && controller.featureFlags.isEnabled(FeatureType.CHROME_PROTECTION) && controller.enabled;
        mutableState.setValue(new Outcome.Success<Boolean>(visible));
    }

    public static final void setEnabled(AppearanceController controller, boolean enabled) {
        controller.enabled = enabled;
    }

    public static final void setLoading(AppearanceController controller, boolean loading) {
        controller.loading = loading;
    }
}
