/*
 * Builds a new PushMessageHandler each time it is invoked, resolving every constructor argument by
 * type from the given scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AutofillIntentProvider;

/**
 * Factory for PushMessageHandler, from six unqualified bindings in constructor order.
 */
final class PushMessageHandlerFactory extends LambdaBase<PushMessageHandler> implements Function2<ComponentScope2, ResolverArgs, PushMessageHandler> {
    /**
     * One shared instance serves every resolution, since the lambda keeps no state.
     */
    public static final PushMessageHandlerFactory INSTANCE = new PushMessageHandlerFactory();

    PushMessageHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PushMessageHandler invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        Preconditions3.checkNotNullParameter(componentScope2, "");
        // resolverArgs is checked but never read, so no caller-supplied parameter reaches the
        // handler.
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Arguments resolve left to right, so a missing binding fails at the first unresolved type
        // and no handler is built.
        return new PushMessageHandler((ConfigProvider) componentScope2.resolve(ClassKeys.typeOf(ConfigProvider.class), null, null), (UserTypeFunction) componentScope2.resolve(ClassKeys.typeOf(UserTypeFunction.class), null, null), (AutofillIntentProvider) componentScope2.resolve(ClassKeys.typeOf(AutofillIntentProvider.class), null, null), (NotificationHelper) componentScope2.resolve(ClassKeys.typeOf(NotificationHelper.class), null, null), (Session) componentScope2.resolve(ClassKeys.typeOf(Session.class), null, null), (StatusProvider) componentScope2.resolve(ClassKeys.typeOf(StatusProvider.class), null, null));
    }
}
