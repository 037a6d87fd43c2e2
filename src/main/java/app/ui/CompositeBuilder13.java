/*
 * Builds a PurchaseViewModel from a component scope: invoke casts its two arguments, looks up
 * seven collaborators from the scope by class key, and hands them to the view model's constructor.
 * Every lookup passes null for the two trailing resolve arguments, and no lookup depends on a
 * feature flag.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder13 extends LambdaBase implements Function2 {
    public static final CompositeBuilder13 INSTANCE = new CompositeBuilder13();

    CompositeBuilder13() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments arrive as Object, so these casts throw ClassCastException if the caller
        // passes anything but a ComponentScope2 first and a ResolverArgs second.
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        PurchaseController purchaseController = (PurchaseController) componentScope2.resolve(ClassKeys.keyOf(PurchaseController.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope2.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) componentScope2.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        SubscriptionProvider subscriptionProvider = (SubscriptionProvider) componentScope2.resolve(ClassKeys.keyOf(SubscriptionProvider.class), null, null);
        SettingsStore2 settingsStore2 = (SettingsStore2) componentScope2.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null);
        // PurchaseStatusSource is resolved last but passed second to the constructor, so match
        // parameters by type rather than by the order of these lookups when the constructor
        // changes.
        PurchaseStatusSource purchaseStatusSource = (PurchaseStatusSource) componentScope2.resolve(ClassKeys.keyOf(PurchaseStatusSource.class), null, null);
        return new PurchaseViewModel(purchaseController, purchaseStatusSource, navigateCommand, session, settingsStore2, booleanStore, subscriptionProvider);
    }
}
