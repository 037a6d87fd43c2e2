/*
 * Builds a ScamProtectionFeature from ten collaborators resolved from the calling scope, plus a
 * ButtonConfig and a String that the caller must supply as resolver arguments. All scope lookups
 * run first, by class key, and only then are the two arguments read; a missing one aborts with a
 * DefinitionParameterException naming its type. The values then go to the constructor in an order
 * that differs from the lookup order.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class ScamProtectionFeatureDefinition extends LambdaBase implements Function2 {
    public static final ScamProtectionFeatureDefinition INSTANCE = new ScamProtectionFeatureDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        StateController stateController = (StateController) componentScope2.get(ClassKeys.kClassOf(StateController.class), null, null);
        ConsentPresenter consentPresenter = (ConsentPresenter) componentScope2.get(ClassKeys.kClassOf(ConsentPresenter.class), null, null);
        // FamilyRuleStore is looked up twice with the same key; whether both variables hold one
        // object depends on how that type is bound, which this code does not decide.
        FamilyRuleStore firstBooleanStore = (FamilyRuleStore) componentScope2.get(ClassKeys.kClassOf(FamilyRuleStore.class), null, null);
        FamilyRuleStore secondBooleanStore = (FamilyRuleStore) componentScope2.get(ClassKeys.kClassOf(FamilyRuleStore.class), null, null);
        SelectorController selectorController = (SelectorController) componentScope2.get(ClassKeys.kClassOf(SelectorController.class), null, null);
        ViewStateController viewStateController = (ViewStateController) componentScope2.get(ClassKeys.kClassOf(ViewStateController.class), null, null);
        GuardedValuePoster guardedValuePoster = (GuardedValuePoster) componentScope2.get(ClassKeys.kClassOf(GuardedValuePoster.class), null, null);
        ProtectionPresenter protectionPresenter = (ProtectionPresenter) componentScope2.get(ClassKeys.kClassOf(ProtectionPresenter.class), null, null);
        SwitchFlowController switchFlowController = (SwitchFlowController) componentScope2.get(ClassKeys.kClassOf(SwitchFlowController.class), null, null);
        Session session = (Session) componentScope2.get(ClassKeys.kClassOf(Session.class), null, null);
        Object buttonConfigValue = resolverArgs.get(ClassKeys.kClassOf(ButtonConfig.class));
        ButtonConfig buttonConfig;
        // Every scope lookup has already run by this point, so a missing argument is reported only
        // after all ten resolutions have succeeded.
        if (buttonConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(ButtonConfig.class))).append('\'').toString()));
        }
        buttonConfig = (ButtonConfig) buttonConfigValue;
        Object stringValue = resolverArgs.get(ClassKeys.kClassOf(String.class));
        String str;
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(String.class))).append('\'').toString()));
        }
        str = (String) stringValue;
        // guardedValuePoster is passed ahead of selectorController and viewStateController, unlike
        // the lookup order; keep this positional mapping in step with the constructor when editing
        // either side.
        return new ScamProtectionFeature(stateController, consentPresenter, firstBooleanStore, secondBooleanStore, guardedValuePoster, selectorController, viewStateController, protectionPresenter, switchFlowController, buttonConfig, session, str);
    }

    ScamProtectionFeatureDefinition() {
        super(2);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets the DefinitionParameterException leave invoke unwrapped, as in the
        // other definitions.
        throw (T) throwable;
    }
}
