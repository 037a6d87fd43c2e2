/*
 * Builds a ScreenStateHolder from seven dependencies resolved out of a ComponentScope.
 * ServiceRegistrar2 hands INSTANCE to the factory binding it adds for ScreenStateHolder, so this
 * is the code that assembles one from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple7A extends LambdaBase implements Function2 {
    public static final QueryTuple7A INSTANCE = new QueryTuple7A();

    QueryTuple7A() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The fourth argument is looked up under the ErrorReporter key but cast to
        // NoParamsReporter, so the ErrorReporter binding must also be a NoParamsReporter; the
        // other six are keyed by their own types.
        return new ScreenStateHolder((NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null), (WifiProtectionToggle) componentScope.resolve(ClassKeys.of(WifiProtectionToggle.class), null, null), (StatusProviderSettingHandler) componentScope.resolve(ClassKeys.of(StatusProviderSettingHandler.class), null, null), (NoParamsReporter) componentScope.resolve(ClassKeys.of(ErrorReporter.class), null, null), (ResourcePresenter) componentScope.resolve(ClassKeys.of(ResourcePresenter.class), null, null), (OutlineToggleHandler) componentScope.resolve(ClassKeys.of(OutlineToggleHandler.class), null, null), (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null));
    }
}
