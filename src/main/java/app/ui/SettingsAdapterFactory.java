/*
 * Wraps a scope-resolved TextHolder in a new ShoppingProtection on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsAdapterFactory extends Lambda implements Function2 {
    public static final SettingsAdapterFactory INSTANCE = new SettingsAdapterFactory();

    SettingsAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TextHolder scanController = (TextHolder)
                scope.resolve(ClassKeys.keyOf(TextHolder.class), null, null);
        // Only the resolved TextHolder is passed in, so the result depends solely on whatever the
        // scope binds for that class.
        return new ShoppingProtection(scanController);
    }
}
