package app.ui;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;

final class ResourceStringResolverFactory extends LambdaBase implements Function2 {
    public static final ResourceStringResolverFactory INSTANCE = new ResourceStringResolverFactory();

    /**
     * Wraps the scope's Android resources in a string resolver; both arguments must be non-null.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 componentScope2 = (ComponentScope2) o1;
        ResolverArgs resolverArgs = (ResolverArgs) o2;
        Preconditions3.checkNotNullParameter((Object) componentScope2, "");
        Preconditions3.checkNotNullParameter((Object) resolverArgs, "");
        // Resources come from the scope's context, so strings follow that context's configuration.
        Resources resources = ScopeContexts.androidContext(componentScope2).getResources();
        Preconditions3.checkNotNullExpressionValue((Object) resources, "");
        return new ResourceStringResolver(resources);
    }

    ResourceStringResolverFactory() {
        super(2);
    }
}
