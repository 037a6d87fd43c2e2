/*
 * Kotlin lambda of arity 1 that forwards each ActionEvent it receives into the view model's action
 * flow by setting that flow's value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionEventForwarder extends Lambda implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    ActionEventForwarder(SubscriptionViewModel viewModel) {
        super(1);
        subscriptionViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent actionEvent = (ActionEvent) obj;
        // A null event throws here, before the flow is touched.
        Intrinsics.checkNotNullParameter(actionEvent, "");
        SubscriptionViewModel.getActionFlow(subscriptionViewModel).setValue(actionEvent);
        return Unit.INSTANCE;
    }
}
