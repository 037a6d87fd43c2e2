/*
 * Creates a NavigationControllerImpl over the Context taken from the component scope and returns
 * it under the NavigationController type.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory4 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory4 INSTANCE = new ContextServiceFactory4();

    ContextServiceFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // A new controller is built on each invoke; nothing but the Context is pulled from the
        // scope.
        return (NavigationController) new NavigationControllerImpl((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
