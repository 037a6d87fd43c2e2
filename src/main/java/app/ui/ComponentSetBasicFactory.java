/*
 * Builds an OnboardingPresenter3 from five collaborators fetched from the ResolutionScope by class
 * key, passing them to the constructor in lookup order. ResolverArgs is only handed to
 * NullChecks.checkNotNullParameter. The shared INSTANCE holds no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetBasicFactory extends LambdaBase implements Function2 {
    public static final ComponentSetBasicFactory INSTANCE = new ComponentSetBasicFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.toKClass(Session.class), null, null);
        SettingsStore2 settingsStore = (SettingsStore2) scope.resolve(ClassKeys.toKClass(SettingsStore2.class), null, null);
        ComponentA36 onboardingDependency = (ComponentA36) scope.resolve(ClassKeys.toKClass(ComponentA36.class), null, null);
        ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) scope.resolve(ClassKeys.toKClass(ScanHistoryPresenter.class), null, null);
        // Constructor positions follow the lookups exactly: navigateCommand first,
        // scanHistoryPresenter fifth.
        return new OnboardingPresenter3(navigateCommand, session, settingsStore, onboardingDependency, scanHistoryPresenter);
    }

    ComponentSetBasicFactory() {
        super(2);
    }
}
