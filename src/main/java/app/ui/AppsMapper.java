/*
 * Callback bound to an ObserveVpnBypassAppsUseCase that, given a non-null ConnectionState,
 * publishes the owner's current enabled setting into the owner's results flow as Outcome.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AppsMapper extends LambdaBase implements Function1 {
    private ObserveVpnBypassAppsUseCase owner;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((ConnectionState) value, "");
        StateFlow2 flow = ObserveVpnBypassAppsUseCase.flowOf(this.owner);
        // The ConnectionState is not read past the check; only settings.isEnabled() reaches the
        // flow.
        flow.setValue(new Outcome.Success<>(ObserveVpnBypassAppsUseCase.settingsOf(this.owner).isEnabled()));
        return Unit.INSTANCE;
    }

    AppsMapper(ObserveVpnBypassAppsUseCase owner) {
        super(1);
        this.owner = owner;
    }
}
