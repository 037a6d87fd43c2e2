/*
 * Builds a WifiProtectionWarningPresenter from a SettingUpdateHandler and a Session, resolved from
 * the scope after both arguments are cast and checked. MainItemsFactory binds that presenter to
 * this class as a factory, so every lookup makes a new one.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SummaryItemsMapper extends LambdaBase implements Function2 {
    public static final SummaryItemsMapper INSTANCE = new SummaryItemsMapper();

    SummaryItemsMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        SettingUpdateHandler settingUpdateHandler = (SettingUpdateHandler) componentScope.resolve(ClassKeys.of(SettingUpdateHandler.class), null, null);
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        return new WifiProtectionWarningPresenter(settingUpdateHandler, session);
    }
}
