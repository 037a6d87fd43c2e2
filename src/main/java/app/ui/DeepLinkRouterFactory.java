/*
 * Builds a DeepLinkRouter from nine dependencies looked up in the component scope, plus a
 * scheduler taken from DateFormats. The lookups fill one local each in a fixed sequence. The
 * locals are then handed to the constructor in a different order, so each local's name, not its
 * position above, decides which constructor slot it fills.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DeepLinkRouterFactory extends LambdaBase implements Function2 {
   public static final DeepLinkRouterFactory INSTANCE = new DeepLinkRouterFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      // Casting into locals first lets every lookup reuse one typed scope reference.
      ComponentScope2 componentScope = (ComponentScope2)scope;
      ArgList args = (ArgList)params;
      Preconditions3.checkNotNullParameter(componentScope, "");
      Preconditions3.checkNotNullParameter(args, "");
      // Dependencies are resolved in this order, the scheduler before the rest
      Session session = (Session)componentScope.resolve(ClassKeys.keyOf(Session.class), null, null);
      RouteModel routeModel = (RouteModel)componentScope.resolve(ClassKeys.keyOf(RouteModel.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)componentScope.resolve(ClassKeys.keyOf(UserTypeFunction.class), null, null);
      // The scheduler is the only dependency not taken from the scope; it comes from DateFormats.
      Scheduler3 scheduler = DateFormats.scheduler();
      RestrictionCheckFunction restrictionCheckFunction = (RestrictionCheckFunction)componentScope.resolve(ClassKeys.keyOf(RestrictionCheckFunction.class), null, null);
      AppearanceFilter appearanceFilter = (AppearanceFilter)componentScope.resolve(ClassKeys.keyOf(AppearanceFilter.class), null, null);
      FamilyRuleChecker familyRuleChecker = (FamilyRuleChecker)componentScope.resolve(ClassKeys.keyOf(FamilyRuleChecker.class), null, null);
      AutofillStateChecker autofillStateChecker = (AutofillStateChecker)componentScope.resolve(ClassKeys.keyOf(AutofillStateChecker.class), null, null);
      VisibilityGate visibilityGate = (VisibilityGate)componentScope.resolve(ClassKeys.keyOf(VisibilityGate.class), null, null);
      FeatureSmartTasksProvider routerExtension = (FeatureSmartTasksProvider)componentScope.resolve(ClassKeys.keyOf(FeatureSmartTasksProvider.class), null, null);
      // The constructor takes familyRuleChecker before appearanceFilter and the scheduler last,
      // unlike the lookup sequence above.
      return new DeepLinkRouter(session, routeModel, userTypeFunction, restrictionCheckFunction, familyRuleChecker, appearanceFilter, autofillStateChecker, visibilityGate, routerExtension, scheduler);
   }

   DeepLinkRouterFactory() {
      super(2);
   }
}
