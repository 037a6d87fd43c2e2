package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for VpnPermissionPresenter; resolves its three dependencies from the scope on every
 * call, since it is registered with the Factory kind.
 */
final class VpnPermissionFactory extends LambdaBase implements Function2 {
    public static final VpnPermissionFactory INSTANCE = new VpnPermissionFactory();

    VpnPermissionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Resolution order matches the constructor's argument order; the extra argument list is
        // checked but not read.
        FlagViewHandler flagViewHandler = (FlagViewHandler) scope.resolve(ClassKeys.keyOf(FlagViewHandler.class), null, null);
        StateSyncHandler stateSyncHandler = (StateSyncHandler) scope.resolve(ClassKeys.keyOf(StateSyncHandler.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        return new VpnPermissionPresenter(flagViewHandler, stateSyncHandler, session);
    }
}
