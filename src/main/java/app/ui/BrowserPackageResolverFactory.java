/*
 * Builds a BrowserPackageResolver from the scope's Context together with that Context's own
 * package name, so one lookup feeds both constructor arguments.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class BrowserPackageResolverFactory extends LambdaBase implements Function2 {
    public static final BrowserPackageResolverFactory INSTANCE = new BrowserPackageResolverFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        Context context = (Context) componentScope2.get(ClassKeys.of(Context.class), null, null);
        // getPackageName returns the running application's package name, read from the same
        // Context that is handed to the resolver.
        String packageName = context.getPackageName();
        // The package name is checked before it reaches the constructor.
        Preconditions3.checkNotNullExpressionValue(packageName, "");
        return new BrowserPackageResolver(context, packageName);
    }

    BrowserPackageResolverFactory() {
        super(2);
    }
}
