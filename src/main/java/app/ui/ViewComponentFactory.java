/*
 * Creates the Listener3 as a FateTokenObserver from the AccountSession and the ConfigProvider
 * resolved from the scope; the session comes from the singleton binding that ComponentModuleInit
 * sets up with RouteComponentFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Creates the listener from the account session and the config provider.
 */
final class ViewComponentFactory extends LambdaBase implements Function2 {
    public static final ViewComponentFactory INSTANCE = new ViewComponentFactory();

    ViewComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComponentScope2 p1_ = (ComponentScope2) p1;
        ResolverArgs p2_ = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(p1_, "");
        // The second argument is only checked for null and is not used otherwise.
        Preconditions3.checkNotNullParameter(p2_, "");

        AccountSession appServerApi = (AccountSession) p1_.get(ClassKeys.of(AccountSession.class), null, null);
        ConfigProvider auth = (ConfigProvider) p1_.get(ClassKeys.of(ConfigProvider.class), null, null);

        Listener3 eventPublisher = new FateTokenObserver(appServerApi, auth);

        return eventPublisher;
    }
}
