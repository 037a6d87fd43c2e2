/*
 * Builds a UsageLimitsFeature for the dependency scope. invoke resolves a NullableBooleanReader
 * and a PermissionChecker3 by class key and passes them to the constructor. ModuleInstaller
 * registers INSTANCE under the UsageLimitsFeature key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ValuePairLoader extends LambdaBase implements Function2 {
    public static final ValuePairLoader INSTANCE = new ValuePairLoader();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        NullableBooleanReader nullableBooleanReader = (NullableBooleanReader) scope.get(ClassKeys.keyOf(NullableBooleanReader.class), null, null);
        // The key is exactly PermissionChecker3, so a binding made under any other checker class
        // does not satisfy this lookup.
        PermissionChecker3 permissionChecker = (PermissionChecker3) scope.get(ClassKeys.keyOf(PermissionChecker3.class), null, null);
        return new UsageLimitsFeature(nullableBooleanReader, permissionChecker);
    }

    ValuePairLoader() {
        super(2);
    }
}
