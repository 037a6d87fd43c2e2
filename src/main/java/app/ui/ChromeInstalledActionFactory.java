/*
 * Creates a ChromeInstalledAction from the scope's Context and StatusProvider, resolving each by
 * its class key and casting it to the constructor's parameter type.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ChromeInstalledActionFactory extends LambdaBase implements Function2 {
    public static final ChromeInstalledActionFactory INSTANCE = new ChromeInstalledActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // A lookup result of the wrong type fails its cast with ClassCastException before the
        // action is built.
        return new ChromeInstalledAction((Context) componentScope2.get(ClassKeys.of(Context.class), null, null), (StatusProvider) componentScope2.get(ClassKeys.of(StatusProvider.class), null, null));
    }

    ChromeInstalledActionFactory() {
        super(2);
    }
}
