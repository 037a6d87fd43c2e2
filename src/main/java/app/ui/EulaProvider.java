/*
 * Every StateProbe member has a default that forwards to one EULA method, so an implementer writes
 * only the EULA methods. The pairing is not by name: start() accepts the initial EULA and stop()
 * accepts the latest one. activeData() gives the update-needed data while checkingData() gives the
 * EULA state. setChecking() sets the custom term acceptance.
 */
package app.ui;

// The EULA state as EulaManager names it; the same object is bound as StateProbe, whose members hand on here.
public interface EulaProvider extends StateProbe {
    void refreshLatestEulaVersion(nol<Outcome<String>> observer);

    String getLatestEulaVersion();

    void acceptLatestEula();

    boolean isInitialEulaAccepted();

    void setCustomTermAcceptance(boolean accepted);

    ddg<Boolean> getEulaState();

    void setQuickActionConfig(QuickActionConfig quickActionConfig);

    void reset();

    void acceptInitialEula();

    ddg<Boolean> getUpdateNeeded();

    @Override
    default void loadState(nol<Outcome<String>> observer) {
        // The observer is passed through unchanged, so the refresh result reaches whoever called
        // loadState.
        refreshLatestEulaVersion(observer);
    }

    @Override
    default String getState() {
        return getLatestEulaVersion();
    }

    @Override
    default boolean isActive() {
        return isInitialEulaAccepted();
    }

    @Override
    default void setChecking(boolean checking) {
        setCustomTermAcceptance(checking);
    }

    @Override
    default ddg<Boolean> activeData() {
        return getUpdateNeeded();
    }

    @Override
    default ddg<Boolean> checkingData() {
        return getEulaState();
    }

    @Override
    default void start() {
        // Starting the probe records acceptance of the initial EULA, not a check.
        acceptInitialEula();
    }

    @Override
    default void stop() {
        // Stopping the probe accepts the latest EULA version.
        acceptLatestEula();
    }

    @Override
    default void onQuickAction(QuickActionConfig quickAction) {
        setQuickActionConfig(quickAction);
    }

    @Override
    default void refresh() {
        reset();
    }
}
