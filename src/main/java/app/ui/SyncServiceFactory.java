/*
 * Builds a DefaultRemoteConfigService from the ResultProvider2, UserAgent and DeviceState resolved
 * out of the given scope, plus the server URL captured at construction, and returns it as a
 * RemoteConfigService.
 */
package app.ui;

final class SyncServiceFactory extends LambdaBase implements TwoArgFunction {
    private String serverUrl;

    SyncServiceFactory(String serverUrl) {
        super(2);
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object invoke(Object scopeObject, Object argsObject) {
        ComponentScope2 scope = (ComponentScope2) scopeObject;
        ResolverArgs resolverArgs = (ResolverArgs) argsObject;
        // Both arguments must be non-null; the resolver arguments are checked but not otherwise
        // used.
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        return (RemoteConfigService) new DefaultRemoteConfigService((ResultProvider2) scope.get(ClassKeys.of(ResultProvider2.class), null, null), (UserAgent) scope.get(ClassKeys.of(UserAgent.class), null, null), (DeviceState) scope.get(ClassKeys.of(DeviceState.class), null, null), this.serverUrl);
    }
}
