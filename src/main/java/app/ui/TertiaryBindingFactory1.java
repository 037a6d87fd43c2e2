/*
 * Supplies KeyReleaseAction objects as a two-argument factory that resolves ScanView from the
 * scope argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TertiaryBindingFactory1 extends LambdaBase implements Function2 {
    public static final TertiaryBindingFactory1 INSTANCE;

    static {
        INSTANCE = new TertiaryBindingFactory1();
    }

    TertiaryBindingFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Both arguments are cast and checked before ScanView is resolved, and the action is new
        // on every call.
        return new KeyReleaseAction((ScanView)componentScope2.resolve(ClassKeys.keyOf(ScanView.class), null, null));
    }
}
