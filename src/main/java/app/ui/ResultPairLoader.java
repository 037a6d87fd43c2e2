/*
 * Builds a TrackingProtectionRuleFilter for the dependency scope. invoke resolves a ConsentChecker
 * and a RegistrationFilter by class key and passes both to the constructor. ModuleInstaller
 * registers INSTANCE under the TrackingProtectionRuleFilter key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ResultPairLoader extends LambdaBase implements Function2 {
    public static final ResultPairLoader INSTANCE = new ResultPairLoader();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The lookups follow the constructor's parameter order, with ConsentChecker before
        // RegistrationFilter.
        ConsentChecker consentChecker = (ConsentChecker) scope.get(ClassKeys.keyOf(ConsentChecker.class), null, null);
        RegistrationFilter registrationFilter = (RegistrationFilter) scope.get(ClassKeys.keyOf(RegistrationFilter.class), null, null);
        return new TrackingProtectionRuleFilter(consentChecker, registrationFilter);
    }

    ResultPairLoader() {
        super(2);
    }
}
