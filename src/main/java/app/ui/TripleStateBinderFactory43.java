/*
 * Builds a PrivacyLicenseHandler from a StatusProviderSettingHandler, a NavigateCommand and a
 * Session, all resolved out of the ComponentScope2 by class key. The settings handler is the type
 * that MainStateProviderFactory41 produces, so that binding has to exist in the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TripleStateBinderFactory43 extends LambdaBase implements Function2 {
    public static final TripleStateBinderFactory43 INSTANCE = new TripleStateBinderFactory43();

    TripleStateBinderFactory43() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        StatusProviderSettingHandler pref = s.get(app.ui.ClassKeys.keyOf(StatusProviderSettingHandler.class), null, null);
        NavigateCommand dialog = s.get(app.ui.ClassKeys.keyOf(NavigateCommand.class), null, null);
        Session session = s.get(app.ui.ClassKeys.keyOf(Session.class), null, null);
        // Arguments are passed in lookup order: settings handler, then command, then session.
        return new PrivacyLicenseHandler(pref, dialog, session);
    }
}
