/*
 * Builds an ErrorDialogViewModel. It resolves a StringDecoder, an IntentLauncher2 and the Session
 * from the given scope by class key, in that order, and passes them straight to the constructor.
 * The params argument takes no part in the lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TripleServiceFactory extends LambdaBase implements Function2 {
    public static final TripleServiceFactory INSTANCE = new TripleServiceFactory();

    TripleServiceFactory() {
        // The 2 matches invoke's two parameters, the scope and the resolver arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope2 scope = (ComponentScope2) scopeArg;
        ResolverArgs params = (ResolverArgs) paramsArg;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        TypeToken2<?> decoderKey = ClassKeys.keyOf(StringDecoder.class);
        StringDecoder decoder = (StringDecoder) scope.resolve(decoderKey, null, null);
        TypeToken2<?> launcherKey = ClassKeys.keyOf(IntentLauncher2.class);
        IntentLauncher2 launcher = (IntentLauncher2) scope.resolve(launcherKey, null, null);
        TypeToken2<?> sessionKey = ClassKeys.keyOf(Session.class);
        return new ErrorDialogViewModel(decoder, launcher, (Session) scope.resolve(sessionKey, null, null));
    }
}
