/*
 * Builds a NotificationSettingsAction around the resolved SettingsLauncher, and does not read the
 * second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperFactoryE extends LambdaBase implements Function2 {
    public static final WrapperFactoryE INSTANCE = new WrapperFactoryE();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // SettingsLauncher is the singleton NotificationSettingsLauncher that
        // ContextRepositoryFactory creates, and the WifiSafetyViewModel factory resolves this
        // action.
        return new NotificationSettingsAction((SettingsLauncher) single.resolve(ClassKeys.keyOf(SettingsLauncher.class), null, null));
    }

    WrapperFactoryE() {
        super(2);
    }
}
