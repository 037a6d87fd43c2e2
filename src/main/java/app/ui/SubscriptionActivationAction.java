package app.ui;

import kotlin.Unit;

/**
 * Activates the subscription: it resets status, marks the product active, then routes with true.
 */
public final class SubscriptionActivationAction extends CommandHandler<Unit, Unit> {

    private final StatusProvider statusProvider;
    private final ProductInfoSource productInfo;
    private final StartupRouter router;

    public SubscriptionActivationAction(StatusProvider statusProvider, ProductInfoSource productInfoSource, StartupRouter router) {
        Preconditions3.requireParameter(statusProvider, "");
        Preconditions3.requireParameter(productInfoSource, "");
        Preconditions3.requireParameter(router, "");
        this.statusProvider = statusProvider;
        this.productInfo = productInfoSource;
        this.router = router;
    }

    @Override
    public final Unit execute(Unit command) {
        Preconditions3.requireParameter(command, "");
        // Reset runs before the product is marked active and routing happens, so the new route
        // starts from a cleared status.
        statusProvider.reset();
        productInfo.setEnabled(true);
        // Routing comes last so the target sees the product already active.
        router.route(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
