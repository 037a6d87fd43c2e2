package app.ui;

import android.content.Context;

/**
 * Builds an IconFactory from the scope's Context; ComposedRequestFactory resolves the result as
 * its first dependency.
 */
final class ContextHolderFactory extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, IconFactory> {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    @Override
    public final IconFactory invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Context is looked up by its class key, so whatever Context the scope has registered
        // under that key is the one passed in.
        return new IconFactory(
                (Context) ComponentScope2.resolve(ClassKeys.classKey(Context.class), null, null)
        );
    }

    ContextHolderFactory() {
        super(2);
    }
}
