/*
 * Builds an ActivationViewModel by pulling six collaborators out of the Koin scope it is invoked
 * on. Each is looked up by its class key with no qualifier and no parameters, then passed to the
 * constructor in lookup order. The resolver arguments are null-checked, but none of their values
 * are used.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ActivationRulesAction;
import app.ui.Session;
import app.ui.ActivationViewModel;
import app.ui.SettingsSubscriptionBridge;
import app.ui.SettingsTaskAction;
import app.ui.StartupRouter;
import app.ui.UrlLoader;

/**
 * A two-argument function from scope and resolver arguments to the view model, and LambdaBase gets
 * arity 2 to match.
 */
public final class ActivationFactory extends LambdaBase<ActivationViewModel> implements Function2<Scope, ResolverArgs, ActivationViewModel> {

    public static final ActivationFactory INSTANCE = new ActivationFactory();

    @Override
    public final ActivationViewModel invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        // If any of these six types has no binding the scope can resolve, the lookup fails and no
        // view model is built.
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        UrlLoader primaryUrlAction = (UrlLoader) $this$factory.get(ClassKeys.keyOf(UrlLoader.class), null, null);
        SettingsTaskAction updateAction = (SettingsTaskAction) $this$factory.get(ClassKeys.keyOf(SettingsTaskAction.class), null, null);
        ActivationRulesAction activationRuleAction = (ActivationRulesAction) $this$factory.get(ClassKeys.keyOf(ActivationRulesAction.class), null, null);
        StartupRouter exitHandler = (StartupRouter) $this$factory.get(ClassKeys.keyOf(StartupRouter.class), null, null);
        SettingsSubscriptionBridge settingsSubscription = (SettingsSubscriptionBridge) $this$factory.get(ClassKeys.keyOf(SettingsSubscriptionBridge.class), null, null);
        // Arguments go in the order of the lookups above: session, URL loader, settings task,
        // activation rules, startup router, subscription bridge.
        return new ActivationViewModel(session, primaryUrlAction, updateAction, activationRuleAction, exitHandler, settingsSubscription);
    }

    ActivationFactory() {
        super(2);
    }
}
