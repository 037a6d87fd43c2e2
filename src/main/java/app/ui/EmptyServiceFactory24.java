/*
 * Returns a fresh DrawableReporter typed as ThrowableHandler; no value is taken from the component
 * scope, so the result does not depend on it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class EmptyServiceFactory24 extends LambdaBase implements Function2 {
    public static final EmptyServiceFactory24 INSTANCE = new EmptyServiceFactory24();

    EmptyServiceFactory24() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        return (ThrowableHandler) new DrawableReporter();
    }
}
