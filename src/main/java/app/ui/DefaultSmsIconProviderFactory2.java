/*
 * Creates a DefaultSmsIconProvider from the Context resolved out of the scope, exactly as
 * DefaultSmsIconProviderFactory does. RegistryInitializer registers this INSTANCE first.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class DefaultSmsIconProviderFactory2 extends LambdaBase implements Function2 {
    public static final DefaultSmsIconProviderFactory2 INSTANCE = new DefaultSmsIconProviderFactory2();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        Context context = (Context) componentScope2.resolve(ClassKeys.of(Context.class), null, null);
        return new DefaultSmsIconProvider(context);
    }

    DefaultSmsIconProviderFactory2() {
        // The 2 matches the scope and args parameters of invoke.
        super(2);
    }
}
