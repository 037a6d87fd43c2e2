/*
 * Combines the token-expiry outcome and the vault flag into one Boolean in results. Each Success
 * from either source updates its cached field and republishes flag && !expired, while other
 * outcomes keep the last value. Sources are attached on the first execute and detached in
 * onCleared, which lets a later execute attach them again.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

// Whether devices can be connected to the vault (GetStartedViewModel, SettingsPresenter3): the key vault's flag
// (ComponentProvider) is on and the session token has not expired (ValueSubscriber); unknown parts count as no.
public final class AutofillStateHolder extends UseCase<Unit, Boolean> {
    private final ValueSubscriber tokenExpired;
    private final ComponentProvider vaultFlag;
    private LiveData<?> flagSource;
    /**
     * Starting as expired means the published value stays false until the expiry source reports
     * false.
     */
    private boolean expired = true;
    private boolean flag;

    public AutofillStateHolder(ValueSubscriber tokenExpired, ComponentProvider vaultFlag) {
        Preconditions3.checkNotNull(tokenExpired, "");
        Preconditions3.checkNotNull(vaultFlag, "");
        this.tokenExpired = tokenExpired;
        this.vaultFlag = vaultFlag;
    }

    @Override
    public void execute(Unit params) {
        Preconditions3.checkNotNull(params, "");
        // flagSource doubles as the marker that both sources are attached, so repeated execute
        // calls add nothing twice.
        if (flagSource == null) {
            results.addSource(tokenExpired.results, outcome -> {
                if (outcome instanceof Outcome.Success) {
                    // Boolean.TRUE.equals treats a null payload as false.
                    expired = Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data);
                    publish();
                }
            });
            // The converted LiveData is kept so onCleared can remove that same instance.
            flagSource = FlowUtils.toObservable(vaultFlag.execute(Unit.INSTANCE));
            results.addSource(flagSource, outcome -> {
                if (outcome instanceof Outcome.Success) {
                    flag = Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data);
                    publish();
                }
            });
        }
        // Every execute re-runs the expiry check, whereas the flag source keeps streaming on its
        // own.
        tokenExpired.execute(Unit.INSTANCE);
    }

    private void publish() {
        // For example, flag true with expired false publishes true; any other pair publishes
        // false.
        results.setValue(new Outcome.Success<>(flag && !expired));
    }

    @Override
    public void onCleared() {
        results.removeSource(tokenExpired.results);
        if (flagSource != null) {
            results.removeSource(flagSource);
            flagSource = null;
        }
    }
}
