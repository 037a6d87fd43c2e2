package app.ui;

// Built by SubscriptionAssemblerFactory from the scope's SubscriptionController and FamilyRuleStore and the
// IO scheduler; the tree calls nothing on it beyond its constructor, so it only keeps what it is handed.
public final class SubscriptionAssembler {
    private final SubscriptionController subscriptionController;
    private final FamilyRuleStore familyRuleStore;
    private final Scheduler3 scheduler;

    public SubscriptionAssembler(SubscriptionController subscriptionController, FamilyRuleStore familyRuleStore,
            Scheduler3 scheduler) {
        Preconditions3.checkNotNullParameter(subscriptionController, "");
        Preconditions3.checkNotNullParameter(familyRuleStore, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.subscriptionController = subscriptionController;
        this.familyRuleStore = familyRuleStore;
        this.scheduler = scheduler;
    }
}
