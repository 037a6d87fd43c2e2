/*
 * Builds the ContentServiceHolder for the binding that ContentRegistrar declares. It resolves five
 * dependencies from the scope, each by its class key with null for the other two resolve
 * arguments: the SMS state observer, the key release action, the startup router, the flag notifier
 * and the session. They are passed to the constructor in that same order. The params argument is
 * checked and otherwise not read, so every call resolves the same five keys.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ContentServiceFactory extends LambdaBase implements Function2 {
    public static final ContentServiceFactory INSTANCE = new ContentServiceFactory();

    ContentServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope2 scope = (ComponentScope2) scopeArg;
        ResolverArgs params = (ResolverArgs) paramsArg;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        TypeToken2<?> smsStateKey = ClassKeys.keyOf(ObserveLoginlessSmsState.class);
        ObserveLoginlessSmsState smsState = (ObserveLoginlessSmsState) scope.resolve(smsStateKey, null, null);
        TypeToken2<?> releaseActionKey = ClassKeys.keyOf(KeyReleaseAction.class);
        KeyReleaseAction releaseAction = (KeyReleaseAction) scope.resolve(releaseActionKey, null, null);
        TypeToken2<?> routerKey = ClassKeys.keyOf(StartupRouter.class);
        StartupRouter router = (StartupRouter) scope.resolve(routerKey, null, null);
        TypeToken2<?> notifierKey = ClassKeys.keyOf(FlagNotifier.class);
        FlagNotifier notifier = (FlagNotifier) scope.resolve(notifierKey, null, null);
        TypeToken2<?> sessionKey = ClassKeys.keyOf(Session.class);
        // The session is resolved last, inline as the fifth constructor argument.
        return new ContentServiceHolder(smsState, releaseAction, router, notifier, (Session) scope.resolve(sessionKey, null, null));
    }
}
