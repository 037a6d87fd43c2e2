/*
 * Singleton factory function that resolves the Context from a component scope and wraps it in a
 * new AutofillSupportAction. The resolver arguments are null-checked but not read.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class AutofillSupportActionFactory extends LambdaBase implements Function2 {
    public static final AutofillSupportActionFactory INSTANCE = new AutofillSupportActionFactory();

    AutofillSupportActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each invocation returns a fresh action rather than a shared one.
        return new AutofillSupportAction((Context) componentScope2.get(ClassKeys.keyOf(Context.class), null, null));
    }
}
