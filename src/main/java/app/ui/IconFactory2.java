package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Builds an IconFactory from the scope's Context; ComposedRequestFactory resolves the result as
 * its first dependency.
 */
final class IconFactory2 extends LambdaBase<IconFactory> implements Function2<ComponentScope2, ResolverArgs, IconFactory> {
    public static final IconFactory2 INSTANCE = new IconFactory2();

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

    IconFactory2() {
        super(2);
    }
}
