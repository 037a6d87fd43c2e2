/*
 * Builds a ContentFilteringFeature from a dependency scope. invoke looks up a VpnFeatureReporter
 * and an ObserveVpnBypassAppsUseCase by their class keys and passes both to the constructor.
 * ModuleInstaller registers the shared INSTANCE as the factory for the ContentFilteringFeature
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AltPairLoader extends LambdaBase implements Function2 {
    public static final AltPairLoader INSTANCE = new AltPairLoader();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Each cast throws ClassCastException if the scope returns an object of another type for
        // that key.
        VpnFeatureReporter vpnFeatureReporter = (VpnFeatureReporter) scope.get(ClassKeys.keyOf(VpnFeatureReporter.class), null, null);
        ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase = (ObserveVpnBypassAppsUseCase) scope.get(ClassKeys.keyOf(ObserveVpnBypassAppsUseCase.class), null, null);
        return new ContentFilteringFeature(vpnFeatureReporter, observeVpnBypassAppsUseCase);
    }

    AltPairLoader() {
        // The 2 matches the two parameters of invoke, the scope and the argument list.
        super(2);
    }
}
