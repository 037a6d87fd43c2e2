/*
 * A Function1 callback that takes a BatteryState and writes its userType into the flow returned by
 * SubscriptionViewModel.getUserTypeFlow for the view model it was built with. A null argument
 * fails checkNotNullParameter, and any other type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionForwarder extends Lambda implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    SubscriptionForwarder(SubscriptionViewModel viewModel) {
        super(1);
        subscriptionViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BatteryState batteryState = (BatteryState) obj;
        Intrinsics.checkNotNullParameter(batteryState, "");
        SubscriptionViewModel.getUserTypeFlow(subscriptionViewModel).setValue(batteryState.userType);
        return Unit.INSTANCE;
    }
}
