/*
 * A two-argument function. invoke casts its arguments to a ComponentScope2 and a ResolverArgs,
 * resolves a Context from the scope by its class key, and returns a new
 * NotificationsEnabledChecker built on that Context. The ResolverArgs only goes to
 * Preconditions3.checkNotNullParameter.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class NotificationsEnabledCheckerFactory extends LambdaBase implements Function2 {
    public static final NotificationsEnabledCheckerFactory INSTANCE = new NotificationsEnabledCheckerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The Context comes from the scope; this module registers no Context binding of its own.
        return new NotificationsEnabledChecker((Context) single.resolve(ClassKeys.keyOf(Context.class), null, null));
    }

    NotificationsEnabledCheckerFactory() {
        super(2);
    }
}
