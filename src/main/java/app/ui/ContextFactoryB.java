/*
 * Builds a RelativeTimeFormatter from the Context resolved in the scope, and does not read the
 * second argument. ModuleDefinition registers it with the Singleton kind, and TripleContextFactory
 * resolves it.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextFactoryB extends LambdaBase implements Function2 {
    public static final ContextFactoryB INSTANCE = new ContextFactoryB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new RelativeTimeFormatter((Context) single.resolve(ClassKeys.keyOf(Context.class), null, null));
    }

    ContextFactoryB() {
        super(2);
    }
}
