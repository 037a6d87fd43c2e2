/*
 * Creates a NotificationSettingsLauncher from the resolved Context and returns it.
 * ModuleDefinition registers it with the Singleton kind under the SettingsLauncher key.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextRepositoryFactory extends LambdaBase implements Function2 {
    public static final ContextRepositoryFactory INSTANCE = new ContextRepositoryFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The cast types the result as SettingsLauncher, the key that the WrapperFactoryE factory
        // resolves.
        return (SettingsLauncher) new NotificationSettingsLauncher((Context) single.resolve(ClassKeys.keyOf(Context.class), null, null));
    }

    ContextRepositoryFactory() {
        super(2);
    }
}
