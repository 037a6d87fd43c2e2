package app.ui;

public final class QuickActionsObserver implements SettingsListener {
    /**
     * Called when quick actions settings change.
     *
     * @param key the settings key that changed
     */
    @Override
    public void onSettingsChanged(Object key) {
        // Throws if the observer was built with a null settings store.
        Preconditions3.checkNotNullParameter(settings, "");
        // Keys are compared by identity, so only that exact key constant triggers the update.
        if (key == QuickActionsSettings.Key.QUICK_ACTIONS_ACTIVE) {
            StateFlow3 flow = settings.flow;
            Object current;
            Boolean isActive;
            // Retry until the flow holds the latest stored value.
            do {
                current = flow.getValue();
                isActive = settings.getBooleanValue(QuickActionsSettings.Key.QUICK_ACTIONS_ACTIVE);
                Preconditions3.checkNotNullExpressionValue(isActive, "");
            } while (!flow.compareAndSet(current, isActive.booleanValue()));
        }
    }

    private QuickActionsSettings settings;
    public QuickActionsObserver(QuickActionsSettings s) {
        this.settings = s;
    }
}
