/*
 * Builds an IdMonitoringPresenter: invoke reads one flag from FeatureFlags first, then resolves
 * five collaborators unconditionally and an OfferingAvailabilityChecker only when that flag is
 * set.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder14 extends LambdaBase implements Function2 {
    public static final CompositeBuilder14 INSTANCE = new CompositeBuilder14();

    CompositeBuilder14() {
        super(2);
    }

    @Override
    public final Object invoke(Object resolver, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) resolver;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // isIdpAvailable() is read once per call; when it returns false the
        // OfferingAvailabilityChecker key is never looked up and the presenter receives null as
        // its fifth argument.
        boolean cbEnabled = ((FeatureFlags) componentScope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isIdpAvailable();
        PurchaseStatusSource purchaseStatusSource = (PurchaseStatusSource) componentScope2.resolve(ClassKeys.keyOf(PurchaseStatusSource.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope2.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
        ProviderAction providerAction = (ProviderAction) componentScope2.resolve(ClassKeys.keyOf(ProviderAction.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) componentScope2.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        OfferingAvailabilityChecker availabilityChecker = cbEnabled ? (OfferingAvailabilityChecker) componentScope2.resolve(ClassKeys.keyOf(OfferingAvailabilityChecker.class), null, null) : null;
        // The argument order differs from the lookup order: booleanStore is resolved before the
        // checker yet passed last, and the checker goes fifth.
        return new IdMonitoringPresenter(purchaseStatusSource, navigateCommand, session, providerAction, availabilityChecker, booleanStore);
    }
}
