package app.ui;

import android.content.Context;

import java.util.List;

public final class QuickActionsController implements QuickActionsView, SettingsListener {
    private final Context context;
    private final FeatureFlags featureFlags;
    private final SizeSpec sizeSpec;
    private final String primaryLabel;
    private final String secondaryLabel;
    private final QuickActionsSettings settings;
    private final String tertiaryLabel;
    private final StateFlow3<List<QuickAction>> actionsState;
    private final StateFlow4<List<QuickAction>> actionsFlow;
    private final StateFlow4<Boolean> activeFlow;

    static {
        // Loading this class always creates one Sentinel, which is then dropped.
        new Sentinel((byte) 0);
    }

    /**
     * Creates the controller with all required dependencies.
     *
     * @param context        Android context
     * @param featureFlags   feature flags implementation
     * @param sizeSpec       sizing specification
     * @param primaryLabel   primary action label
     * @param secondaryLabel secondary action label
     * @param settings       quick actions settings store
     * @param tertiaryLabel  tertiary action label
     */
    public QuickActionsController(Context context, FeatureFlags featureFlags, SizeSpec sizeSpec,
                                  String primaryLabel, String secondaryLabel, QuickActionsSettings settings,
                                  String tertiaryLabel) {
        // Every dependency is checked before any field is set, so a null argument throws before a
        // half-built controller exists.
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(sizeSpec, "");
        Preconditions3.checkNotNullParameter(primaryLabel, "");
        Preconditions3.checkNotNullParameter(secondaryLabel, "");
        Preconditions3.checkNotNullParameter(settings, "");
        Preconditions3.checkNotNullParameter(tertiaryLabel, "");
        this.context = context;
        this.featureFlags = featureFlags;
        this.sizeSpec = sizeSpec;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.settings = settings;
        this.tertiaryLabel = tertiaryLabel;

        // Registers before the state fields are assigned, so a callback arriving now could find
        // actionsState still null.
        settings.addSettingsChangedListener((SettingsListener) this);
        // The action list always starts empty.
        this.actionsState = StateFactory.create(
                (List<QuickAction>) EmptyItems.INSTANCE);
        // actionsFlow is the same object as actionsState, exposed under the read-side type.
        this.actionsFlow = (StateFlow4<List<QuickAction>>) actionsState;
        // The active flow is the store's own flow, so store changes show here with no copy.
        this.activeFlow = (StateFlow4<Boolean>) settings.flow;
    }

    /**
     * Provides a flow of the available actions.
     */
    @Override
    public ValueStream observeActions() {
        return (ValueStream) actionsFlow;
    }

    /**
     * Provides a flow of the active state.
     */
    @Override
    public ValueStream observeVisible() {
        return (ValueStream) activeFlow;
    }

    /**
     * Sets the active state of quick actions.
     *
     * @param active whether actions should be active
     */
    @Override
    public void setVisible(boolean active) {
        // Writes through the store; the flow changes only through the store and its listeners.
        settings.setValue(QuickActionsSettings.Key.QUICK_ACTIONS_ACTIVE, active);
    }

    /**
     * Resets the settings store.
     */
    @Override
    public void refresh() {
        settings.reset();
    }

    /**
     * Handles setting changes from the underlying settings store.
     *
     * @param key changed settings key
     */
    @Override
    public void onSettingsChanged(Object key) {
        // Any change to the active key clears the action list; a change to any other key is
        // ignored.
        if (key == QuickActionsSettings.Key.QUICK_ACTIONS_ACTIVE) {
            actionsState.setValue(
                    (List<QuickAction>) EmptyItems.INSTANCE);
        }
    }

    /**
     * Instantiated once from the static initializer.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            // Chains to the private constructor; the byte value is ignored.
            this();
        }
    }
}
