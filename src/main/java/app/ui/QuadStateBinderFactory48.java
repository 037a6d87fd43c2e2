/*
 * Resolves a CosmosSyncSource, a UserTypeFunction, a TimeSource and a ConsentChecker from the
 * ComponentScope2 by class key. It passes all four, in lookup order, to a new
 * VpnTimestampReporter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QuadStateBinderFactory48 extends LambdaBase implements Function2 {
    public static final QuadStateBinderFactory48 INSTANCE = new QuadStateBinderFactory48();

    QuadStateBinderFactory48() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        // Each lookup passes null for the two trailing arguments of get, so every dependency is
        // selected by its class key alone.
        CosmosSyncSource sync = s.get(app.ui.ClassKeys.keyOf(CosmosSyncSource.class), null, null);
        UserTypeFunction account = s.get(app.ui.ClassKeys.keyOf(UserTypeFunction.class), null, null);
        TimeSource info = s.get(app.ui.ClassKeys.keyOf(TimeSource.class), null, null);
        ConsentChecker main = s.get(app.ui.ClassKeys.keyOf(ConsentChecker.class), null, null);
        return new VpnTimestampReporter(sync, account, info, main);
    }
}
