/*
 * Makes a new TextHolder around the scope's Session each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Session session = (Session)
                scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        // Each call produces a fresh holder wrapping whatever Session the scope returns for that
        // call; args plays no part in it.
        return new TextHolder(session);
    }
}
