/*
 * Converts a ServiceState into a SubscriptionValidity and publishes it to the owning
 * SubscriptionState's status flow.
 */
package app.ui;


import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ServiceStateMapper extends nym implements nxa {
    private SubscriptionState owner;

    @Override
    public final Object invoke(Object value) {
        ServiceState serviceState = (ServiceState) value;
        nyo.isCompatVectorFromResourcesEnabled(serviceState, "");
        SubscriptionValidity subscriptionStatus;
        // A null serviceState makes this enum switch throw NullPointerException.
        switch (serviceState) {
            case Expired:
                subscriptionStatus = SubscriptionValidity.Expired;
                break;
            case Suspended:
                subscriptionStatus = SubscriptionValidity.Suspended;
                break;
            // Every state except Expired and Suspended is reported as Valid.
            default:
                subscriptionStatus = SubscriptionValidity.Valid;
                break;
        }
        SubscriptionState.statusFlowOf(owner).setBoundsViewOutlineProvider(subscriptionStatus);
        return Unit.INSTANCE;
    }

    ServiceStateMapper(SubscriptionState owner) {
        super(1);
        this.owner = owner;
    }
}
