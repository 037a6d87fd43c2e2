/*
 * Builds a SecurityStatusFactory from the scope's Context, RelativeTimeFormatter and
 * NetworkEventsRepository. ModuleDefinition registers it with the Singleton kind.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class TripleContextFactory extends LambdaBase implements Function2 {
    public static final TripleContextFactory INSTANCE = new TripleContextFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The RelativeTimeFormatter comes from the singleton binding built by ContextFactoryB,
        // which resolves the same Context key.
        return new SecurityStatusFactory((Context) single.resolve(ClassKeys.keyOf(Context.class), null, null), (RelativeTimeFormatter) single.resolve(ClassKeys.keyOf(RelativeTimeFormatter.class), null, null), (NetworkEventsRepository) single.resolve(ClassKeys.keyOf(NetworkEventsRepository.class), null, null));
    }

    TripleContextFactory() {
        super(2);
    }
}
